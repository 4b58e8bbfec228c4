// Stand-in for Forge's CustomizeGuiOverlayEvent: fired while the HUD is drawn.
package net.minecraftforge.client.event;

import com.mojang.blaze3d.platform.Window;
import com.mojang.blaze3d.vertex.PoseStack;
import net.minecraftforge.eventbus.api.Event;

public class CustomizeGuiOverlayEvent extends Event {
    private final Window window;
    private final PoseStack poseStack;

    public CustomizeGuiOverlayEvent(Window window, PoseStack poseStack) {
        this.window = window;
        this.poseStack = poseStack;
    }

    public Window getWindow() { return window; }
    public PoseStack getPoseStack() { return poseStack; }

    /**
     * Unlike Forge's, carries no chat position for handlers to read or move.
     */
    public static class Chat extends CustomizeGuiOverlayEvent {
        public Chat(Window window, PoseStack poseStack) { super(window, poseStack); }
    }
}
