/*
 * Runs the JoinCommand mod by hand. It points fml.configDir at a fresh temporary directory, writes
 * a config with two commands, builds the mod and posts the common setup event. It then logs two
 * players in, clones Steve into a respawned player and logs that one in. After each login it
 * prints the commands the server performed during that login.
 */
package com.gmail.picono435.joincommand;

import java.nio.file.*;
import java.util.List;

import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.*;
import net.minecraft.world.level.Level;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.player.PlayerEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

public class JoinCommandExample {
    public static void main(String[] args) throws Exception {
        Path configDir = Files.createTempDirectory("joincommand-config");
        // This is set, and the file below written, before JoinCommand is built and the setup event
        // is posted, which are the steps that follow.
        System.setProperty("fml.configDir", configDir.toString());
        Path config = configDir.resolve("JoinCommand").resolve("config.conf");
        Files.createDirectories(config.getParent());
        Files.write(config, List.of("commands = [",
                "  \"/say %player% joined for the first time in coords %x% %y% %z%.\"",
                "  \"/give %player% minecraft:bread 3\"",
                "]"));

        new JoinCommand();
        // The setup event comes after Files.write, so the config file already exists when the
        // mod's setup handler runs.
        FMLJavaModLoadingContext.get().getModEventBus().post(new FMLCommonSetupEvent());

        MinecraftServer server = new MinecraftServer();
        ServerLevel level = new ServerLevel(server, Level.f_46428_);
        ServerPlayer steve = player(level, "Steve", 10, 64, -3);
        ServerPlayer alex = player(level, "Alex", 0.5, 70, 8.5);
        login(server, steve, "Steve logs in");
        login(server, alex, "Alex logs in");
        ServerPlayer respawned = player(level, "Steve", 0, 65, 0);
        // The Clone event pairs the new player (first argument) with Steve's earlier one, as a
        // respawn does before the third login.
        MinecraftForge.EVENT_BUS.post(new PlayerEvent.Clone(respawned, steve));
        login(server, respawned, "Steve dies, respawns and logs in again");
    }

    private static ServerPlayer player(ServerLevel level, String name, double x, double y, double z) {
        ServerPlayer player = new ServerPlayer(level, name);
        player.x = x;
        player.y = y;
        player.z = z;
        return player;
    }

    private static void login(MinecraftServer server, ServerPlayer player, String what) {
        // Remembers how many commands were already performed, so the subList below covers only
        // this login. For example, 2 entries before and 4 after prints entries 2 and 3.
        int before = server.m_129892_().performed.size();
        MinecraftForge.EVENT_BUS.post(new PlayerEvent.PlayerLoggedInEvent(player));
        List<String> performed = server.m_129892_().performed.subList(before, server.m_129892_().performed.size());
        System.out.println(what + ": the server performed " + (performed.isEmpty() ? "nothing" : performed));
    }
}
