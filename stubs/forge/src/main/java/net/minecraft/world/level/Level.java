// Stand-in for Minecraft's Level: its side, dimension, registries and random source.
package net.minecraft.world.level;

import com.mojang.serialization.*;
import net.minecraft.core.*;
import net.minecraft.resources.*;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.RandomSource;

public class Level {
    public static final ResourceKey<Level> f_46428_ = ResourceKey.m_135785_(Registry.f_122819_, new ResourceLocation("overworld"));
    public static final ResourceKey<Level> f_46430_ = ResourceKey.m_135785_(Registry.f_122819_, new ResourceLocation("the_end"));
    public static final Codec<ResourceKey<Level>> f_46427_ = new Codec<>() {
        @Override
        public <T> DataResult<T> encodeStart(DynamicOps<T> ops, ResourceKey<Level> input) { return DataResult.success(ops.createString(input.location().toString())); }

        @Override
        public <T> DataResult<ResourceKey<Level>> parse(DynamicOps<T> ops, T input) { return ops.getStringValue(input).map(id -> ResourceKey.m_135785_(Registry.f_122819_, new ResourceLocation(id))); }
    };
    public final boolean f_46443_;
    private final ResourceKey<Level> dimension;
    private final RegistryAccess registryAccess = new RegistryAccess();
    private final RandomSource random = new RandomSource();

    public Level(boolean clientSide, ResourceKey<Level> dimension) {
        this.f_46443_ = clientSide;
        this.dimension = dimension;
    }

    public ResourceKey<Level> m_46472_() { return dimension; }
    public RegistryAccess m_5962_() { return registryAccess; }
    public RandomSource m_213780_() { return random; }
    public MinecraftServer m_7654_() { return null; }
}
