// Stand-in for Minecraft's World: its side.
package net.minecraft;

public class class_1937 {
    public final boolean field_9236;
    public class_1937(boolean isClient) { this.field_9236 = isClient; }
    public boolean method_8608() { return field_9236; }
}
