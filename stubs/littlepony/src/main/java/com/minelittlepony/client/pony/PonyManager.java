// Stand-in for Mine Little Pony's PonyManager.
package com.minelittlepony.client.pony;

import net.minecraft.class_2960;

public class PonyManager {
    public static final class_2960 BACKGROUND_PONIES = new class_2960("minelittlepony", "textures/entity/pony");
}
