// Stand-in for Minecraft's Resource: a file on the classpath.
package net.minecraft;

import java.io.*;
import java.net.URL;

public class class_3298 {
    private final URL url;
    public class_3298(URL url) { this.url = url; }
    public InputStream method_14482() throws IOException { return url.openStream(); }
}
