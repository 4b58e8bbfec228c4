/*
 * Checks the compass with the search done during the use itself. It covers a found target, a
 * failed search that clears the old one, a structure key missing from the registry, the HUD
 * distance line, the tooltip, and uses that are passed over. Each test starts from a fresh
 * CompassWorld with an End City at 300 60 400.
 */
package com.gmail.picono435.beyondtheendcompass;

import static com.gmail.picono435.beyondtheendcompass.CompassWorld.COMPASS;
import static com.gmail.picono435.beyondtheendcompass.CompassWorld.message;
import static org.junit.jupiter.api.Assertions.*;

import com.gmail.picono435.beyondtheendcompass.item.StructureCompassItem;
import com.mojang.blaze3d.platform.Window;
import com.mojang.blaze3d.vertex.PoseStack;

import java.util.*;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiComponent;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.core.*;
import net.minecraft.nbt.*;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.*;
import net.minecraft.world.*;
import net.minecraft.world.item.*;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.level.Level;
import net.minecraftforge.client.event.CustomizeGuiOverlayEvent;
import net.minecraftforge.common.MinecraftForge;
import org.junit.jupiter.api.Test;

class StructureCompassItemTest {
    private final CompassWorld world = new CompassWorld();

    @Test
    void aUseWithATargetInRangeStoresItAndTellsFound() {
        assertEquals(InteractionResult.SUCCESS, world.use());
        assertEquals(List.of(message("searching"), message("found")), world.player.messages.stream().map(Component::getString).toList());
        // The target is a GlobalPos read back from the stack's tag: the End dimension key plus the
        // city position.
        assertEquals(GlobalPos.m_122643_(Level.f_46430_, new BlockPos(300, 60, 400)), StructureCompassItem.getTargetPosition(world.stack.m_41783_()));
        assertEquals(20, world.cooldown());
    }

    @Test
    void aUseWithNothingInRangeClearsTheOldTarget() {
        world.use();
        // x becomes 2000. The test expects no city to be found from there, the earlier
        // StructurePos to be removed rather than kept, and the 20-tick cooldown still applied.
        world.player.x = 100 * 16 + 400;
        world.use();
        assertEquals(message("not_found"), world.lastMessage());
        assertFalse(world.stack.m_41783_().m_128441_("StructurePos"));
        assertEquals(20, world.cooldown());
    }

    @Test
    void anUnknownStructureLeavesTagAndCooldownAlone() {
        // CompassWorld registers only end_city, so this use fails before any tag or cooldown is
        // created.
        StructureCompassItem unknown = new StructureCompassItem(
                ResourceKey.m_135785_(Registry.f_235725_, new ResourceLocation("minecraft", "ancient_city")), List.of());
        ItemStack stack = new ItemStack(unknown);
        world.player.m_150109_().items.set(0, stack);
        assertEquals(InteractionResult.FAIL, unknown.m_7203_(world.end, world.player, InteractionHand.MAIN_HAND).m_19089_());
        assertEquals(message("structure_not_exist"), world.lastMessage());
        assertNull(stack.m_41783_());
        assertNull(world.player.m_36335_().cooldowns.get(unknown));
    }

    @Test
    void theHudDrawsTheHorizontalDistanceOfTheCompassInHand() {
        world.use();
        LocalPlayer local = new LocalPlayer(new Level(true, Level.f_46430_), "Steve");
        // The horizontal offset from the target at 300 400 is 30 by 40, so the distance is 50; y =
        // -500 does not count.
        local.x = 270;
        local.y = -500;
        local.z = 440;
        Minecraft.m_91087_().f_91074_ = local;
        String text = "§bDistance: §b50§7 blocks";

        // Nothing is drawn while the compass is in neither hand.
        assertEquals(List.of(), frame(local));
        // A targeted compass in the offhand is enough for the line to appear.
        local.m_150109_().offhand = world.stack;
        // With each § pair stripped the text has 19 characters. At 6 pixels each that is 114 wide,
        // centred at x = (320 - 114) / 2 = 103, and drawn in white at y = 240 - 84 = 156.
        assertEquals(List.of(new GuiComponent.Drawn(text, (320 - text.replaceAll("§.", "").length() * 6) / 2, 240 - 84, 0xFFFFFF)), frame(local));
        ItemStack noTarget = new ItemStack(COMPASS);
        // A compass without a target in slot 0 suppresses the line, even with the targeted one
        // still in the offhand.
        local.m_150109_().items.set(0, noTarget);
        assertEquals(List.of(), frame(local));
        world.end.m_7726_().m_8481_().placed.clear();
        local.m_150109_().items.set(0, world.stack);
        // The targeted compass is back in slot 0 and the generator's cities are gone. The player's
        // level now has a dimension key other than the stored one, and nothing is drawn.
        local.f_19853_ = new Level(true, Level.f_46428_);
        assertEquals(List.of(), frame(local));
    }

    /**
     * Clears the shared drawn list, posts one Chat overlay event for a 320x240 window, and returns
     * a copy of what was drawn.
     */
    private static List<GuiComponent.Drawn> frame(LocalPlayer local) {
        GuiComponent.drawn.clear();
        MinecraftForge.EVENT_BUS.post(new CustomizeGuiOverlayEvent.Chat(new Window(320, 240), new PoseStack()));
        return List.copyOf(GuiComponent.drawn);
    }

    @Test
    void tooltipBlockUseAndClientUse() {
        List<Component> lines = new ArrayList<>();
        COMPASS.m_7373_(world.stack, world.end, lines, TooltipFlag.Default.NORMAL);
        // The tooltip holds just the translated lore line.
        assertEquals(List.of("Points to the nearest End City"), lines.stream().map(Component::getString).toList());
        assertEquals(InteractionResult.PASS, COMPASS.m_6225_(new UseOnContext()));
        // On a Level built with true, like the one given to LocalPlayer, the use is passed and the
        // stack gets no tag; using the item on a block is passed as well.
        assertEquals(InteractionResult.PASS, COMPASS.m_7203_(new Level(true, Level.f_46430_), world.player, InteractionHand.MAIN_HAND).m_19089_());
        assertNull(world.stack.m_41783_());
    }

    @Test
    void aTargetWithoutItsDimensionIsNoTarget() {
        CompoundTag tag = new CompoundTag();
        // The tag has a StructurePos but no dimension, so no GlobalPos can be made from it.
        tag.m_128365_("StructurePos", NbtUtils.m_129224_(new BlockPos(1, 2, 3)));
        assertNull(StructureCompassItem.getTargetPosition(tag));
    }
}
