// Stand-in for Minecraft's EntityAttribute: its base value.
package net.minecraft;

public record class_1320(double base) {
}
