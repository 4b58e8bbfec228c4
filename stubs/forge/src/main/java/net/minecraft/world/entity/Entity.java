// Stand-in for Minecraft's Entity: its level, position, id and Forge's persistent data.
package net.minecraft.world.entity;

import java.util.UUID;
import net.minecraft.core.BlockPos;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.level.Level;

public class Entity {
    public Level f_19853_;
    public double x;
    public double y;
    public double z;
    private final UUID uuid = UUID.randomUUID();
    private final CompoundTag persistentData = new CompoundTag();
    public Entity(Level level) { this.f_19853_ = level; }
    public CompoundTag getPersistentData() { return persistentData; }
    public double m_20185_() { return x; }
    public double m_20189_() { return z; }
    public int m_146903_() { return (int) Math.floor(x); }
    public int m_146904_() { return (int) Math.floor(y); }
    public int m_146907_() { return (int) Math.floor(z); }
    /**
     * Just the block 0.2 below the feet; the game steps one lower when that block is air above a
     * fence or wall.
     */
    public BlockPos m_20097_() { return new BlockPos(m_146903_(), (int) Math.floor(y - 0.2), m_146907_()); }
    public UUID m_20148_() { return uuid; }
    public MinecraftServer m_20194_() { return f_19853_.m_7654_(); }
}
