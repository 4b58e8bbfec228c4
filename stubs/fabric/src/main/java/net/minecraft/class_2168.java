// Stand-in for Minecraft's ServerCommandSource: a player or the console; feedback is recorded.
package net.minecraft;

import com.mojang.brigadier.exceptions.CommandSyntaxException;
import java.util.*;
import net.minecraft.server.MinecraftServer;

public class class_2168 {
    private final MinecraftServer server;
    private final class_3222 player;
    public final List<String> feedback = new ArrayList<>();

    public class_2168(MinecraftServer server, class_3222 player) {
        this.server = server;
        this.player = player;
    }

    public MinecraftServer method_9211() { return server; }

    public class_3222 method_9207() throws CommandSyntaxException {
        if (player == null) { throw new CommandSyntaxException("A player is required to run this command here"); }
        return player;
    }

    /**
     * Only records the text; broadcastToOps is ignored, while the game also tells other operators.
     */
    public void method_9226(class_2561 message, boolean broadcastToOps) { feedback.add(message.getString()); }
}
