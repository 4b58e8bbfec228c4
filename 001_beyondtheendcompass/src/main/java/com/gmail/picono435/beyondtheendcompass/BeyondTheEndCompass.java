/*
 * Registers a single item, end_city_compass, through a deferred item register attached to the mod
 * event bus. The item is a StructureCompassItem for the minecraft:end_city structure key, with one
 * lore translation key. On the client only, a CompassHudOverlay is also put on the Forge event
 * bus.
 */
package com.gmail.picono435.beyondtheendcompass;

import com.gmail.picono435.beyondtheendcompass.client.CompassHudOverlay;
import com.gmail.picono435.beyondtheendcompass.item.StructureCompassItem;
import com.mojang.logging.LogUtils;

import java.util.List;

import net.minecraft.core.Registry;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.Item;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.loading.FMLEnvironment;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;

import org.slf4j.Logger;

@Mod(BeyondTheEndCompass.MODID)
public class BeyondTheEndCompass {
    public static final String MODID = "beyondtheendcompass";
    public static final Logger LOGGER = LogUtils.getLogger();

    public BeyondTheEndCompass() {
        DeferredRegister<Item> items = DeferredRegister.create(ForgeRegistries.ITEMS, MODID);
        // The supplier runs only when the register event fires, so the item does not exist right
        // after construction, as BeyondTheEndCompassTest checks.
        items.register("end_city_compass", () -> new StructureCompassItem(
                ResourceKey.m_135785_(Registry.f_235725_, new ResourceLocation("minecraft", "end_city")),
                List.of("lore.beyondtheendcompass.end_city_compass")));
        items.register(FMLJavaModLoadingContext.get().getModEventBus());
        // A dedicated server never builds the overlay; CompassWorld sets the dist to CLIENT before
        // constructing the mod so that its tests get it.
        if (FMLEnvironment.dist == Dist.CLIENT) {
            MinecraftForge.EVENT_BUS.register(new CompassHudOverlay());
        }
    }
}
