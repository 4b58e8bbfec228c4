// Stand-in for Minecraft's Item: what an item does by default.
package net.minecraft.world.item;

import java.util.List;
import net.minecraft.network.chat.Component;
import net.minecraft.world.*;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.level.Level;

public class Item {
    public Item(Properties properties) { }
    /**
     * Always PASS here; the game's default starts eating when the item is food.
     */
    public InteractionResultHolder<ItemStack> m_7203_(Level level, Player player, InteractionHand hand) { return InteractionResultHolder.m_19098_(player.m_21120_(hand)); }
    public void m_7373_(ItemStack stack, Level level, List<Component> lines, TooltipFlag flag) { }
    public void m_6883_(ItemStack stack, Level level, Entity entity, int slot, boolean selected) { }
    public InteractionResult m_6225_(UseOnContext context) { return InteractionResult.PASS; }

    public static class Properties {
        public Properties m_41491_(CreativeModeTab tab) { return this; }
    }
}
