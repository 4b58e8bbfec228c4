// Stand-in for Mine Little Pony's SillyPonyTextureSupplier: Derpy's and Dinky's textures.
package com.minelittlepony.client.render.entity.npc.textures;

import net.minecraft.class_1297;

public class SillyPonyTextureSupplier {
    public static <T extends class_1297> TextureSupplier<T> create(TextureSupplier<T> fallback, TextureSupplier<String> formatter) {
        return entity -> isBestPony(entity) ? formatter.apply("minelittlepony:textures/entity/best_pony.png") : fallback.apply(entity);
    }

    public static boolean isBestPony(class_1297 entity) { return entity.method_5477().getString().equals("Derpy"); }
    public static boolean isCrownPony(class_1297 entity) { return entity.method_5477().getString().equals("Dinky"); }
}
