/*
 * Mod entry point: when the mod initializes, it registers a new PonyNamesManager as a reload
 * listener through the Fabric resource manager helper, for the resource type
 * class_3264.field_14190.
 */
package com.gmail.picono435.littleponycomesalive;

import com.gmail.picono435.littleponycomesalive.resources.PonyNamesManager;

import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.resource.ResourceManagerHelper;
import net.minecraft.class_3264;

public class LittlePonyComesAlive implements ModInitializer {

	public static String MOD_ID = "littleponycomesalive";

	@Override
	public void onInitialize() {
		ResourceManagerHelper.get(class_3264.field_14190).registerReloadListener(new PonyNamesManager());
	}

}
