// Stand-in for Minecraft's server: its players and tick count; tasks run at once.
package net.minecraft.server;

import net.minecraft.class_3324;

public class MinecraftServer {
    private final class_3324 playerManager = new class_3324();
    public int ticks;
    public class_3324 method_3760() { return playerManager; }
    public int method_3780() { return ticks; }
    public void execute(Runnable task) { task.run(); }
}
