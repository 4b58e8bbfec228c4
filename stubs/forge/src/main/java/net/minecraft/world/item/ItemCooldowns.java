// Stand-in for Minecraft's ItemCooldowns: ticks left per item.
package net.minecraft.world.item;

import java.util.*;

public class ItemCooldowns {
    public final Map<Item, Integer> cooldowns = new HashMap<>();
    public void m_41524_(Item item, int ticks) { cooldowns.put(item, ticks); }
    public void m_41527_(Item item) { cooldowns.remove(item); }
}
