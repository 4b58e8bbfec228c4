/*
 * JUnit tests for littleponycomesalive. They check that a data reload fills PonyNamesManager's
 * name lists, which NamesMixin draws from, and that a client reload lists the textures. They also
 * check which renderer each toggle chooses, how the skin gene and age shape a render, and when
 * saddle bags and muffins are shown.
 */
package com.gmail.picono435.littleponycomesalive;

import static org.junit.jupiter.api.Assertions.*;

import com.gmail.picono435.littleponycomesalive.client.LittlePonyComesAliveClient;
import com.gmail.picono435.littleponycomesalive.client.renderer.*;
import com.gmail.picono435.littleponycomesalive.client.textures.LittlePonyComesAliveTextures;
import com.gmail.picono435.littleponycomesalive.mixin.NamesMixin;
import com.gmail.picono435.littleponycomesalive.resources.PonyNamesManager;
import com.minelittlepony.api.pony.meta.*;
import com.minelittlepony.client.render.entity.PonyRenderer;

import fabric.net.mca.entity.*;
import fabric.net.mca.entity.ai.Genetics;
import fabric.net.mca.entity.ai.relationship.*;

import java.nio.file.*;
import java.util.*;

import net.fabricmc.fabric.api.resource.ResourceManagerHelper;
import net.minecraft.*;
import org.junit.jupiter.api.Test;

class LittlePonyComesAliveTest {
    /**
     * Each call sets MCA_VILLAGERS on and asks for a renderer for the female villager type.
     */
    private static PonyRenderer<VillagerEntityMCA, ?> villagerRenderer() {
        return LittlePonyComesAliveExample.pony(PonyWorld.renderer(LittlePonyComesAliveClient.MCA_VILLAGERS, true, EntitiesMCA.FEMALE_VILLAGER.get()));
    }

    /**
     * Sets the skin gene, renders, and returns the matrix stack, so the caller can read scaleY.
     */
    private static class_4587 render(PonyRenderer<VillagerEntityMCA, ?> renderer, VillagerEntityMCA villager, float gene) {
        villager.getGenetics().setGene(Genetics.SKIN, gene);
        class_4587 matrices = new class_4587();
        renderer.method_4072(villager, 0, 0, matrices, null, 0);
        return matrices;
    }

    @Test
    void aDataReloadFillsTheNameListsForTheMixins() throws Exception {
        // The extra file holds one string and one object. The test expects only the string, Zed,
        // to become a name.
        class_3298 extra = new class_3298(Files.writeString(Files.createTempFile("first", ".json"), "[\"Zed\", {\"not\": \"a name\"}]").toUri().toURL());
        class_3300 data = new class_3300("data") {
            @Override
            public Map<class_2960, class_3298> findResources(String directory, String extension) {
                // Copies the found resources and adds the extra under another namespace, so names
                // are gathered from more than one namespace.
                Map<class_2960, class_3298> found = new HashMap<>(super.findResources(directory, extension));
                found.put(new class_2960("other", "ponynames/first.json"), extra);
                return found;
            }
        };
        ResourceManagerHelper.get(class_3264.field_14190).reload(data);
        // The reload runs twice, yet each name is expected once: Apple, Berry, Clover and Daisy
        // from the data folder plus Zed. The lists must not grow with repeated reloads.
        ResourceManagerHelper.get(class_3264.field_14190).reload(data);
        assertEquals(List.of("Apple", "Berry", "Clover", "Daisy", "Zed"), PonyNamesManager.FIRST_NAMES.stream().sorted().toList());
        assertEquals(4, PonyNamesManager.LAST_NAMES.size());
        // The picked name is split on a space. Its first part must come from FIRST_NAMES and its
        // second from LAST_NAMES.
        String[] name = NamesMixin.pickCitizenName(Gender.MALE).split(" ");
        assertTrue(PonyNamesManager.FIRST_NAMES.contains(name[0]) && PonyNamesManager.LAST_NAMES.contains(name[1]));
    }

    @Test
    void aClientReloadListsThePonyTextures() {
        PonyWorld.reload();
        assertEquals(List.of(new class_2960("littleponycomesalive", "textures/pony/villager/pony_1.png")), LittlePonyComesAliveTextures.PONY_TEXTURES);
        assertEquals(List.of(new class_2960("littleponycomesalive", "textures/pony/zombie_villager/zompony_1.png")), LittlePonyComesAliveTextures.ZOMPONY_TEXTURES);
    }

    @Test
    void theTogglesChooseThePonyRenderers() {
        assertInstanceOf(VillagerPonyMCARenderer.class, PonyWorld.renderer(LittlePonyComesAliveClient.MCA_VILLAGERS, true, EntitiesMCA.MALE_VILLAGER.get()));
        assertInstanceOf(VillagerZomponyMCARenderer.class, PonyWorld.renderer(LittlePonyComesAliveClient.MCA_ZOMBIES, true, EntitiesMCA.FEMALE_ZOMBIE_VILLAGER.get()));
        assertEquals(class_897.class, PonyWorld.renderer(LittlePonyComesAliveClient.MCA_ZOMBIES, false, EntitiesMCA.MALE_ZOMBIE_VILLAGER.get()).getClass());
    }

    @Test
    void theSkinGenePicksTextureAndRaceAndAgeStretches() {
        PonyWorld.reload();
        VillagerEntityMCA villager = new VillagerEntityMCA("Anna");
        PonyRenderer<VillagerEntityMCA, ?> renderer = villagerRenderer();
        // An adult with gene 1.0 is expected at height scale 1.0, with the first pony texture and
        // the PEGASUS race.
        assertEquals(1.0F, render(renderer, villager, 1.0F).scaleY);
        assertEquals(LittlePonyComesAliveTextures.PONY_TEXTURES.get(0), renderer.lastTexture);
        assertEquals(Race.PEGASUS, renderer.model().race);
        villager.ageState = AgeState.CHILD;
        // A fresh renderer is fetched after the age change. A child with gene 0.5 is then expected
        // at scale 1.3 and the UNICORN race.
        renderer = villagerRenderer();
        assertEquals(1.3F, render(renderer, villager, 0.5F).scaleY);
        assertEquals(Race.UNICORN, renderer.model().race);
    }

    @Test
    void saddleBagsAndMuffins() {
        VillagerEntityMCA farmer = new VillagerEntityMCA("Anna");
        farmer.profession = class_3852.field_17056;
        VillagerEntityMCA derpy = new VillagerEntityMCA("Derpy");
        // Derpy has the same profession as the farmer but is expected to get no saddle bags (line
        // below). Only the name differs between the two.
        derpy.profession = class_3852.field_17056;
        VillagerEntityMCA armorer = new VillagerEntityMCA("Dinky");
        armorer.profession = new class_3852("armorer");
        PonyRenderer<VillagerEntityMCA, ?> renderer = villagerRenderer();
        assertTrue(renderer.shouldRender(null, farmer, Wearable.SADDLE_BAGS_BOTH, null));
        assertFalse(renderer.shouldRender(null, derpy, Wearable.SADDLE_BAGS_BOTH, null));
        // An armorer gets no saddle bags but does get the muffin. The farmer gets no muffin.
        assertFalse(renderer.shouldRender(null, armorer, Wearable.SADDLE_BAGS_BOTH, null));
        assertTrue(renderer.shouldRender(null, armorer, Wearable.MUFFIN, null));
        assertFalse(renderer.shouldRender(null, farmer, Wearable.MUFFIN, null));
    }
}
