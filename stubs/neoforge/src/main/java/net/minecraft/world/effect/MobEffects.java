// Stand-in for Minecraft's MobEffects: the effects the parts use.
package net.minecraft.world.effect;

public class MobEffects {
    public static final MobEffect GLOWING = new MobEffect();
}
