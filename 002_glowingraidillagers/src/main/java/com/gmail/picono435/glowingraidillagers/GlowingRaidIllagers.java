/*
 * Mod entry point: when the loader constructs it, it registers a raid handler instance on the
 * global game event bus rather than the mod bus it receives.
 */
package com.gmail.picono435.glowingraidillagers;

import com.mojang.logging.LogUtils;

import net.neoforged.bus.api.IEventBus;
import net.neoforged.fml.common.Mod;
import net.neoforged.neoforge.common.NeoForge;

import org.slf4j.Logger;

@Mod("glowingraidillagers")
public class GlowingRaidIllagers {

    public static final String MODID = "glowingraidillagers";
    public static final Logger LOGGER = LogUtils.getLogger();

    public GlowingRaidIllagers(IEventBus modEventBus) {
        NeoForge.EVENT_BUS.register(new RaidEventHandler());
    }

}
