// Stand-in for Minecraft's ServerPlayerEntity: joins its server's player list.
package net.minecraft;

import com.mojang.authlib.GameProfile;
import net.minecraft.server.MinecraftServer;

public class class_3222 extends class_1657 {
    private final MinecraftServer server;
    public final class_3244 field_13987 = new class_3244(this);

    public class_3222(MinecraftServer server, GameProfile profile) {
        super(profile);
        this.server = server;
        // Self-registers in the player list; the game's player manager does that.
        server.method_3760().method_14571().add(this);
    }

    @Override
    public MinecraftServer method_5682() { return server; }

    @Override
    public boolean method_5687(int level) { return (server.method_3760().method_14569(method_7334()) ? 4 : 0) >= level; }
}
