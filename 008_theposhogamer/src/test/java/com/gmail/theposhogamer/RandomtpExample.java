/*
 * Enables the plug-in on a new Server and prints each registered listener's class and whether its
 * plugin field is the enabled instance. The cast assumes every listener is an MGListener.
 */
package com.gmail.theposhogamer;

import org.bukkit.Server;
import org.bukkit.event.Listener;

public class RandomtpExample {
	public static void main(String[] args) {
		Server server = new Server();
		randomtp plugin = new randomtp();
		server.getPluginManager().enablePlugin(plugin);
		for (Listener listener : server.getPluginManager().listeners) {
			System.out.println("registered " + listener.getClass().getSimpleName() + " holding "
					+ (((MGListener) listener).plugin == plugin ? "the enabled randomtp plug-in" : "another plug-in"));
		}
	}
}
