// Stand-in for Minecraft's Identifier: namespace:path.
package net.minecraft;

public record class_2960(String namespace, String path) {
    /**
     * Skips the game's check for invalid characters.
     */
    public class_2960(String id) { this(id.contains(":") ? id.substring(0, id.indexOf(':')) : "minecraft", id.substring(id.indexOf(':') + 1)); }
    public static class_2960 method_12829(String id) { return new class_2960(id); }
    public String method_12832() { return path; }

    @Override
    public String toString() { return namespace + ":" + path; }
}
