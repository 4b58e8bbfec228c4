/*
 * Shared static lists of pony and zompony texture class_2960 keys, replaced wholesale by
 * TextureManager after each reload.
 */
package com.gmail.picono435.littleponycomesalive.client.textures;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.class_2960;

public class LittlePonyComesAliveTextures {

	public static List<class_2960> PONY_TEXTURES = new ArrayList<>();
	public static List<class_2960> ZOMPONY_TEXTURES = new ArrayList<>();

}
