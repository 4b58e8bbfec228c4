// Stand-in for Minecraft's LivingEntity: holds its active effects.
package net.minecraft.world.entity;

import java.util.*;
import net.minecraft.world.effect.*;

public class LivingEntity extends Entity {
    private final Map<MobEffect, MobEffectInstance> effects = new HashMap<>();
    public boolean hasEffect(MobEffect effect) { return effects.containsKey(effect); }
    public MobEffectInstance getEffect(MobEffect effect) { return effects.get(effect); }

    public boolean addEffect(MobEffectInstance instance) {
        // Overwrites any existing instance; Minecraft may merge or refuse.
        effects.put(instance.getEffect(), instance);
        return true;
    }
}
