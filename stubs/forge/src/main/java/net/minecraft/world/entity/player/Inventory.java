// Stand-in for Minecraft's Inventory: 36 slots, the selected one, and the off hand as slot 36.
package net.minecraft.world.entity.player;

import java.util.*;
import net.minecraft.world.item.ItemStack;

public class Inventory {
    public final List<ItemStack> items = new ArrayList<>(Collections.nCopies(36, ItemStack.f_41583_));
    public ItemStack offhand = ItemStack.f_41583_;
    public int selected;
    public int m_6643_() { return items.size() + 1; }
    public ItemStack m_8020_(int slot) { return slot < items.size() ? items.get(slot) : offhand; }
}
