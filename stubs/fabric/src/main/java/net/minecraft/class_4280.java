// Stand-in for Minecraft's AlwaysSelectedEntryListWidget: rows of entries, drawn top down.
package net.minecraft;

import java.util.*;

public abstract class class_4280<E extends class_4280.class_4281<E>> implements class_364 {
    private final int width;
    private final int top;
    private final int itemHeight;
    private final List<E> entries = new ArrayList<>();
    private class_364 focused;

    public class_4280(class_310 client, int width, int height, int top, int bottom, int itemHeight) {
        this.width = width;
        this.top = top;
        this.itemHeight = itemHeight;
    }

    public List<E> method_25396() { return entries; }
    protected void method_25339() { entries.clear(); }

    protected int method_25321(E entry) {
        entries.add(entry);
        return entries.size() - 1;
    }

    /**
     * Does nothing; no scrolling here.
     */
    public void method_25313(E entry) { }
    public int method_25322() { return 220; }
    public void method_31322(boolean renderBackground) { }
    public void method_31323(boolean renderShadows) { }
    public class_364 method_25336() { return focused; }
    public void method_20085(class_364 element) { focused = element; }
    public void method_20086(class_364 element) { focused = element; }
    public boolean method_37303() { return true; }
    /**
     * Always empty, so nothing is ever under the mouse.
     */
    public Optional<class_364> method_19355(double mouseX, double mouseY) { return Optional.empty(); }
    public void method_16014(double mouseX, double mouseY) { }
    /**
     * Always false: keys are ignored.
     */
    public boolean method_16803(int keyCode, int scanCode, int modifiers) { return false; }
    public boolean method_25400(char chr, int modifiers) { return false; }

    public void method_25394(class_4587 matrices, int mouseX, int mouseY, float delta) {
        int x = width / 2 - method_25322() / 2;
        // Every row is drawn with no scrolling or clipping, and hovered is always false.
        for (int i = 0; i < entries.size(); i++) { entries.get(i).method_25343(matrices, i, top + i * itemHeight, x, method_25322(), itemHeight, mouseX, mouseY, false, delta); }
    }

    public abstract static class class_4281<E extends class_4281<E>> implements class_364 {
        public abstract void method_25343(class_4587 matrices, int index, int y, int x, int entryWidth, int entryHeight, int mouseX, int mouseY, boolean hovered, float tickDelta);

        public boolean method_25402(double mouseX, double mouseY, int button) { return false; }

        public abstract class_2561 method_37006();
    }
}
