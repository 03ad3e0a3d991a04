/*
 * On enable, stores itself for getInstance, writes the default config, registers DeathListener for
 * events and sets InstarespawnCommand as the instarespawn command's executor.
 */
package me.evrotra.instarespawn;

import me.evrotra.instarespawn.cmd.InstarespawnCommand;
import me.evrotra.instarespawn.listener.DeathListener;

import org.bukkit.Bukkit;
import org.bukkit.plugin.java.JavaPlugin;

public class Core extends JavaPlugin {

	private static Core instance;

	public static Core getInstance() {
		// Null until onEnable has run.
		return instance;
	}

	@Override
	public void onEnable() {
		instance = this;
		saveDefaultConfig();
		Bukkit.getPluginManager().registerEvents(new DeathListener(), this);
		getCommand("instarespawn").setExecutor(new InstarespawnCommand());
	}

}
