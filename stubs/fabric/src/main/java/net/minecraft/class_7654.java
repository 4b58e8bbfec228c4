// Stand-in for Minecraft's ResourceFinder: the files of one extension under a directory.
package net.minecraft;

import java.util.*;

public record class_7654(String directory, String extension) {
    public Map<class_2960, List<class_3298>> method_45116(class_3300 manager) {
        Map<class_2960, List<class_3298>> found = new LinkedHashMap<>();
        manager.findResources(directory, extension).forEach((id, resource) -> found.put(id, List.of(resource)));
        return found;
    }
}
