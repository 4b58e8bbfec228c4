/*
 * Checks that enabling the plug-in registers exactly one listener, an MGListener whose plugin
 * field is the very instance that was enabled.
 */
package com.gmail.theposhogamer;

import static org.junit.jupiter.api.Assertions.*;

import org.bukkit.Server;
import org.junit.jupiter.api.Test;

class RandomtpTest {
	@Test
	void enablingRegistersOneListenerHoldingThePlugin() {
		Server server = new Server();
		randomtp plugin = new randomtp();
		server.getPluginManager().enablePlugin(plugin);
		assertEquals(1, server.getPluginManager().listeners.size());
		assertSame(plugin, ((MGListener) server.getPluginManager().listeners.get(0)).plugin);
	}
}
