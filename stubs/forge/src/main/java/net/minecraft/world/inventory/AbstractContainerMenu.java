// Stand-in for Minecraft's AbstractContainerMenu: the stack on the cursor.
package net.minecraft.world.inventory;

import net.minecraft.world.item.ItemStack;

public class AbstractContainerMenu {
    public ItemStack carried = ItemStack.f_41583_;
    public ItemStack m_142621_() { return carried; }
}
