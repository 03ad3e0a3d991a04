// Bukkit stand-in.
package org.bukkit.entity;

import org.bukkit.Location;
import org.bukkit.World;
import org.bukkit.command.CommandSender;
import org.bukkit.util.Vector;

public interface Player extends CommandSender {
	String getName();
	World getWorld();
	Player getKiller();
	int getFireTicks();
	void setFireTicks(int ticks);
	boolean teleport(Location location);
	void setVelocity(Vector velocity);
	void setHealth(double health);
	void setFoodLevel(int value);
	Spigot spigot();
	interface Spigot { void respawn(); }
}
