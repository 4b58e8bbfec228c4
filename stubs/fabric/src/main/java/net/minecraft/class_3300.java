// Stand-in for Minecraft's ResourceManager: the resources under one classpath folder.
package net.minecraft;

import java.io.*;
import java.net.*;
import java.nio.file.*;
import java.util.*;
import java.util.stream.Stream;

public class class_3300 {
    protected final String root;
    public class_3300(String root) { this.root = root; }

    public class_3298 method_14486(class_2960 id) throws FileNotFoundException {
        URL url = class_3300.class.getResource("/" + root + "/" + id.namespace() + "/" + id.path());
        if (url == null) { throw new FileNotFoundException(id.toString()); }
        return new class_3298(url);
    }

    public Map<class_2960, class_3298> findResources(String directory, String extension) {
        Map<class_2960, class_3298> found = new TreeMap<>((a, b) -> a.toString().compareTo(b.toString()));
        try {
            for (URL url : Collections.list(class_3300.class.getClassLoader().getResources(root))) {
                // Skips anything not a folder on disk, such as jars; the game also reads packs
                // packed as zip files.
                if (!"file".equals(url.getProtocol())) {
                    continue;
                }
                Path base = Path.of(url.toURI());
                try (Stream<Path> files = Files.walk(base)) {
                    for (Path file : files.filter(Files::isRegularFile).toList()) {
                        Path relative = base.relativize(file);
                        String path = relative.subpath(1, relative.getNameCount()).toString().replace('\\', '/');
                        if (path.startsWith(directory + "/") && path.endsWith(extension)) {
                            found.put(new class_2960(relative.getName(0).toString(), path), new class_3298(file.toUri().toURL()));
                        }
                    }
                }
            }
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        } catch (URISyntaxException e) {
            throw new IllegalStateException(e);
        }
        return found;
    }
}
