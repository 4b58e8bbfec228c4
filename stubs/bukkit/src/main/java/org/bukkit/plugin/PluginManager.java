// Stand-in for Bukkit's PluginManager: enables plug-ins and keeps the listeners registered with it.
package org.bukkit.plugin;

import java.util.*;
import org.bukkit.Server;
import org.bukkit.event.Listener;
import org.bukkit.plugin.java.JavaPlugin;

public class PluginManager {
    private final Server server;
    public final List<Listener> listeners = new ArrayList<>();
    public PluginManager(Server server) { this.server = server; }

    public void enablePlugin(Plugin plugin) {
        ((JavaPlugin) plugin).init(server);
        plugin.onEnable();
    }

    public void registerEvents(Listener listener, Plugin plugin) { listeners.add(listener); }
}
