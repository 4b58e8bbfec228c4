// Stand-in for Bukkit's Server: holds the plugin manager.
package org.bukkit;

import org.bukkit.plugin.PluginManager;

public class Server {
    private final PluginManager pluginManager = new PluginManager(this);
    public PluginManager getPluginManager() { return pluginManager; }
}
