/*
 * Checks that constructing the mod does not yet put end_city_compass in the item registry, and
 * that posting a RegisterEvent on the mod event bus does.
 */
package com.gmail.picono435.beyondtheendcompass;

import static org.junit.jupiter.api.Assertions.*;

import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.*;
import org.junit.jupiter.api.Test;

class BeyondTheEndCompassTest {
    @Test
    void theCompassIsRegisteredOnTheRegisterEvent() {
        ResourceLocation id = new ResourceLocation(BeyondTheEndCompass.MODID, "end_city_compass");
        new BeyondTheEndCompass();
        assertNull(ForgeRegistries.ITEMS.getValue(id));
        FMLJavaModLoadingContext.get().getModEventBus().post(new RegisterEvent());
        assertNotNull(ForgeRegistries.ITEMS.getValue(id));
    }
}
