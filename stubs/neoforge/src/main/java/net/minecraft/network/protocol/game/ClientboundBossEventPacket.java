// Stand-in for Minecraft's ClientboundBossEventPacket: one operation on a boss bar.
package net.minecraft.network.protocol.game;

import java.util.UUID;
import net.minecraft.network.chat.Component;
import net.minecraft.world.BossEvent;

public class ClientboundBossEventPacket {
    private enum Operation { ADD, REMOVE, UPDATE_NAME }
    private final UUID id;
    private final Operation operation;
    private final Component name;

    private ClientboundBossEventPacket(UUID id, Operation operation, Component name) {
        this.id = id;
        this.operation = operation;
        this.name = name;
    }

    public static ClientboundBossEventPacket createAddPacket(BossEvent event) { return new ClientboundBossEventPacket(event.getId(), Operation.ADD, event.name); }
    public static ClientboundBossEventPacket createRemovePacket(UUID id) { return new ClientboundBossEventPacket(id, Operation.REMOVE, null); }
    public static ClientboundBossEventPacket createUpdateNamePacket(BossEvent event) { return new ClientboundBossEventPacket(event.getId(), Operation.UPDATE_NAME, event.name); }

    public void dispatch(Handler handler) {
        switch (operation) {
            // Sends fixed progress, color, overlay and flags; Minecraft's add packet carries the
            // event's own values.
            case ADD -> handler.add(id, name, 1.0F, BossEvent.BossBarColor.RED, BossEvent.BossBarOverlay.PROGRESS, false, false, false);
            case REMOVE -> handler.remove(id);
            case UPDATE_NAME -> handler.updateName(id, name);
        }
    }

    public interface Handler {
        void add(UUID id, Component name, float progress, BossEvent.BossBarColor color, BossEvent.BossBarOverlay overlay, boolean darkenScreen, boolean playMusic, boolean createWorldFog);

        void remove(UUID id);

        void updateProgress(UUID id, float progress);

        void updateName(UUID id, Component name);

        void updateStyle(UUID id, BossEvent.BossBarColor color, BossEvent.BossBarOverlay overlay);

        void updateProperties(UUID id, boolean darkenScreen, boolean playMusic, boolean createWorldFog);
    }
}
