/*
 * Builds a small End world for the compass tests and examples: a server, an End level, its chunk
 * generator with one End City placed, and a player holding a fresh compass in slot 0. It adds
 * helpers to use the compass and to read back messages and cooldowns. The static block loads the
 * mod once per JVM as a client, so its HUD overlay is registered, and takes the registered
 * compass, which every instance shares.
 */
package com.gmail.picono435.beyondtheendcompass;

import com.gmail.picono435.beyondtheendcompass.item.StructureCompassItem;
import com.mojang.datafixers.util.Pair;

import net.minecraft.core.*;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.*;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.*;
import net.minecraft.world.*;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.chunk.ChunkGenerator;
import net.minecraft.world.level.levelgen.structure.Structure;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.fml.loading.FMLEnvironment;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.*;

class CompassWorld {
    static final StructureCompassItem COMPASS;

    static {
        // Set before the mod is constructed, because the constructor reads it to decide on the HUD
        // overlay.
        FMLEnvironment.dist = Dist.CLIENT;
        new BeyondTheEndCompass();
        FMLJavaModLoadingContext.get().getModEventBus().post(new RegisterEvent());
        COMPASS = (StructureCompassItem) ForgeRegistries.ITEMS.getValue(new ResourceLocation("beyondtheendcompass", "end_city_compass"));
    }

    final MinecraftServer server = new MinecraftServer();
    final ServerLevel end = new ServerLevel(server, Level.f_46430_);
    final ChunkGenerator generator = end.m_7726_().m_8481_();
    final ServerPlayer player = new ServerPlayer(end, "Steve");
    final ItemStack stack = new ItemStack(COMPASS);
    /**
     * Registers an empty Structure under minecraft:end_city in the level's registry, the key the
     * mod's compass targets; no other structure is registered here.
     */
    final Holder<Structure> endCity = end.m_5962_().m_175515_(Registry.f_235725_).register(ResourceKey.m_135785_(Registry.f_235725_, new ResourceLocation("minecraft", "end_city")), new Structure());

    CompassWorld() {
        generator.placed.add(Pair.of(new BlockPos(300, 60, 400), endCity));
        player.m_150109_().items.set(0, stack);
    }

    InteractionResult use() {
        return COMPASS.m_7203_(end, player, InteractionHand.MAIN_HAND).m_19089_();
    }

    String lastMessage() {
        // Needs at least one message and gives the text of the latest one.
        return player.messages.get(player.messages.size() - 1).getString();
    }

    Integer cooldown() {
        // Null when the compass has no cooldown entry, which the unknown-structure test relies on.
        return player.m_36335_().cooldowns.get(COMPASS);
    }

    /**
     * Builds the same translated text the item sends, so assertions compare like with like.
     */
    static String message(String name) {
        return Component.m_237115_("message.beyondtheendcompass." + name).getString();
    }
}
