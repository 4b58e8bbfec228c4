/*
 * JUnit tests for JoinCommand. The mod is built once for the class. Each test calls setup to
 * replace or delete the config file in the shared directory and repost the common setup event. It
 * then logs players in and compares the commands the server performed.
 */
package com.gmail.picono435.joincommand;

import static org.junit.jupiter.api.Assertions.*;

import java.nio.file.*;
import java.util.List;

import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.*;
import net.minecraft.world.level.Level;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.player.PlayerEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import org.junit.jupiter.api.*;
import org.junit.jupiter.api.io.TempDir;

@TestMethodOrder(MethodOrderer.OrderAnnotation.class)
class JoinCommandTest {
    @TempDir
    static Path configDir;

    private final MinecraftServer server = new MinecraftServer();
    private final ServerLevel level = new ServerLevel(server, Level.f_46428_);

    @BeforeAll
    static void loadMod() {
        System.setProperty("fml.configDir", configDir.toString());
        new JoinCommand();
    }

    private static Path setup(String... existing) throws Exception {
        Path config = configDir.resolve("JoinCommand").resolve("config.conf");
        // Deleting first means a call with no lines leaves no file, so the setup event must write
        // the default config (checked in the first test).
        Files.deleteIfExists(config);
        if (existing.length > 0) {
            Files.createDirectories(config.getParent());
            Files.write(config, List.of(existing));
        }
        FMLJavaModLoadingContext.get().getModEventBus().post(new FMLCommonSetupEvent());
        return config;
    }

    private List<String> login(ServerPlayer player) {
        // Clearing makes the result hold only this login's commands. List.copyOf keeps it from
        // changing at the next clear.
        server.m_129892_().performed.clear();
        MinecraftForge.EVENT_BUS.post(new PlayerEvent.PlayerLoggedInEvent(player));
        return List.copyOf(server.m_129892_().performed);
    }

    private ServerPlayer steve() {
        ServerPlayer steve = new ServerPlayer(level, "Steve");
        steve.x = 10.5;
        steve.y = 64;
        // The expected message in firstJoinPerformsTheCommandsOnce shows these coordinates rounded
        // down: 10.5 gives 10 and -2.5 gives -3.
        steve.z = -2.5;
        return steve;
    }

    @Test
    void firstStartWritesTheDefaultCommandAndKeepsAnOwnList() throws Exception {
        Path config = setup();
        assertTrue(Files.readString(config).contains("/say %player% joined for the first time in coords %x% %y% %z%."));
        setup("commands = [ \"/say hi %player%\" ]");
        assertFalse(Files.readString(config).contains("first time"));
        assertEquals(List.of("/say hi Steve"), login(steve()));
    }

    @Test
    void firstJoinPerformsTheCommandsOnce() throws Exception {
        setup();
        ServerPlayer steve = steve();
        assertEquals(List.of("/say Steve joined for the first time in coords 10 64 -3."), login(steve));
        // A second login of the same player must perform nothing.
        assertEquals(List.of(), login(steve));
    }

    @Test
    void aCloneKeepsTheJoinedFlagOfTheOriginal() throws Exception {
        setup();
        ServerPlayer steve = steve();
        ServerPlayer unjoined = steve();
        // Steve has not joined yet, so unjoined has no joined flag to copy. Its own login at the
        // end therefore still performs one command.
        MinecraftForge.EVENT_BUS.post(new PlayerEvent.Clone(unjoined, steve));
        login(steve);
        ServerPlayer returned = steve();
        // This clone happens after Steve's login, so returned copies the flag and its login
        // performs nothing.
        MinecraftForge.EVENT_BUS.post(new PlayerEvent.Clone(returned, steve));
        assertEquals(List.of(), login(returned));
        assertEquals(1, login(unjoined).size());
    }

    @Test
    @Order(1)
    void aMalformedConfigRunsNoCommandsAndMarksNobody() throws Exception {
        // A list that is never closed is a config that cannot be parsed. The test expects no
        // commands and no joined key in the player's persistent data.
        setup("commands = [");
        ServerPlayer steve = steve();
        assertEquals(List.of(), login(steve));
        assertFalse(steve.getPersistentData().m_128441_("joined"));
    }
}
