// Stand-in for Minecraft's ItemStack.
package net.minecraft.world.item;

public record ItemStack(Item getItem) { }
