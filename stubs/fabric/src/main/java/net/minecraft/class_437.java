// Stand-in for Minecraft's Screen: title, client, size, font and children.
package net.minecraft;

import java.util.*;

public class class_437 extends class_332 {
    protected final class_2561 field_22785;
    protected class_310 field_22787;
    protected int field_22789;
    protected int field_22790;
    protected class_327 field_22793;
    private final List<class_364> children = new ArrayList<>();
    protected class_437(class_2561 title) { this.field_22785 = title; }

    public void method_25423(class_310 client, int width, int height) {
        field_22787 = client;
        field_22789 = width;
        field_22790 = height;
        field_22793 = client.field_1772;
        children.clear();
        method_25426();
    }

    protected void method_25426() { }

    protected <T extends class_364> T method_25429(T child) {
        children.add(child);
        return child;
    }

    public List<class_364> method_25396() { return children; }
    /**
     * Ignored here; the game's screen stores the focused element.
     */
    public void method_20085(class_364 element) { }
    public void method_25393() { }
    /**
     * Draws nothing; children are not rendered.
     */
    public void method_25394(class_4587 matrices, int mouseX, int mouseY, float delta) { }
}
