// Stand-in for Minecraft's EntityAttributeModifier.
package net.minecraft;

public record class_1322(String name, double value, class_1323 operation) {
    public enum class_1323 { field_6328 }
}
