// Stand-in for Minecraft's TranslatableText: shows its key.
package net.minecraft;

public record class_2588(String getString) implements class_2561 {
}
