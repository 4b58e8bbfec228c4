// Stand-in for Minecraft's Raider: a mob that knows the raid it belongs to.
package net.minecraft.world.entity.raid;

import net.minecraft.world.entity.LivingEntity;

public class Raider extends LivingEntity {
    private Raid raid;
    public Raid getCurrentRaid() { return raid; }
    public void setCurrentRaid(Raid raid) { this.raid = raid; }
}
