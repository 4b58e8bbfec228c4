// Stand-in for Forge's ForgeRegistries.
package net.minecraftforge.registries;

import net.minecraft.world.item.Item;

public class ForgeRegistries {
    /**
     * ITEMS starts empty here, unlike Forge's, which holds the game's items.
     */
    public static final IForgeRegistry<Item> ITEMS = new IForgeRegistry<>();
}
