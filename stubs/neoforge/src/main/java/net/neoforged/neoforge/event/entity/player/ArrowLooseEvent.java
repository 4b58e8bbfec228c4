// Stand-in for NeoForge's ArrowLooseEvent: a player lets go of a drawn projectile weapon.
package net.neoforged.neoforge.event.entity.player;

import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.neoforged.bus.api.Event;

public class ArrowLooseEvent extends Event {
    private final Player player;
    private final ItemStack bow;

    public ArrowLooseEvent(Player player, ItemStack bow) {
        this.player = player;
        this.bow = bow;
    }

    public Player getEntity() { return player; }
    public ItemStack getBow() { return bow; }
}
