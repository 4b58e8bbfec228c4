// Stand-in for Minecraft's ResourceManager: the resources under one root folder of the classpath
// (assets or data), <root>/<namespace>/<path>.
package net.minecraft;

import java.io.FileNotFoundException;
import java.net.URL;

public class class_3300 {
    protected final String root;
    public class_3300(String root) { this.root = root; }

    public class_3298 method_14486(class_2960 id) throws FileNotFoundException {
        URL url = class_3300.class.getResource("/" + root + "/" + id.namespace() + "/" + id.path());
        if (url == null) { throw new FileNotFoundException(id.toString()); }
        return new class_3298(url);
    }
}
