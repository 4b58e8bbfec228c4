// Stand-in for Minecraft's NativeImage: the bytes of an image.
package net.minecraft;

import java.io.*;

public class class_1011 {
    private final byte[] bytes;
    private class_1011(byte[] bytes) { this.bytes = bytes; }
    public static class_1011 method_4309(InputStream in) throws IOException { return new class_1011(in.readAllBytes()); }
}
