/*
 * Shows the horizontal distance to a structure compass's stored target as a line of text on the
 * HUD. On each chat overlay event it takes the compass from the stack held as mainHand, or else
 * from offHand, and reads the target through StructureCompassItem.getTargetPosition. It draws
 * nothing unless the target is in the player's current dimension. The distance uses only the x and
 * z axes, and the text is centered across the screen 84 pixels above the bottom.
 */
package com.gmail.picono435.beyondtheendcompass.client;

import com.gmail.picono435.beyondtheendcompass.item.StructureCompassItem;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiComponent;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.client.resources.language.I18n;
import net.minecraft.core.GlobalPos;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.client.event.CustomizeGuiOverlayEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;

/**
 * The handler is an instance method, so an instance of this class has to be registered on the
 * event bus, not the class itself.
 */
public class CompassHudOverlay {
    @SubscribeEvent
    public void onRenderHud(CustomizeGuiOverlayEvent.Chat event) {
        Minecraft mc = Minecraft.m_91087_();
        LocalPlayer player = mc.f_91074_;
        if (player == null) return;

        ItemStack mainHand = player.m_21205_();
        ItemStack offHand = player.m_21206_();

        ItemStack compass = null;
        // When both hands hold a structure compass, the main hand is the one that is read.
        if (mainHand.m_41720_() instanceof StructureCompassItem) compass = mainHand;
        else if (offHand.m_41720_() instanceof StructureCompassItem) compass = offHand;

        if (compass == null) return;

        CompoundTag tag = compass.m_41783_();
        // This is an early exit only; getTargetPosition also needs StructureDimension and returns
        // null without it.
        if (tag == null || !tag.m_128441_("StructurePos")) return;

        GlobalPos targetPos = StructureCompassItem.getTargetPosition(tag);
        if (targetPos == null) return;

        // A target in another dimension shows no text, since a distance across dimensions would
        // mean nothing.
        if (!targetPos.m_122640_().equals(player.f_19853_.m_46472_())) return;

        // Height is ignored. For example, a target at x=100, z=0 and a player at x=40, z=80 gives
        // sqrt(3600 + 6400) = 100.
        double distance = Math.sqrt(
            Math.pow(targetPos.m_122646_().m_123341_() - player.m_20185_(), 2) +
            Math.pow(targetPos.m_122646_().m_123343_() - player.m_20189_(), 2)
        );

        // The int cast truncates the distance, so 99.9 is shown as 99.
        String text = "§b" + I18n.m_118938_("hud.beyondtheendcompass.distance", "§b" + (int) distance + "§7");

        int screenWidth = event.getWindow().m_85445_();
        int screenHeight = event.getWindow().m_85446_();
        int textWidth = mc.f_91062_.m_92895_(text);

        // Centering example: a screen 320 wide and text 100 wide give x = 110.
        int x = (screenWidth - textWidth) / 2;
        int y = screenHeight - 84;

        GuiComponent.m_93236_(event.getPoseStack(), mc.f_91062_, text, x, y, 0xFFFFFF);
    }
}
