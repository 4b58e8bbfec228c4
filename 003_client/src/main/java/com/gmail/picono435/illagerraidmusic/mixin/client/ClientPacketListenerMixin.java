/*
 * Keeps the shared set IllagerRaidMusic.activeRaidIds in step with the raid boss bars the client
 * is told about. A hook runs first in every boss-bar update packet and routes the packet to an
 * anonymous handler. An id is added when a bar appears with raid title text. It is dropped when
 * that bar is removed or renamed to victory or defeat text, and other updates are ignored.
 */
package com.gmail.picono435.illagerraidmusic.mixin.client;

import com.gmail.picono435.illagerraidmusic.IllagerRaidMusic;

import java.util.UUID;

import net.minecraft.client.multiplayer.ClientPacketListener;
import net.minecraft.network.chat.Component;
import net.minecraft.network.protocol.game.ClientboundBossEventPacket;
import net.minecraft.world.BossEvent;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(ClientPacketListener.class)
public class ClientPacketListenerMixin {

    private static final String RAID_PREFIX = "event.minecraft.raid";

    /**
     * Injecting at HEAD without cancelling lets the normal packet handling run afterwards, so the
     * bars still display as usual.
     */
    @Inject(method = "handleBossUpdate", at = @At("HEAD"))
    public void handleBossUpdate(ClientboundBossEventPacket packet, CallbackInfo ci) {
        // dispatch calls the handler method that matches the packet's operation.
        packet.dispatch(new ClientboundBossEventPacket.Handler() {
            @Override
            public void add(UUID id, Component name, float progress, BossEvent.BossBarColor color, BossEvent.BossBarOverlay overlay, boolean darkenScreen, boolean playMusic, boolean createWorldFog) {
                // The match is on the bar's displayed text, so any bar whose text begins with
                // the translated raid title is tracked.
                if(name.getString().startsWith(Component.translatable(RAID_PREFIX).getString())) {
                    IllagerRaidMusic.activeRaidIds.add(id);
                }
            }

            @Override
            public void remove(UUID uuid) {
                // Removal is unconditional, so bars that disappear without a victory or defeat
                // title are also dropped.
                IllagerRaidMusic.activeRaidIds.remove(uuid);
            }

            // Progress changes have no effect on raid tracking.
            @Override
            public void updateProgress(UUID uuid, float progress) {

            }

            @Override
            public void updateName(UUID id, Component name) {
                // A raid bar renamed to its victory or defeat title stops counting as active, even
                // though the bar stays on screen until removed.
                String nameStr = name.getString();
                if(nameStr.startsWith(Component.translatable(RAID_PREFIX + ".victory.full").getString()) || nameStr.startsWith(Component.translatable(RAID_PREFIX + ".defeat.full").getString())) {
                    IllagerRaidMusic.activeRaidIds.remove(id);
                }
            }

            // Colour and overlay changes are ignored.
            @Override
            public void updateStyle(UUID uuid, BossEvent.BossBarColor bossBarColor, BossEvent.BossBarOverlay bossBarOverlay) {

            }

            @Override
            public void updateProperties(UUID uuid, boolean darkenScreen, boolean playMusic, boolean createWorldFog) {

            }
        });
    }

}
