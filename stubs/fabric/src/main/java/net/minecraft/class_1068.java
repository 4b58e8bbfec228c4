// Stand-in for Minecraft's DefaultSkinHelper.
package net.minecraft;

import java.util.UUID;

public class class_1068 {
    /**
     * Ignores the id.
     */
    public static class_2960 method_4648(UUID id) { return new class_2960("textures/entity/steve.png"); }
}
