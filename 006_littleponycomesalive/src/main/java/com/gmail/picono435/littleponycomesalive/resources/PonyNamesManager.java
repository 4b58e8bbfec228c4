/*
 * Loads pony first and last names from parsed JSON on each reload into two shared static lists,
 * and builds random citizen names from them for the Names mixins. method_18789 gathers the JSON
 * through the superclass, and method_18788 casts that result and passes it to apply, which
 * rebuilds both lists. The pickCitizenName overloads only read the lists, so names come from
 * whatever the latest reload stored.
 */
package com.gmail.picono435.littleponycomesalive.resources;

import com.gmail.picono435.littleponycomesalive.LittlePonyComesAlive;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;

import fabric.net.mca.entity.ai.relationship.Gender;
import fabric.net.mca.resources.Resources;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Random;

import net.fabricmc.fabric.api.resource.IdentifiableResourceReloadListener;
import net.minecraft.class_1297;
import net.minecraft.class_2960;
import net.minecraft.class_3300;
import net.minecraft.class_3695;
import net.minecraft.class_4309;

import org.jetbrains.annotations.NotNull;

public class PonyNamesManager extends class_4309 implements IdentifiableResourceReloadListener {

	protected static final class_2960 ID = new class_2960(LittlePonyComesAlive.MOD_ID, "ponynames");

	public static final List<String> FIRST_NAMES = new ArrayList<>();
	public static final List<String> LAST_NAMES = new ArrayList<>();

	static final Random random = new Random();

	public PonyNamesManager() {
		super(Resources.GSON, ID.method_12832());
	}

	@Override
	public class_2960 getFabricId() {
		return new class_2960(LittlePonyComesAlive.MOD_ID, "names_manager");
	}

	/**
	 * Clears both lists, then refills them from every entry; the key's path chooses the list, so
	 * path "first" feeds FIRST_NAMES and "last" feeds LAST_NAMES, while other paths and
	 * non-primitive array elements are skipped. Each value must be a JSON array or getAsJsonArray
	 * throws, and duplicate names are kept.
	 */
	protected void apply(Map<class_2960, JsonElement> prepared, class_3300 manager, class_3695 profiler) {
		FIRST_NAMES.clear();
		LAST_NAMES.clear();
		for (Map.Entry<class_2960, JsonElement> entry : prepared.entrySet()) {
			String type = entry.getKey().method_12832();
			JsonArray jsonArray = entry.getValue().getAsJsonArray();
			for (JsonElement jsonElement : jsonArray) {
				if (jsonElement.isJsonPrimitive()) {
					if (type.equals("first")) {
						FIRST_NAMES.add(jsonElement.getAsString());
					} else if (type.equals("last")) {
						LAST_NAMES.add(jsonElement.getAsString());
					}
				}
			}
		}
	}

	/**
	 * Every entity, including null, gets the same nation.
	 */
	public static String getCitizenNation(class_1297 entity) {
		return "pony";
	}

	/**
	 * The entity is ignored, so null is accepted.
	 */
	public static String pickCitizenName(@NotNull Gender gender, class_1297 entity) {
		return pickCitizenName(gender);
	}

	public static String pickCitizenName(@NotNull Gender gender) {
		// Both lists must be non-empty, since nextInt(0) throws, for example before any reload or
		// when no "first" entry was loaded; with 3 first names, nextInt(3) yields index 0, 1 or 2.
		String firstName = FIRST_NAMES.get(random.nextInt(FIRST_NAMES.size()));
		String lastName = LAST_NAMES.get(random.nextInt(LAST_NAMES.size()));
		return firstName + " " + lastName;
	}

	protected void method_18788(Object prepared, class_3300 manager, class_3695 profiler) {
		// The unchecked cast holds because method_18789 returns whatever the superclass's
		// method_20731 produced.
		this.apply((Map<class_2960, JsonElement>) prepared, manager, profiler);
	}

	protected Object method_18789(class_3300 manager, class_3695 profiler) {
		return super.method_20731(manager, profiler);
	}

}
