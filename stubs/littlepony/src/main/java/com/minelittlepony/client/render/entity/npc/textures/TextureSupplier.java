// Stand-in for Mine Little Pony's TextureSupplier: the texture for a key.
package com.minelittlepony.client.render.entity.npc.textures;

import java.util.function.Function;
import net.minecraft.class_2960;

public interface TextureSupplier<T> extends Function<T, class_2960> {
    static <T> TextureSupplier<T> ofPool(class_2960 pool, TextureSupplier<T> fallback) { return fallback; }
}
