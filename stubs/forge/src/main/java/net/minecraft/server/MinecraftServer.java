// Stand-in for Minecraft's server: its players, its commands and its queued tasks.
package net.minecraft.server;

import java.util.concurrent.*;
import net.minecraft.commands.*;
import net.minecraft.server.players.PlayerList;

public class MinecraftServer {
    private final PlayerList playerList = new PlayerList();
    private final Commands commands = new Commands();
    public final BlockingQueue<Runnable> tasks = new LinkedBlockingQueue<>();
    public PlayerList m_6846_() { return playerList; }
    public Commands m_129892_() { return commands; }
    public CommandSourceStack m_129893_() { return new CommandSourceStack(); }
    /**
     * Always queues here, even on the server thread, where the game runs the task at once.
     */
    public void execute(Runnable task) { tasks.add(task); }
}
