/*
 * Base pony renderer for villager-like mobs. The constructor starts from the non-slim player model
 * of a given race and wraps the body texture supplier and the texture loader in a
 * SillyPonyTextureSupplier. addFeatures attaches held-item and gear layers, and shouldRender
 * decides for each wearable whether it is drawn. On every render the model is swapped for one that
 * matches the race of the entity's pony; that model is built once per race and cached, and then
 * the parent renderer draws.
 */
package com.gmail.picono435.littleponycomesalive.client.renderer;

import com.minelittlepony.api.model.gear.IGear;
import com.minelittlepony.api.pony.meta.Race;
import com.minelittlepony.api.pony.meta.Wearable;
import com.minelittlepony.client.model.ClientPonyModel;
import com.minelittlepony.client.model.ModelType;
import com.minelittlepony.client.model.ModelWrapper;
import com.minelittlepony.client.render.entity.PonyRenderer;
import com.minelittlepony.client.render.entity.feature.GearFeature;
import com.minelittlepony.client.render.entity.npc.textures.SillyPonyTextureSupplier;
import com.minelittlepony.client.render.entity.npc.textures.TextureSupplier;

import fabric.net.mca.entity.VillagerLike;

import java.util.EnumMap;
import java.util.Map;

import net.minecraft.class_1308;
import net.minecraft.class_2960;
import net.minecraft.class_3851;
import net.minecraft.class_3852;
import net.minecraft.class_4587;
import net.minecraft.class_4597;
import net.minecraft.class_5617;

abstract class AbstractNpcRenderer<T extends  class_1308 & class_3851> extends PonyRenderer<T, ClientPonyModel<T>> {

    private final String entityType;

    /**
     * Filled lazily by computeIfAbsent, so each race's model wrapper is built at most once per
     * renderer and reused across entities.
     */
    private final Map<Race, ModelWrapper<T, ClientPonyModel<T>>> models = new EnumMap<>(Race.class);

    public AbstractNpcRenderer(class_5617.class_5618 context, String entityType, Race race, TextureSupplier<T> bodyTexture, TextureSupplier<String> textureLoader) {
        super(context, ModelType.getPlayerModel(race).getKey(false), SillyPonyTextureSupplier.create(bodyTexture, textureLoader));

        this.entityType = entityType;
    }

    @Override
    protected void addFeatures(class_5617.class_5618 context) {
        method_4046(createHeldItemFeature(context));
        method_4046(new GearFeature<>(this));
    }

    @Override
    public boolean shouldRender(ClientPonyModel<T> model, T entity, Wearable wearable, IGear gear) {
        // Entities for which isBestPony is true never show saddle bags.
        boolean special = SillyPonyTextureSupplier.isBestPony(entity);
        if (wearable == Wearable.SADDLE_BAGS_BOTH) {
            class_3852 profession = entity.method_7231().method_16924();

            // Saddle bags show only for entities that are not special and whose profession is one
            // of the five listed.
            return !special
                    && profession != class_3852.field_17051
                    && (profession == class_3852.field_17054
                    || profession == class_3852.field_17056
                    || profession == class_3852.field_17057
                    || profession == class_3852.field_17060
                    || profession == class_3852.field_17063);
        } else if (wearable == Wearable.MUFFIN) {
            // The muffin depends on isCrownPony alone; the model and gear are ignored.
            return SillyPonyTextureSupplier.isCrownPony(entity);
        } else {
            return super.shouldRender(model, entity, wearable, gear);
        }
    }

    @Override
    public void method_4072(T entity, float entityYaw, float tickDelta, class_4587 stack, class_4597 renderContext, int lightUv) {
        if (entity instanceof VillagerLike<?>) {
            // Stretch villagers of the last two age states vertically
            int age = ((VillagerLike<?>) entity).getAgeState().ordinal();
            // A scale of 1.3 on Y makes a model one unit tall draw 1.3 units tall. It goes on the
            // stack before the parent render, so it covers the whole model.
            if (age == 3 || age == 4) {
                stack.method_22905(1, 1.3F, 1);
            }
        }

        // field_4737 must be set before the parent call, which draws with it. The lookup uses
        // getEntityPony(entity).race(), so entities of different races get different cached
        // models.
        field_4737 = (ClientPonyModel<T>)manager.setModel(models.computeIfAbsent(getEntityPony(entity).race(), this::createModel)).body();

        super.method_4072(entity, entityYaw, tickDelta, stack, renderContext, lightUv);
    }

    private ModelWrapper<T, ClientPonyModel<T>> createModel(Race race) {
        return ModelType.getPlayerModel(race).create(false, this::initializeModel);
    }

    /**
     * Empty hook passed to each newly created model; subclasses can override it to adjust a model
     * once, when it is created.
     */
    protected void initializeModel(ClientPonyModel<T> model) {

    }

    @Override
    public class_2960 getDefaultTexture(T villager, Wearable wearable) {
        // Ignores the entity and returns the wearable's own default texture.
        return wearable.getDefaultTexture();
    }
}
