// Stand-in for Minecraft's Registry: holders by key.
package net.minecraft.core;

import java.util.*;
import net.minecraft.resources.*;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.levelgen.structure.Structure;

public class Registry<T> {
    public static final ResourceKey<Registry<Level>> f_122819_ = ResourceKey.m_135788_(new ResourceLocation("dimension"));
    public static final ResourceKey<Registry<Structure>> f_235725_ = ResourceKey.m_135788_(new ResourceLocation("worldgen/structure"));
    private final Map<ResourceKey<T>, Holder<T>> holders = new HashMap<>();
    public Holder<T> register(ResourceKey<T> key, T value) { return holders.computeIfAbsent(key, k -> new Holder<>(value)); }
    public Optional<Holder<T>> m_203636_(ResourceKey<T> key) { return Optional.ofNullable(holders.get(key)); }
}
