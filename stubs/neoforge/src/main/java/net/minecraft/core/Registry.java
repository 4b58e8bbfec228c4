// Stand-in for Minecraft's Registry: the key each registered value has.
package net.minecraft.core;

import java.util.*;
import net.minecraft.resources.ResourceLocation;

public class Registry<T> {
    private final Map<T, ResourceLocation> keys = new HashMap<>();

    public static <V, T extends V> T register(Registry<V> registry, ResourceLocation key, T value) {
        registry.keys.put(value, key);
        return value;
    }

    public ResourceLocation getKey(T value) { return keys.get(value); }
}
