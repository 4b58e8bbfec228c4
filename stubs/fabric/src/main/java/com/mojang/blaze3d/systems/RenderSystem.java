// Stand-in for blaze3d's RenderSystem: records the last texture bound.
package com.mojang.blaze3d.systems;

import java.util.function.Supplier;
import net.minecraft.class_2960;

public class RenderSystem {
    public static class_2960 shaderTexture;
    public static boolean isOnRenderThread() { return true; }
    /**
     * Runs the call at once; blaze3d queues it instead.
     */
    public static void recordRenderCall(Runnable call) { call.run(); }
    public static void setShader(Supplier<Object> shader) { }
    public static void setShaderColor(float red, float green, float blue, float alpha) { }
    public static void setShaderTexture(int slot, class_2960 texture) { shaderTexture = texture; }
    public static void enableBlend() { }
    public static void disableBlend() { }
}
