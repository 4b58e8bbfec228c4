// Stand-in for Minecraft's ResourceLocation: namespace:path.
package net.minecraft.resources;

public class ResourceLocation {
    private final String id;
    private ResourceLocation(String id) { this.id = id; }
    /**
     * Skips Minecraft's invalid-id check.
     */
    public static ResourceLocation parse(String id) { return new ResourceLocation(id.contains(":") ? id : "minecraft:" + id); }

    @Override
    public String toString() { return id; }
}
