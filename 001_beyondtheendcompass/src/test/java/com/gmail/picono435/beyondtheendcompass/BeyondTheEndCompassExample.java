package com.gmail.picono435.beyondtheendcompass;

import com.gmail.picono435.beyondtheendcompass.item.StructureCompassItem;
import com.gmail.picono435.beyondtheendcompass.item.StructureLocator;
import com.mojang.blaze3d.platform.Window;
import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.datafixers.util.Pair;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiComponent;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Holder;
import net.minecraft.core.Registry;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.levelgen.structure.Structure;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.CustomizeGuiOverlayEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.fml.loading.FMLEnvironment;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * Does the game's part, client and server in one process: loads the mod, places two end cities in
 * the End, lets a player use the compass without and then with Async Locator, draws one HUD frame
 * and shows the tooltip.
 */
public class BeyondTheEndCompassExample {
    public static void main(String[] args) throws Exception {
        FMLEnvironment.dist = Dist.CLIENT;
        new BeyondTheEndCompass();
        StructureCompassItem compass = (StructureCompassItem) ForgeRegistries.ITEMS.getValue(new ResourceLocation("beyondtheendcompass", "end_city_compass"));

        MinecraftServer server = new MinecraftServer();
        ServerLevel end = new ServerLevel(server, Level.f_46430_);
        Holder<Structure> endCity = end.m_5962_().m_175515_(Registry.f_235725_)
                .register(ResourceKey.m_135785_(Registry.f_235725_, new ResourceLocation("minecraft", "end_city")), new Structure());
        end.m_7726_().m_8481_().placed.add(Pair.of(new BlockPos(300, 60, 400), endCity));
        end.m_7726_().m_8481_().placed.add(Pair.of(new BlockPos(-1200, 60, 900), endCity));
        ServerPlayer player = new ServerPlayer(end, "Steve");
        player.y = 64;
        ItemStack stack = new ItemStack(compass);
        player.m_150109_().items.set(0, stack);

        compass.m_7203_(end, player, InteractionHand.MAIN_HAND);
        report("used at 0 64 0 (search on the server thread)", player, stack, compass);

        // A new game start with Async Locator installed: the mod looks for it again.
        ModList.get().loaded.add("asynclocator");
        Field lookupDone = StructureLocator.class.getDeclaredField("asyncLookupDone");
        lookupDone.setAccessible(true);
        lookupDone.set(null, false);
        player.x = -1000;
        player.z = 800;
        compass.m_7203_(end, player, InteractionHand.MAIN_HAND);
        player.m_150109_().items.set(0, ItemStack.f_41583_);
        player.f_36096_.carried = stack;
        server.tasks.take().run();
        report("used at -1000 64 800 with Async Locator, the stack moved onto the cursor meanwhile", player, stack, compass);

        LocalPlayer local = new LocalPlayer(new Level(true, Level.f_46430_), "Steve");
        local.x = -1000;
        local.z = 800;
        local.m_150109_().items.set(0, stack);
        Minecraft.m_91087_().f_91074_ = local;
        MinecraftForge.EVENT_BUS.post(new CustomizeGuiOverlayEvent.Chat(new Window(320, 240), new PoseStack()));
        for (GuiComponent.Drawn drawn : GuiComponent.drawn) {
            System.out.println("HUD on a 320x240 screen: \"" + drawn.text() + "\" at " + drawn.x() + ", " + drawn.y());
        }

        List<Component> lines = new ArrayList<>();
        compass.m_7373_(stack, end, lines, TooltipFlag.Default.NORMAL);
        System.out.println("tooltip: " + lines.stream().map(Component::getString).toList());
    }

    private static void report(String what, ServerPlayer player, ItemStack stack, StructureCompassItem compass) {
        System.out.println(what + ":");
        System.out.println("  messages " + player.messages.stream().map(Component::getString).toList());
        System.out.println("  tag " + stack.m_41783_());
        System.out.println("  target " + StructureCompassItem.getTargetPosition(stack.m_41783_()));
        System.out.println("  cooldown " + player.m_36335_().cooldowns.get(compass) + " ticks");
        player.messages.clear();
    }
}
