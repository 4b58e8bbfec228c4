// Stand-in for Minecraft's MatrixStack: the height scale applied.
package net.minecraft;

public class class_4587 {
    public float scaleY = 1;
    public void method_22905(float x, float y, float z) { scaleY *= y; }
}
