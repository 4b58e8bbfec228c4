/*
 * The plug-in's main class. When enabled, it registers one MGListener, given this plugin, with the
 * server's plugin manager.
 */
package com.gmail.theposhogamer;

import org.bukkit.plugin.java.JavaPlugin;

public class randomtp extends JavaPlugin {
	@Override
	public void onEnable() {
		getServer().getPluginManager().registerEvents(new MGListener(this), this);
	}
}
