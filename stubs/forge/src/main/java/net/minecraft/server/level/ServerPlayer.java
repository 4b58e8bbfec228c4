// Stand-in for Minecraft's ServerPlayer: joins its server's player list.
package net.minecraft.server.level;

import net.minecraft.world.entity.player.Player;

public class ServerPlayer extends Player {
    public ServerPlayer(ServerLevel level, String name) {
        super(level, name);
        level.m_7654_().m_6846_().players.add(this);
    }
}
