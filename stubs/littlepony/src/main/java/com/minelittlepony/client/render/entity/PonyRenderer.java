// Stand-in for Mine Little Pony's PonyRenderer: records its model and last texture.
package com.minelittlepony.client.render.entity;

import com.minelittlepony.api.model.gear.IGear;
import com.minelittlepony.api.pony.meta.*;
import com.minelittlepony.client.model.*;
import com.minelittlepony.client.render.entity.npc.textures.TextureSupplier;
import net.minecraft.*;

public abstract class PonyRenderer<T extends class_1308, M extends ClientPonyModel<T>> extends class_922<T, M> {
    public record Pony(Race race) { }

    protected final Manager manager = new Manager();
    private final TextureSupplier<T> texture;
    public class_2960 lastTexture;

    public PonyRenderer(class_5617.class_5618 context, ModelType.Key<?> key, TextureSupplier<T> texture) {
        super(context);
        this.texture = texture;
        field_4737 = manager.setModel(key).body();
        addFeatures(context);
    }

    protected void addFeatures(class_5617.class_5618 context) { }
    protected Object createHeldItemFeature(class_5617.class_5618 context) { return "held item"; }
    public boolean shouldRender(M model, T entity, Wearable wearable, IGear gear) { return true; }
    public Pony getEntityPony(T entity) { return new Pony(Race.EARTH); }
    public class_2960 getDefaultTexture(T entity, Wearable wearable) { return wearable.getDefaultTexture(); }

    @Override
    public void method_4072(T entity, float yaw, float tickDelta, class_4587 matrices, class_4597 vertexConsumers, int light) {
        // Only records the texture; the library's renderer draws the entity here.
        lastTexture = texture.apply(entity);
    }

    public class Manager {
        public ModelWrapper<T, M> setModel(ModelType.Key<?> key) { return setModel(ModelType.getPlayerModel(key.race()).create(false, m -> { })); }
        public ModelWrapper<T, M> setModel(ModelWrapper<T, M> wrapper) { return wrapper; }
    }
}
