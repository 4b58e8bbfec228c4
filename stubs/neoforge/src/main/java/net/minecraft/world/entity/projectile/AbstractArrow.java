// Stand-in for Minecraft's AbstractArrow: an arrow and the entity that shot it.
package net.minecraft.world.entity.projectile;

import net.minecraft.world.entity.Entity;

public class AbstractArrow extends Entity {
    private Entity owner;
    public Entity getOwner() { return owner; }
    public void setOwner(Entity owner) { this.owner = owner; }
}
