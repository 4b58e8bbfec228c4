// Stand-in for Minecraft's ChunkGenerator: finds the nearest of the structures the host placed.
package net.minecraft.world.level.chunk;

import com.mojang.datafixers.util.Pair;
import java.util.*;
import net.minecraft.core.*;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.level.levelgen.structure.Structure;

public class ChunkGenerator {
    public final List<Pair<BlockPos, Holder<Structure>>> placed = new ArrayList<>();
    public boolean broken;
    public Thread lastSearchThread;

    /**
     * skipKnown is ignored here, whereas the game uses it to skip structures it has already
     * located.
     */
    public Pair<BlockPos, Holder<Structure>> m_223037_(ServerLevel level, HolderSet<Structure> structures, BlockPos origin, int radius, boolean skipKnown) {
        lastSearchThread = Thread.currentThread();
        if (broken) { throw new IllegalStateException("broken chunk generator"); }
        return placed.stream()
                .filter(p -> structures.contains(p.getSecond()))
                .filter(p -> Math.max(Math.abs((p.getFirst().x() >> 4) - (origin.x() >> 4)), Math.abs((p.getFirst().z() >> 4) - (origin.z() >> 4))) <= radius)
                .min(Comparator.comparingDouble(p -> Math.pow(p.getFirst().x() - origin.x(), 2) + Math.pow(p.getFirst().z() - origin.z(), 2)))
                .orElse(null);
    }
}
