// Stand-in for Fabric API's IdentifiableResourceReloadListener: a named reload listener.
package net.fabricmc.fabric.api.resource;

import net.minecraft.*;

public interface IdentifiableResourceReloadListener {
    class_2960 getFabricId();
    void reload(class_3300 manager);
}
