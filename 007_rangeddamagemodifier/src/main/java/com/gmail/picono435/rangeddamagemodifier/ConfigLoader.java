/*
 * Creates and parses a small brace-block config that maps item registry ids to damage in hearts.
 * writeDefaultIfMissing seeds bow and crossbow at 1.0 each, and load scans the file line by line
 * with one flag that tracks whether it is inside the items block. Bad input never throws: an
 * unparsable value skips only its line, and a read failure returns an empty map.
 */
package com.gmail.picono435.rangeddamagemodifier;

import com.mojang.logging.LogUtils;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.slf4j.Logger;

public class ConfigLoader {

    private static final Logger LOGGER = LogUtils.getLogger();

    /**
     * Creates the default config file if it doesn't exist.
     */
    public static void writeDefaultIfMissing(Path configPath) throws IOException {
        if (Files.exists(configPath)) {
            return;
        }

        // Creates the config directory if needed so the write below does not fail on a fresh
        // install.
        Files.createDirectories(configPath.getParent());

        List<String> lines = List.of(
                "items {",
                "    \"minecraft:bow\"=1.0",
                "    \"minecraft:crossbow\"=1.0",
                "}"
        );

        Files.write(configPath, lines);
        LOGGER.info("[RangedDamageModifier] Created default config at {}", configPath);
    }

    /**
     * Loads and parses the config file.
     * Returns a map of item registry id → damage in hearts.
     */
    public static Map<String, Double> load(Path configPath) {
        if (!Files.exists(configPath)) {
            LOGGER.warn("[RangedDamageModifier] Config file not found: {}", configPath);
            return Collections.emptyMap();
        }

        Map<String, Double> result = new HashMap<>();

        try {
            List<String> lines = Files.readAllLines(configPath);
            boolean insideItems = false;

            for (String raw : lines) {
                String line = raw.trim();

                // Skip empty lines and comments
                if (line.isEmpty() || line.startsWith("#") || line.startsWith("//")) {
                    continue;
                }

                // Detect section header
                if (line.startsWith("items") && line.contains("{")) {
                    insideItems = true;
                    continue;
                }

                // Detect end of items block
                if (insideItems && line.equals("}")) {
                    insideItems = false;
                    continue;
                }

                if (!insideItems) continue;

                // Parse line: "minecraft:bow"=1.0
                int eqIdx = line.indexOf('=');
                if (eqIdx < 0) continue;

                String keyPart = line.substring(0, eqIdx).trim();
                String valPart = line.substring(eqIdx + 1).trim();

                // Strip quotes from key
                if (keyPart.startsWith("\"") && keyPart.endsWith("\"")) {
                    keyPart = keyPart.substring(1, keyPart.length() - 1);
                }

                try {
                    double value = Double.parseDouble(valPart);
                    // A repeated key overwrites the earlier one, so the last line for an id wins.
                    result.put(keyPart, value);
                } catch (NumberFormatException e) {
                    LOGGER.warn("[RangedDamageModifier] Skipping invalid value for '{}': {}", keyPart, valPart);
                }
            }

            LOGGER.info("[RangedDamageModifier] Loaded {} entries from config", result.size());
        } catch (IOException e) {
            LOGGER.error("[RangedDamageModifier] Failed to read config file: {}", e.getMessage());
        }

        return Collections.unmodifiableMap(result);
    }
}
