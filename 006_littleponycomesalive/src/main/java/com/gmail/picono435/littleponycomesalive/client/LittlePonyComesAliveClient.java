/*
 * Client entry point that replaces the renderers of MCA villagers and zombie villagers with pony
 * renderers. Two MobRenderers toggles, "mca_villagers" and "mca_zombies", are registered when the
 * class loads. Each toggle's callback sends the male and female entity types through
 * switchRenderer, which installs a factory in the Mson entity renderer registry. On client
 * initialization a TextureManager is registered as a reload listener for class_3264.field_14188.
 */
package com.gmail.picono435.littleponycomesalive.client;

import com.gmail.picono435.littleponycomesalive.client.renderer.VillagerPonyMCARenderer;
import com.gmail.picono435.littleponycomesalive.client.renderer.VillagerZomponyMCARenderer;
import com.gmail.picono435.littleponycomesalive.resources.TextureManager;
import com.minelittlepony.client.mixin.MixinEntityRenderers;
import com.minelittlepony.client.render.MobRenderers;
import com.minelittlepony.mson.api.Mson;

import fabric.net.mca.entity.EntitiesMCA;

import java.util.function.Function;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.fabric.api.resource.ResourceManagerHelper;
import net.minecraft.class_1297;
import net.minecraft.class_1299;
import net.minecraft.class_3264;
import net.minecraft.class_5617;
import net.minecraft.class_897;

public class LittlePonyComesAliveClient implements ClientModInitializer {

    /**
     * The callback's pony argument is not used, and both genders get the same renderer
     * constructor, so any difference between villagers comes from the renderer itself.
     */
    public static final MobRenderers MCA_VILLAGERS = MobRenderers.register("mca_villagers", (state, pony) -> {
        switchRenderer(state, EntitiesMCA.MALE_VILLAGER.get(), VillagerPonyMCARenderer::new);
        switchRenderer(state, EntitiesMCA.FEMALE_VILLAGER.get(), VillagerPonyMCARenderer::new);
    });

    public static final MobRenderers MCA_ZOMBIES = MobRenderers.register("mca_zombies", (state, pony) -> {
        switchRenderer(state, EntitiesMCA.MALE_ZOMBIE_VILLAGER.get(), VillagerZomponyMCARenderer::new);
        switchRenderer(state, EntitiesMCA.FEMALE_ZOMBIE_VILLAGER.get(), VillagerZomponyMCARenderer::new);
    });

    @Override
    public void onInitializeClient() {
        ResourceManagerHelper.get(class_3264.field_14188).registerReloadListener(new TextureManager());
    }

    // Uses the pony renderer while the option is enabled, otherwise falls back to the original renderer
    private static <T extends class_1297, V extends T> void switchRenderer(MobRenderers state, class_1299<V> type, Function<class_5617.class_5618, class_897<T>> factory) {
        // The toggle is read inside the factory, so it applies each time a renderer is built from
        // ctx rather than once at registration. The fallback reuses the factory stored for the
        // same type in the map exposed by MixinEntityRenderers.
        Mson.getInstance().getEntityRendererRegistry().registerEntityRenderer(type, ctx ->
            state.get() ? factory.apply(ctx) :  MixinEntityRenderers.getRendererFactories().get(type).create(ctx)
        );
    }
}
