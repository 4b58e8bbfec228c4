// Stand-in for Fabric API's ResourceManagerHelper: reload listeners per resource type, run by the host.
package net.fabricmc.fabric.api.resource;

import java.util.*;
import net.minecraft.*;

public class ResourceManagerHelper {
    private static final Map<class_3264, ResourceManagerHelper> HELPERS = new EnumMap<>(class_3264.class);
    private final List<IdentifiableResourceReloadListener> listeners = new ArrayList<>();

    public static ResourceManagerHelper get(class_3264 type) { return HELPERS.computeIfAbsent(type, t -> new ResourceManagerHelper()); }
    public void registerReloadListener(IdentifiableResourceReloadListener listener) { listeners.add(listener); }
    /**
     * Fabric has no such method; here reloads run only when called.
     */
    public void reload(class_3300 manager) { listeners.forEach(listener -> listener.reload(manager)); }
}
