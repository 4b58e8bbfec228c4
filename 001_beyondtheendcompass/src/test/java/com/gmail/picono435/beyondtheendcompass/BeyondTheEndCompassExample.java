/*
 * Prints a walk-through of the compass in four parts: a use with the search done on the server
 * thread, a use with asynclocator in the mod list while the stack moves to the cursor, a HUD frame
 * drawn for a LocalPlayer holding the compass, and the tooltip lines. After each use, report
 * prints the player's messages, the stack's tag, the target read back from it and the cooldown. It
 * then clears the messages, so each report shows only new ones.
 */
package com.gmail.picono435.beyondtheendcompass;

import static com.gmail.picono435.beyondtheendcompass.CompassWorld.COMPASS;

import com.gmail.picono435.beyondtheendcompass.item.*;
import com.mojang.blaze3d.platform.Window;
import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.datafixers.util.Pair;

import java.lang.reflect.Field;
import java.util.*;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiComponent;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.*;
import net.minecraft.world.level.Level;
import net.minecraftforge.client.event.CustomizeGuiOverlayEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.fml.ModList;

public class BeyondTheEndCompassExample {
    public static void main(String[] args) throws Exception {
        CompassWorld world = new CompassWorld();
        // A second End City besides the one CompassWorld places at 300 60 400; from 0 64 0 the
        // CompassWorld one is nearer, 500 blocks horizontally against 1500.
        world.generator.placed.add(Pair.of(new BlockPos(-1200, 60, 900), world.endCity));
        world.player.y = 64;
        world.use();
        report("used at 0 64 0 (search on the server thread)", world);

        ModList.get().loaded.add("asynclocator");
        // StructureLocator's static asyncLookupDone field is private, so it is reset to false
        // through reflection before the second use, which runs with asynclocator now in the mod
        // list.
        Field lookupDone = StructureLocator.class.getDeclaredField("asyncLookupDone");
        lookupDone.setAccessible(true);
        lookupDone.set(null, false);
        // From -1000 800 the city at -1200 900 is about 224 blocks away horizontally and the one
        // at 300 400 about 1360.
        world.player.x = -1000;
        world.player.z = 800;
        world.use();
        world.player.m_150109_().items.set(0, ItemStack.f_41583_);
        world.player.f_36096_.carried = world.stack;
        // Applies the queued result only now, after the stack has been moved onto the cursor.
        world.server.tasks.take().run();
        report("used at -1000 64 800 with Async Locator, the stack moved onto the cursor meanwhile", world);

        // A LocalPlayer at the same x and z, holding the targeted compass in slot 0, is set as
        // Minecraft.m_91087_().f_91074_ before the overlay event is posted for a 320x240 window.
        LocalPlayer local = new LocalPlayer(new Level(true, Level.f_46430_), "Steve");
        local.x = -1000;
        local.z = 800;
        local.m_150109_().items.set(0, world.stack);
        Minecraft.m_91087_().f_91074_ = local;
        MinecraftForge.EVENT_BUS.post(new CustomizeGuiOverlayEvent.Chat(new Window(320, 240), new PoseStack()));
        // Prints each text collected in GuiComponent.drawn while the event was handled, with its
        // position.
        for (GuiComponent.Drawn drawn : GuiComponent.drawn) {
            System.out.println("HUD on a 320x240 screen: \"" + drawn.text() + "\" at " + drawn.x() + ", " + drawn.y());
        }

        List<Component> lines = new ArrayList<>();
        COMPASS.m_7373_(world.stack, world.end, lines, TooltipFlag.Default.NORMAL);
        System.out.println("tooltip: " + lines.stream().map(Component::getString).toList());
    }

    private static void report(String what, CompassWorld world) {
        System.out.println(what + ":\n  messages " + world.player.messages.stream().map(Component::getString).toList()
                + "\n  tag " + world.stack.m_41783_() + "\n  target " + StructureCompassItem.getTargetPosition(world.stack.m_41783_())
                + "\n  cooldown " + world.cooldown() + " ticks");
        world.player.messages.clear();
    }
}
