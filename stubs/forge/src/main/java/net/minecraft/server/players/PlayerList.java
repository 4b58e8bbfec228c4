// Stand-in for Minecraft's PlayerList: the players online.
package net.minecraft.server.players;

import java.util.*;
import net.minecraft.server.level.ServerPlayer;

public class PlayerList {
    public final List<ServerPlayer> players = new ArrayList<>();
    public ServerPlayer m_11259_(UUID id) { return players.stream().filter(p -> p.m_20148_().equals(id)).findFirst().orElse(null); }
}
