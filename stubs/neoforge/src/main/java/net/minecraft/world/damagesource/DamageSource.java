// Stand-in for Minecraft's DamageSource: what dealt the damage directly.
package net.minecraft.world.damagesource;

import net.minecraft.world.entity.Entity;

public record DamageSource(Entity getDirectEntity) { }
