// Stand-in for the Async Locator mod: searches for structures on a thread of its own.
package brightspark.asynclocator;

import com.mojang.datafixers.util.Pair;
import java.util.concurrent.*;
import net.minecraft.core.*;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.level.levelgen.structure.Structure;

public class AsyncLocator {
    private static final ExecutorService EXECUTOR = Executors.newSingleThreadExecutor(task -> {
        Thread thread = new Thread(task, "AsyncLocator");
        thread.setDaemon(true);
        return thread;
    });

    public static LocateTask<Pair<BlockPos, Holder<Structure>>> locate(ServerLevel level, HolderSet<Structure> structures, BlockPos origin, int radius, boolean skipKnown) {
        return new LocateTask<>(CompletableFuture.supplyAsync(
                () -> level.m_7726_().m_8481_().m_223037_(level, structures, origin, radius, skipKnown), EXECUTOR));
    }

    public record LocateTask<T>(CompletableFuture<T> completableFuture) { }
}
