/*
 * Prints which of four raiders glow after a level tick at game time 41 and then one at 40. Two are
 * in an active raid, one of them already glowing with its own effect; one is in a raid that has
 * been stopped, and one is in no raid. A LinkedHashMap keeps them printing in the order they were
 * added.
 */
package com.gmail.picono435.glowingraidillagers;

import java.util.*;

import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.effect.*;
import net.minecraft.world.entity.raid.*;
import net.neoforged.bus.api.BusBuilder;
import net.neoforged.neoforge.common.NeoForge;
import net.neoforged.neoforge.event.tick.LevelTickEvent;

public class GlowingRaidIllagersExample {
    public static void main(String[] args) {
        new GlowingRaidIllagers(BusBuilder.builder().build());

        ServerLevel level = new ServerLevel();
        Raid active = new Raid();
        Raid over = new Raid();
        over.stop();
        Map<String, Raider> raiders = new LinkedHashMap<>();
        raiders.put("pillager in an active raid", new Raider());
        raiders.put("vindicator in an active raid, glowing already", new Raider());
        raiders.put("evoker whose raid is over", new Raider());
        raiders.put("witch in no raid", new Raider());
        active.joinRaid(raiders.get("pillager in an active raid"));
        active.joinRaid(raiders.get("vindicator in an active raid, glowing already"));
        over.joinRaid(raiders.get("evoker whose raid is over"));
        raiders.get("vindicator in an active raid, glowing already").addEffect(new MobEffectInstance(MobEffects.GLOWING, 200, 0, false, true));
        level.entities.addAll(raiders.values());

        // Per GlowingRaidIllagersTest, the tick at 41 changes nothing. The tick at 40 gives the
        // pillager a glow with duration -1 and no particles, while the vindicator keeps its own
        // 200-tick effect with particles.
        for (long time : new long[] {41, 40}) {
            level.gameTime = time;
            NeoForge.EVENT_BUS.post(new LevelTickEvent.Post(level));
            System.out.println("after the tick at game time " + time + ":");
            raiders.forEach((name, raider) -> {
                MobEffectInstance glowing = raider.getEffect(MobEffects.GLOWING);
                System.out.println("  " + name + ": " + (glowing == null ? "not glowing"
                        : "glowing, duration " + glowing.getDuration() + (glowing.isVisible() ? ", particles" : ", no particles")));
            });
        }
    }
}
