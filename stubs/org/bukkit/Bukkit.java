// Bukkit stand-in.
package org.bukkit;

import org.bukkit.plugin.PluginManager;

public class Bukkit {
	public static PluginManager pluginManager;
	/**
	 * Null until set; Bukkit returns the server's manager.
	 */
	public static PluginManager getPluginManager() { return pluginManager; }
}
