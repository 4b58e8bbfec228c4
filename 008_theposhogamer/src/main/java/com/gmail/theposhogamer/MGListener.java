/*
 * Bukkit event listener that keeps the randomtp instance passed to its constructor.
 */
package com.gmail.theposhogamer;

import org.bukkit.event.Listener;

public class MGListener implements Listener {
	randomtp plugin;
	public MGListener(randomtp instance){
		plugin = instance;
	}
}
