// Stand-in for Minecraft's Language: en_us translations from assets/<namespace>/lang.
package net.minecraft.locale;

import com.google.gson.JsonParser;
import java.io.*;
import java.nio.charset.StandardCharsets;
import java.util.*;

public class Language {
    private static final Map<String, String> TRANSLATIONS = new HashMap<>();
    private static final Set<String> LOADED = new HashSet<>();

    public static synchronized String get(String key) {
        String[] parts = key.split("\\.");
        // Loads only en_us for the key's second part ("item.foo.bar" reads foo's file), unlike the
        // game, which loads every namespace's files up front.
        if (parts.length > 1 && LOADED.add(parts[1])) {
            try (InputStream in = Language.class.getResourceAsStream("/assets/" + parts[1] + "/lang/en_us.json")) {
                if (in != null) {
                    JsonParser.parseReader(new InputStreamReader(in, StandardCharsets.UTF_8)).getAsJsonObject()
                            .entrySet().forEach(entry -> TRANSLATIONS.put(entry.getKey(), entry.getValue().getAsString()));
                }
            } catch (IOException e) { throw new UncheckedIOException(e); }
        }
        return TRANSLATIONS.getOrDefault(key, key);
    }
}
