package com.gmail.picono435.beyondtheendcompass.item;

import com.gmail.picono435.beyondtheendcompass.BeyondTheEndCompass;
import com.mojang.datafixers.util.Pair;

import java.lang.reflect.Method;
import java.util.concurrent.CompletableFuture;
import java.util.function.Consumer;

import javax.annotation.Nullable;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Holder;
import net.minecraft.core.HolderSet;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.level.levelgen.structure.Structure;
import net.minecraftforge.fml.ModList;

/**
 * Looks up the nearest structure of the requested types. Uses Async Locator
 * for the search when it is installed, and falls back to a vanilla search on
 * the server thread otherwise.
 */
public final class StructureLocator {
	/**
	 * The same radius is passed to both the async search and the fallback search.
	 */
	public static final int SEARCH_RADIUS = 100;

	/**
	 * The lookup runs once. Later calls reuse the cached methods, or the fallback if the lookup
	 * failed.
	 */
	private static boolean asyncLookupDone = false;

	@Nullable
	private static Method asyncLocate;

	@Nullable
	private static Method taskFuture;

	private StructureLocator() {
	}

	/**
	 * Finds the closest structure of the given types near {@code origin} and
	 * passes the result to the callback on the server thread. The result is
	 * {@code null} when nothing was found or the search failed.
	 */
	public static void find(
			ServerLevel level,
			HolderSet<Structure> structures,
			BlockPos origin,
			Consumer<Pair<BlockPos, Holder<Structure>>> onServerThread) {

		MinecraftServer server = level.m_7654_();
		CompletableFuture<Pair<BlockPos, Holder<Structure>>> future = locateAsync(level, structures, origin);
		if (future != null) {
			// whenComplete runs on whichever thread completes the future, so the callback is
			// handed to the server. An error becomes a null result.
			future.whenComplete((located, error) -> {
				if (error != null) {
					BeyondTheEndCompass.LOGGER.error("Async structure search failed", error);
				}
				server.execute(() -> onServerThread.accept(error == null ? located : null));
			});
			return;
		}

		Pair<BlockPos, Holder<Structure>> result = null;
		try {
			// Exceptions are caught so the callback always runs. Callers can then always lift
			// their cooldown.
			result = level.m_7726_().m_8481_().m_223037_(level, structures, origin, SEARCH_RADIUS, false);
		} catch (Exception e) {
			BeyondTheEndCompass.LOGGER.error("Structure search failed", e);
		}
		onServerThread.accept(result);
	}

	@Nullable
	private static CompletableFuture<Pair<BlockPos, Holder<Structure>>> locateAsync(
			ServerLevel level,
			HolderSet<Structure> structures,
			BlockPos origin) {

		if (!asyncLookupDone) {
			// A failed lookup is not retried.
			asyncLookupDone = true;
			// Checking the mod list first avoids reflection when the mod is absent.
			if (ModList.get().isLoaded("asynclocator")) {
				try {
					Class<?> locator = Class.forName("brightspark.asynclocator.AsyncLocator");
					asyncLocate = locator.getMethod(
							"locate",
							ServerLevel.class, HolderSet.class, BlockPos.class, int.class, boolean.class);
					taskFuture = Class.forName("brightspark.asynclocator.AsyncLocator$LocateTask")
							.getMethod("completableFuture");
					BeyondTheEndCompass.LOGGER.info("Async Locator found: compass searches will run off the server thread");
				} catch (ReflectiveOperationException | LinkageError e) {
					BeyondTheEndCompass.LOGGER.warn(
							"Async Locator is installed but its API could not be found, searching on the server thread", e);
					// Both fields are reset, so a half-finished lookup never leaves asyncLocate
					// usable.
					asyncLocate = null;
					taskFuture = null;
				}
			}
		}

		if (asyncLocate == null || taskFuture == null) {
			return null;
		}
		try {
			Object task = asyncLocate.invoke(null, level, structures, origin, SEARCH_RADIUS, false);
			return (CompletableFuture<Pair<BlockPos, Holder<Structure>>>) taskFuture.invoke(task);
		} catch (ReflectiveOperationException | RuntimeException e) {
			BeyondTheEndCompass.LOGGER.error("Async Locator call failed, searching on the server thread", e);
			return null;
		}
	}
}
