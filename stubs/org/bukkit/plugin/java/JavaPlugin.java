// Bukkit stand-in.
package org.bukkit.plugin.java;

import org.bukkit.command.Command;
import org.bukkit.configuration.file.FileConfiguration;
import org.bukkit.plugin.PluginDescriptionFile;

public abstract class JavaPlugin {
	public FileConfiguration config;
	public PluginDescriptionFile description;
	public final Command command = new Command();
	public abstract void onEnable();
	public void saveDefaultConfig() {}
	public FileConfiguration getConfig() { return config; }
	public PluginDescriptionFile getDescription() { return description; }
	/**
	 * Ignores the name; Bukkit gives null for undeclared commands.
	 */
	public Command getCommand(String name) { return command; }
}
