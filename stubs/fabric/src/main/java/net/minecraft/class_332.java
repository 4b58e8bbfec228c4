// Stand-in for Minecraft's DrawableHelper: records the text drawn.
package net.minecraft;

import java.util.*;

public class class_332 {
    public static final List<String> drawnText = new ArrayList<>();
    public static void method_25293(class_4587 matrices, int x, int y, int width, int height, float u, float v, int regionWidth, int regionHeight, int textureWidth, int textureHeight) { }
    /**
     * Records the string instead of drawing; color and position are ignored.
     */
    public static void method_27535(class_4587 matrices, class_327 textRenderer, class_2561 text, int x, int y, int color) { drawnText.add(text.getString()); }
    public static void method_27534(class_4587 matrices, class_327 textRenderer, class_2561 text, int centerX, int y, int color) { drawnText.add(text.getString()); }
    protected void method_25296(class_4587 matrices, int startX, int startY, int endX, int endY, int colorStart, int colorEnd) { }
}
