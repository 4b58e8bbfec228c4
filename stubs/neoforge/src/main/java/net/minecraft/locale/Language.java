// Stand-in for Minecraft's Language: the client's translations, en_us until another is injected.
package net.minecraft.locale;

import java.util.Map;

public record Language(Map<String, String> table) {
    private static Language instance = new Language(Map.of("event.minecraft.raid", "Raid", "event.minecraft.raid.victory.full", "Raid - Victory", "event.minecraft.raid.defeat.full", "Raid - Defeat"));

    public static Language getInstance() { return instance; }
    public static void inject(Language language) { instance = language; }
    public String getOrDefault(String key) { return table.getOrDefault(key, key); }
}
