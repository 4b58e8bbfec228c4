// Stand-in for Bukkit's JavaPlugin: the base class of a plug-in's main class.
package org.bukkit.plugin.java;

import org.bukkit.Server;
import org.bukkit.plugin.Plugin;

public abstract class JavaPlugin implements Plugin {
    private Server server;
    public void init(Server server) { this.server = server; }

    @Override
    public Server getServer() { return server; }

    @Override
    public void onEnable() { }
}
