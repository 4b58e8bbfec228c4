/*
 * Mod entry point: at common setup it creates the config if missing, loads it into a static map,
 * and then registers ArrowEventHandler on the game event bus. getDamageHearts exposes the map to
 * the handler and returns -1.0 for ids with no entry.
 */
package com.gmail.picono435.rangeddamagemodifier;

import com.mojang.logging.LogUtils;

import java.nio.file.Path;
import java.util.Collections;
import java.util.Map;

import net.neoforged.bus.api.IEventBus;
import net.neoforged.fml.common.Mod;
import net.neoforged.fml.event.lifecycle.FMLCommonSetupEvent;
import net.neoforged.fml.loading.FMLPaths;
import net.neoforged.neoforge.common.NeoForge;

import org.slf4j.Logger;

@Mod(RangedDamageModifier.MODID)
public class RangedDamageModifier {

    public static final String MODID = "rangeddamagemodifier";

    private static final Logger LOGGER = LogUtils.getLogger();

    /**
     * Stays empty until commonSetup finishes, and also if loading fails.
     */
    private static Map<String, Double> itemDamageMap = Collections.emptyMap();

    public RangedDamageModifier(IEventBus modEventBus) {
        modEventBus.addListener(this::commonSetup);
    }

    private void commonSetup(FMLCommonSetupEvent event) {
        try {
            Path configPath = FMLPaths.CONFIGDIR.get().resolve(MODID + ".conf");
            ConfigLoader.writeDefaultIfMissing(configPath);
            itemDamageMap = ConfigLoader.load(configPath);
        } catch (Exception e) {
            LOGGER.error("[RangedDamageModifier] Failed to load configuration!", e);
        }

        // Registered even after a config failure; with the empty map, every lookup returns -1.0
        // and no shot is tagged.
        NeoForge.EVENT_BUS.register(new ArrowEventHandler());
    }

    public static double getDamageHearts(String itemId) {
        return itemDamageMap.getOrDefault(itemId, -1.0);
    }
}
