// Stand-in for Minecraft's Component: literal or translated chat text.
package net.minecraft.network.chat;

import net.minecraft.locale.Language;

public interface Component {
    String getString();
    static Component m_237113_(String text) { return () -> text; }
    static Component m_237115_(String key) { return () -> Language.get(key); }
}
