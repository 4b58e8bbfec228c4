// Stand-in for Mine Little Pony's Wearable: gear a pony may wear, each with its texture.
package com.minelittlepony.api.pony.meta;

import net.minecraft.class_2960;

public enum Wearable {
    SADDLE_BAGS_BOTH, MUFFIN;

    public class_2960 getDefaultTexture() { return new class_2960("minelittlepony", "textures/models/" + name().toLowerCase() + ".png"); }
}
