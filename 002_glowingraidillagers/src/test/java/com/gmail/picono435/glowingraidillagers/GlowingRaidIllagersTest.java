/*
 * Checks the glow given on level ticks, with the mod constructed once for all tests. tick sets the
 * level's game time and posts a LevelTickEvent.Post on the NeoForge bus.
 */
package com.gmail.picono435.glowingraidillagers;

import static org.junit.jupiter.api.Assertions.*;

import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.effect.*;
import net.minecraft.world.entity.raid.*;
import net.neoforged.bus.api.BusBuilder;
import net.neoforged.neoforge.common.NeoForge;
import net.neoforged.neoforge.event.tick.LevelTickEvent;
import org.junit.jupiter.api.*;

class GlowingRaidIllagersTest {
    @BeforeAll
    static void loadMod() {
        new GlowingRaidIllagers(BusBuilder.builder().build());
    }

    private static void tick(net.minecraft.world.level.Level level, long time) {
        level.gameTime = time;
        NeoForge.EVENT_BUS.post(new LevelTickEvent.Post(level));
    }

    @Test
    void raidersOfAnActiveRaidGlowForEverOnTheTwentiethTick() {
        ServerLevel level = new ServerLevel();
        Raid active = new Raid();
        Raider raider = new Raider();
        Raider glowing = new Raider();
        active.joinRaid(raider);
        active.joinRaid(glowing);
        // Glows already with its own effect at amplifier 1, with particles; the test expects this
        // exact instance to stay.
        MobEffectInstance own = new MobEffectInstance(MobEffects.GLOWING, 200, 1, false, true);
        glowing.addEffect(own);
        level.entities.add(raider);
        level.entities.add(glowing);

        // 41 changes nothing. 40 gives the plain raider a glow with duration -1, amplifier 0, no
        // particles and not ambient.
        tick(level, 41);
        assertFalse(raider.hasEffect(MobEffects.GLOWING));
        tick(level, 40);
        MobEffectInstance effect = raider.getEffect(MobEffects.GLOWING);
        assertEquals(-1, effect.getDuration());
        assertEquals(0, effect.getAmplifier());
        assertFalse(effect.isVisible());
        assertFalse(effect.isAmbient());
        assertSame(own, glowing.getEffect(MobEffects.GLOWING));
    }

    @Test
    void raidersOutsideAnActiveRaidAreLeftAlone() {
        ServerLevel level = new ServerLevel();
        Raid over = new Raid();
        Raider inOverRaid = new Raider();
        over.joinRaid(inOverRaid);
        // The raider joined before the raid was stopped, and still gets no glow.
        over.stop();
        Raider noRaid = new Raider();
        // Its current raid is set but it never joined that raid, and it is left alone too.
        Raider unlisted = new Raider();
        unlisted.setCurrentRaid(new Raid());
        level.entities.add(inOverRaid);
        level.entities.add(noRaid);
        level.entities.add(unlisted);
        tick(level, 40);
        for (Raider raider : new Raider[] {inOverRaid, noRaid, unlisted}) {
            assertFalse(raider.hasEffect(MobEffects.GLOWING));
        }
    }
}
