// Stand-in for Minecraft's TextFieldWidget: its text and change listener.
package net.minecraft;

import java.util.function.Consumer;

public class class_342 implements class_364 {
    private String text = "";
    private Consumer<String> changedListener;

    public class_342(class_327 textRenderer, int x, int y, int width, int height, class_342 copyFrom, class_2561 message) {
        if (copyFrom != null) { text = copyFrom.text; }
    }

    public void method_1863(Consumer<String> listener) { changedListener = listener; }
    public String method_1882() { return text; }

    /**
     * No length limit or text filter here; the game applies both first.
     */
    public void method_1852(String text) {
        this.text = text;
        if (changedListener != null) { changedListener.accept(text); }
    }

    public void method_1865() { }
    public void method_25394(class_4587 matrices, int mouseX, int mouseY, float delta) { }
}
