// Stand-in for Minecraft's Player: name, hands, inventory, cursor, cooldowns and the messages shown.
package net.minecraft.world.entity.player;

import java.util.*;
import net.minecraft.network.chat.Component;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.item.*;
import net.minecraft.world.level.Level;

public class Player extends Entity {
    private final String name;
    private final Inventory inventory = new Inventory();
    private final ItemCooldowns cooldowns = new ItemCooldowns();
    public final AbstractContainerMenu f_36096_ = new AbstractContainerMenu();
    public final List<Component> messages = new ArrayList<>();

    public Player(Level level, String name) {
        super(level);
        this.name = name;
    }

    public Component m_7755_() { return Component.m_237113_(name); }
    public ItemStack m_21120_(InteractionHand hand) { return hand == InteractionHand.MAIN_HAND ? m_21205_() : m_21206_(); }
    public ItemStack m_21205_() { return inventory.items.get(inventory.selected); }
    public ItemStack m_21206_() { return inventory.offhand; }
    public Inventory m_150109_() { return inventory; }
    public ItemCooldowns m_36335_() { return cooldowns; }
    /**
     * Records the message and ignores actionBar, whereas the game shows such a message above the
     * hotbar.
     */
    public void m_240418_(Component message, boolean actionBar) { messages.add(message); }
}
