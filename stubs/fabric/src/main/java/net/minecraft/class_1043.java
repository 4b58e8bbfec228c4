// Stand-in for Minecraft's NativeImageBackedTexture.
package net.minecraft;

public class class_1043 implements AutoCloseable {
    public class_1043(class_1011 image) { }
    @Override public void close() { }
}
