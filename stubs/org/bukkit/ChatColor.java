// Bukkit stand-in.
package org.bukkit;

public class ChatColor {
	public static final String GRAY = "§7", RED = "§c";
	public static String translateAlternateColorCodes(char altColorChar, String text) {
		// Skips uppercase codes, which Bukkit also translates.
		return text.replaceAll("\\Q" + altColorChar + "\\E(?=[0-9a-fk-or])", "§");
	}
}
