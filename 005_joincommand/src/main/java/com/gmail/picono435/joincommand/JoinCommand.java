/*
 * Runs server commands from a config file when a player logs in, guarded by a "joined" key in the
 * player's persistent data that m_128441_ checks and m_128379_ writes. The constructor hooks
 * commonSetup to the mod bus and registers the instance on the Forge bus for the login and clone
 * handlers. commonSetup loads the HOCON file into static fields, and the login handler reads them.
 */
package com.gmail.picono435.joincommand;

import com.mojang.logging.LogUtils;

import java.util.Arrays;
import java.util.List;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.player.PlayerEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.loading.FMLPaths;

import org.slf4j.Logger;
import org.spongepowered.configurate.ConfigurateException;
import org.spongepowered.configurate.ConfigurationNode;
import org.spongepowered.configurate.hocon.HoconConfigurationLoader;
import org.spongepowered.configurate.serialize.SerializationException;

@Mod(JoinCommand.MODID)
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.DEDICATED_SERVER)
public class JoinCommand {
    public static final String MODID = "joincommand";
    private static final Logger LOGGER = LogUtils.getLogger();

    /**
     * Stays null when loading fails, and then onPlayerLogin does nothing.
     */
    private static ConfigurationNode config;
    private static HoconConfigurationLoader configLoader;

    public JoinCommand() {
        IEventBus bus = FMLJavaModLoadingContext.get().getModEventBus();
        bus.addListener(this::commonSetup);
        MinecraftForge.EVENT_BUS.register(this);
    }

    private void commonSetup(final FMLCommonSetupEvent event) {
        try {
            configLoader = HoconConfigurationLoader.builder().path(FMLPaths.CONFIGDIR.get().resolve("JoinCommand").resolve("config.conf")).build();
            config = configLoader.load();

            // The default is seeded only when the list is empty, so a user's list is never
            // overwritten. The save that follows writes the file back.
            if(config.node("commands").empty()) {
                config.node("commands").set(Arrays.asList("/say %player% joined for the first time in coords %x% %y% %z%."));
            }

            configLoader.save(config);
        } catch (ConfigurateException exception) {
            exception.printStackTrace();
        }
    }

    @SubscribeEvent
    public void onPlayerLogin(PlayerEvent.PlayerLoggedInEvent event) {
        Player player = event.getEntity();
        CompoundTag data = player.getPersistentData();
        // Commands run only when the config loaded and m_128441_ reports no "joined" key.
        if(config != null && !data.m_128441_("joined")) {
            try {
                List<String> commands = config.node("commands").getList(String.class);

                for (String command : commands) {
                    MinecraftServer serverInstance = event.getEntity().m_20194_();
                    // For example, with m_7755_ giving "Alex" and the three coordinate calls
                    // giving 10, 64 and -5, the default becomes "/say Alex joined for the first
                    // time in coords 10 64 -5."
                    command = command.replace("%player%", player.m_7755_().getString())
                                     .replace("%x%", "" + player.m_146903_())
                                     .replace("%y%", "" + player.m_146904_())
                                     .replace("%z%", "" + player.m_146907_());
                    serverInstance.m_129892_().m_230957_(serverInstance.m_129893_(), command);
                }

                // This is written only after the loop, so a SerializationException from getList
                // leaves the key unset.
                data.m_128379_("joined", true);
            } catch (SerializationException e) {
                // Wrapped as unchecked because the handler signature cannot declare the checked
                // exception.
                throw new RuntimeException(e);
            }
        }
    }

    @SubscribeEvent
    public void onPlayerClone(PlayerEvent.Clone event) {
        // A respawned or returning entity keeps the joined flag, so first-join commands do not repeat.
        if (event.getOriginal().getPersistentData().m_128441_("joined")) {
            // This only copies a present key. Otherwise nothing is written.
            event.getEntity().getPersistentData().m_128379_("joined", true);
        }
    }
}
