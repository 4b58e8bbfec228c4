/*
 * Lists every .png found under textures/pony/villager and textures/pony/zombie_villager on each
 * reload and publishes the two key lists into LittlePonyComesAliveTextures. method_18789 builds a
 * two-element list with villager textures first and zombie textures second, and method_18788
 * unpacks it by those positions.
 */
package com.gmail.picono435.littleponycomesalive.resources;

import com.gmail.picono435.littleponycomesalive.LittlePonyComesAlive;
import com.gmail.picono435.littleponycomesalive.client.textures.LittlePonyComesAliveTextures;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import net.fabricmc.fabric.api.resource.IdentifiableResourceReloadListener;
import net.minecraft.class_2960;
import net.minecraft.class_3298;
import net.minecraft.class_3300;
import net.minecraft.class_3695;
import net.minecraft.class_4080;
import net.minecraft.class_7654;

public class TextureManager extends class_4080<List<List<class_2960>>> implements IdentifiableResourceReloadListener {

	private static final class_7654 PONY_FINDER = new class_7654("textures/pony/villager", ".png");
	private static final class_7654 ZOMPONY_FINDER = new class_7654("textures/pony/zombie_villager", ".png");

	@Override
	public class_2960 getFabricId() {
		return new class_2960(LittlePonyComesAlive.MOD_ID, "texture_manager");
	}

	/**
	 * Only the map keys are kept and the class_3298 lists are ignored; order within each list
	 * follows the map's iteration order.
	 */
	@Override
	protected List<List<class_2960>> method_18789(class_3300 manager, class_3695 profiler) {
		List<List<class_2960>> lists = new ArrayList<>();
		List<class_2960> ponyTextures = new ArrayList<>();
		Map<class_2960, List<class_3298>> map = PONY_FINDER.method_45116(manager);

		for (Map.Entry<class_2960, List<class_3298>> entry : map.entrySet()) {
			ponyTextures.add(entry.getKey());
		}
		lists.add(ponyTextures);
		List<class_2960> zomponyTextures = new ArrayList<>();
		map = ZOMPONY_FINDER.method_45116(manager);

		for (Map.Entry<class_2960, List<class_3298>> entry : map.entrySet()) {
			zomponyTextures.add(entry.getKey());
		}
		lists.add(zomponyTextures);

		return lists;
	}

	@Override
	protected void method_18788(List<List<class_2960>> prepared, class_3300 manager, class_3695 profiler) {
		// Indices 0 and 1 must match the order the lists were added in method_18789; the static
		// lists are replaced, not cleared, so references taken earlier keep their old contents.
		LittlePonyComesAliveTextures.PONY_TEXTURES = prepared.get(0);
		LittlePonyComesAliveTextures.ZOMPONY_TEXTURES = prepared.get(1);
	}
}
