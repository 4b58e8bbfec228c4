// Stand-in for Minecraft's Component: a piece of chat text.
package net.minecraft.network.chat;

public interface Component {
    String getString();
    static Component literal(String text) { return () -> text; }
}
