/*
 * Feeds boss-bar packets to ClientPacketListenerMixin.handleBossUpdate and checks
 * IllagerRaidMusic.activeRaidIds. A bar added with the raid name is tracked and a Wither bar is
 * not. A rename to the victory or defeat title, or a remove packet, drops a bar, while other
 * renames keep it. The set is static and shared by all tests, so each test uses random UUIDs and
 * asserts only on its own bars.
 */
package com.gmail.picono435.illagerraidmusic;

import static org.junit.jupiter.api.Assertions.*;

import com.gmail.picono435.illagerraidmusic.mixin.client.ClientPacketListenerMixin;

import java.util.Map;
import java.util.UUID;

import net.minecraft.locale.Language;
import net.minecraft.network.chat.Component;
import net.minecraft.network.protocol.game.ClientboundBossEventPacket;
import net.minecraft.world.BossEvent;
import org.junit.jupiter.api.Test;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

class ClientPacketListenerMixinTest {
    private final ClientPacketListenerMixin listener = new ClientPacketListenerMixin();

    private void handle(ClientboundBossEventPacket packet) {
        // Calls the injected handler directly, with a CallbackInfo named handleBossUpdate that
        // cannot be cancelled.
        listener.handleBossUpdate(packet, new CallbackInfo("handleBossUpdate", false));
    }

    @Test
    void raidBarsAreTrackedFromAddUntilTheResultOrRemoval() {
        BossEvent victory = new BossEvent(UUID.randomUUID(), Component.literal("Raid"));
        BossEvent defeat = new BossEvent(UUID.randomUUID(), Component.literal("Raid"));
        BossEvent removed = new BossEvent(UUID.randomUUID(), Component.literal("Raid"));
        BossEvent wither = new BossEvent(UUID.randomUUID(), Component.literal("Wither"));
        for (BossEvent bar : new BossEvent[] {victory, defeat, removed, wither}) {
            handle(ClientboundBossEventPacket.createAddPacket(bar));
        }
        assertTrue(IllagerRaidMusic.activeRaidIds.containsAll(java.util.List.of(victory.getId(), defeat.getId(), removed.getId())));
        assertFalse(IllagerRaidMusic.activeRaidIds.contains(wither.getId()));

        // The names change before the update packets are built, so the packets built from these
        // bars carry the result titles.
        victory.name = Component.literal("Raid - Victory");
        defeat.name = Component.literal("Raid - Defeat");
        handle(ClientboundBossEventPacket.createUpdateNamePacket(victory));
        handle(ClientboundBossEventPacket.createUpdateNamePacket(defeat));
        // A remove packet drops the bar whatever its name was.
        handle(ClientboundBossEventPacket.createRemovePacket(removed.getId()));
        assertFalse(IllagerRaidMusic.activeRaidIds.contains(victory.getId()));
        assertFalse(IllagerRaidMusic.activeRaidIds.contains(defeat.getId()));
        assertFalse(IllagerRaidMusic.activeRaidIds.contains(removed.getId()));
    }

    @Test
    void anotherNameUpdateKeepsTheRaidTracked() {
        BossEvent raid = new BossEvent(UUID.randomUUID(), Component.literal("Raid"));
        handle(ClientboundBossEventPacket.createAddPacket(raid));
        // A rename that is neither the victory nor the defeat title leaves the bar tracked.
        raid.name = Component.literal("Raid - Wave 2");
        handle(ClientboundBossEventPacket.createUpdateNamePacket(raid));
        assertTrue(IllagerRaidMusic.activeRaidIds.contains(raid.getId()));
    }

    @Test
    void raidBarsAreTrackedInTheClientsLanguage() {
        Language english = Language.getInstance();
        // Injects a language that maps the raid key and the full defeat key to German texts. The
        // bar names are then translatable components rather than literals, and the test expects
        // them to be recognised through this language.
        Language.inject(new Language(Map.of("event.minecraft.raid", "Überfall", "event.minecraft.raid.defeat.full", "Überfall - Niederlage")));
        BossEvent raid = new BossEvent(UUID.randomUUID(), Component.translatable("event.minecraft.raid"));
        handle(ClientboundBossEventPacket.createAddPacket(raid));
        assertTrue(IllagerRaidMusic.activeRaidIds.contains(raid.getId()));
        raid.name = Component.translatable("event.minecraft.raid.defeat.full");
        handle(ClientboundBossEventPacket.createUpdateNamePacket(raid));
        // The saved language is put back before the last assertion; by then the set has already
        // been changed.
        Language.inject(english);
        assertFalse(IllagerRaidMusic.activeRaidIds.contains(raid.getId()));
    }
}
