// Stand-in for Minecraft's Raid: whether it is active and the raiders it lists.
package net.minecraft.world.entity.raid;

import java.util.*;

public class Raid {
    private final Set<Raider> raiders = new HashSet<>();
    private boolean active = true;

    public void joinRaid(Raider raider) {
        raiders.add(raider);
        raider.setCurrentRaid(this);
    }

    public void stop() { active = false; }
    public boolean isActive() { return active; }
    public Set<Raider> getAllRaiders() { return raiders; }
}
