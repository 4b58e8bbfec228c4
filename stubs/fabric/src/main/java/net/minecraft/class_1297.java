// Stand-in for Minecraft's Entity: its name, id and server.
package net.minecraft;

import java.util.UUID;
import net.minecraft.server.MinecraftServer;

public class class_1297 {
    protected final UUID uuid;
    protected final String name;

    public class_1297(UUID uuid, String name) {
        this.uuid = uuid;
        this.name = name;
    }

    public class_2561 method_5477() { return new class_2585(name); }
    public UUID method_5667() { return uuid; }
    /**
     * Always null, even on a server world.
     */
    public MinecraftServer method_5682() { return null; }
    public boolean method_5687(int level) { return false; }
}
