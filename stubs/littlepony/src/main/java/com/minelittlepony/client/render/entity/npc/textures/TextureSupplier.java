// Stand-in for Mine Little Pony's TextureSupplier: the texture for a key.
package com.minelittlepony.client.render.entity.npc.textures;

import java.util.function.Function;
import net.minecraft.class_2960;

public interface TextureSupplier<T> extends Function<T, class_2960> {
    /** The background pony pool is empty here, so the fallback always answers. */
    static <T> TextureSupplier<T> ofPool(class_2960 pool, TextureSupplier<T> fallback) { return fallback; }
}
