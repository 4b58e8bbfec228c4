// Stand-in for Minecraft's JsonDataLoader: reads data/<namespace>/<dataType>/*.json.
package net.minecraft;

import com.google.gson.*;
import java.io.*;
import java.nio.charset.StandardCharsets;
import java.util.*;

public abstract class class_4309 extends class_4080<Object> {
    private final Gson gson;
    private final String dataType;

    public class_4309(Gson gson, String dataType) {
        this.gson = gson;
        this.dataType = dataType;
    }

    protected Map<class_2960, JsonElement> method_20731(class_3300 manager, class_3695 profiler) {
        Map<class_2960, JsonElement> prepared = new HashMap<>();
        for (Map.Entry<class_2960, class_3298> file : manager.findResources(dataType, ".json").entrySet()) {
            String path = file.getKey().path();
            try (Reader reader = new InputStreamReader(file.getValue().method_14482(), StandardCharsets.UTF_8)) {
                prepared.put(new class_2960(file.getKey().namespace(), path.substring(dataType.length() + 1, path.length() - 5)), gson.fromJson(reader, JsonElement.class));
            } catch (IOException e) {
                // A read error stops the whole load; the game logs the file and goes on.
                throw new UncheckedIOException(e);
            }
        }
        return prepared;
    }
}
