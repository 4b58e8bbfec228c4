// Stand-in for Minecraft's BossEvent: a boss bar with its id and name.
package net.minecraft.world;

import java.util.UUID;
import net.minecraft.network.chat.Component;

public class BossEvent {
    private final UUID id;
    public Component name;

    public BossEvent(UUID id, Component name) {
        this.id = id;
        this.name = name;
    }

    public UUID getId() { return id; }
    public enum BossBarColor { RED }
    public enum BossBarOverlay { PROGRESS }
}
