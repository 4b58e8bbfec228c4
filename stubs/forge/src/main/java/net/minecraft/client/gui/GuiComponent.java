// Stand-in for Minecraft's GuiComponent: records the text it is asked to draw.
package net.minecraft.client.gui;

import com.mojang.blaze3d.vertex.PoseStack;
import java.util.*;

public class GuiComponent {
    public record Drawn(String text, int x, int y, int color) { }
    public static final List<Drawn> drawn = new ArrayList<>();
    public static void m_93236_(PoseStack poseStack, Font font, String text, int x, int y, int color) { drawn.add(new Drawn(text, x, y, color)); }
}
