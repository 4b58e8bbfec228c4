// Stand-in for Minecraft's Item.
package net.minecraft.world.item;

public class Item {
}
