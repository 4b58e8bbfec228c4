// Stand-in for Minecraft's Font: 6 pixels a character, formatting codes take none.
package net.minecraft.client.gui;

public class Font {
    public int m_92895_(String text) { return text.replaceAll("§.", "").length() * 6; }
}
