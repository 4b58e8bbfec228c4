// Stand-in for Minecraft's CompassItem: used on a block it binds to a lodestone.
package net.minecraft.world.item;

import net.minecraft.world.InteractionResult;
import net.minecraft.world.item.context.UseOnContext;

public class CompassItem extends Item {
    public CompassItem(Properties properties) { super(properties); }

    @Override
    public InteractionResult m_6225_(UseOnContext context) { return InteractionResult.SUCCESS; }
}
