/*
 * Handles the instarespawn command for senders holding the instarespawn.control permission. The
 * version subcommand reports the plugin's version, and the config subcommand prints the current
 * settings and both death messages from the configuration held by Core. Every path returns true,
 * so Bukkit never adds the command's own usage text.
 */
package me.evrotra.instarespawn.cmd;

import me.evrotra.instarespawn.Core;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.configuration.file.FileConfiguration;

public class InstarespawnCommand implements CommandExecutor{

	@Override
	public boolean onCommand(CommandSender s, Command cmd, String label, String[] args) {
		
		// The permission check comes first, so a sender without it gets only the refusal, whatever
		// arguments were given.
		if (!s.hasPermission("instarespawn.control")) {
			s.sendMessage(ChatColor.RED + "You don't have the permission to do this.");
			return true;
		}
		
		// This runs before args[0] is read, which would throw on an empty argument array.
		if (args.length == 0) {
			s.sendMessage(ChatColor.RED + "Usage: /instarespawn config/version");
			return true;
		}
		
		if (args[0].equalsIgnoreCase("version")) {
			s.sendMessage("§7Running version " + Bukkit.getPluginManager().getPlugin("InstantRespawn").getDescription().getVersion());
			return true;
		}
		
		// The configuration is read from Core each time this subcommand runs.
		if (args[0].equalsIgnoreCase("config")) {
			s.sendMessage("§6Configuration for Instarespawn:");
			FileConfiguration conf = Core.getInstance().getConfig();
			
			s.sendMessage("§7Settings.resetLevel: §b" + conf.getBoolean("Settings.resetLevel"));
			s.sendMessage("§7Settings.enableDeathMessage: §b" + conf.getBoolean("Settings.enableDeathMessage"));
			s.sendMessage("§7Settings.dropItems: §b" + conf.getBoolean("Settings.dropItems"));
			s.sendMessage(ChatColor.GRAY + "Settings.CustomDeathMessage1:");
			s.sendMessage("");
			// The stored text has & colour codes translated, as the death listener does, but
			// %player% and %killer% are left as written.
			s.sendMessage(ChatColor.translateAlternateColorCodes('&', conf.getString("Messages.CustomDeathMessage1")));
			s.sendMessage("");
			s.sendMessage("§7Settings.CustomDeathMessage2:");
			s.sendMessage("");
			s.sendMessage(ChatColor.translateAlternateColorCodes('&', conf.getString("Messages.CustomDeathMessage2")));
			
			return true;
		}
		
		// Any other first argument ends here, and arguments after a valid subcommand are ignored.
		s.sendMessage(ChatColor.RED + "Invalid usage.");
		return true;
	}

}
