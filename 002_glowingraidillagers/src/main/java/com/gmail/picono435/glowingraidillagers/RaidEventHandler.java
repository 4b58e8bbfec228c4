/*
 * Makes raid members glow on the server. On each level tick, a server level is scanned at most
 * once per second of game time. Any raider belonging to an active raid that lists it, and lacking
 * glowing, gets a permanent glowing effect with no particles.
 */
package com.gmail.picono435.glowingraidillagers;

import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.raid.Raid;
import net.minecraft.world.entity.raid.Raider;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.neoforge.event.tick.LevelTickEvent;

public class RaidEventHandler {

    private static final int GLOWING_DURATION = -1; // Infinite
    private static final int GLOWING_AMPLIFIER = 0;

    @SubscribeEvent
    public void onLevelTick(LevelTickEvent.Post event) {
        if (event.getLevel().isClientSide()) {
            return;
        }

        if (event.getLevel() instanceof ServerLevel level) {
            // Scans only when game time is a multiple of 20: time 40 scans, time 41 returns.
            if (level.getGameTime() % 20 != 0) {
                return;
            }

            level.getAllEntities().forEach(entity -> {
                if (entity instanceof Raider raider) {
                    Raid currentRaid = raider.getCurrentRaid();
                    if (currentRaid == null) return;
                    if (!currentRaid.isActive()) return;
                    // Skips a raider whose raid reference is set but whose raid no longer lists
                    // it.
                    if (!currentRaid.getAllRaiders().contains(raider)) return;

                    // Raiders already glowing from any source keep their effect, so each is given
                    // it only once.
                    if (!raider.hasEffect(MobEffects.GLOWING)) {
                        raider.addEffect(new MobEffectInstance(MobEffects.GLOWING, GLOWING_DURATION, GLOWING_AMPLIFIER, false, false));
                    }
                }
            });
        }
    }

}
