/*
 * Turns a player's death into an instant respawn. During the death event it puts out fire and,
 * depending on configuration, empties the drops or keeps the player's level. One tick later a
 * scheduled task moves the player to the world spawn, forces the respawn, refills health and food,
 * and may send a configured death message.
 */
package me.evrotra.instarespawn.listener;

import me.evrotra.instarespawn.Core;

import org.bukkit.ChatColor;
import org.bukkit.configuration.file.FileConfiguration;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.entity.PlayerDeathEvent;
import org.bukkit.inventory.ItemStack;
import org.bukkit.scheduler.BukkitRunnable;
import org.bukkit.util.Vector;

public class DeathListener implements Listener {
	
	@EventHandler
	public void onDeath(PlayerDeathEvent event) {
		
		final Player player = event.getEntity();
		
		if (!(player instanceof Player)) return;

		if (player.getFireTicks() > 0)
			player.setFireTicks(0);

		final FileConfiguration config = Core.getInstance().getConfig();

		// Each stack's amount is set to zero rather than removed from the list. With dropItems
		// false, no experience drops either.
		if (!config.getBoolean("Settings.dropItems")) {
			event.setDroppedExp(0);
			for (ItemStack stack : event.getDrops()) {
				stack.setAmount(0);
			}
		}

		// When the level is kept, the experience drop is also zeroed, so the player does not keep
		// the level and drop it as orbs too.
		if (!config.getBoolean("Settings.resetLevel")) {
			event.setKeepLevel(true);
			event.setDroppedExp(0);
		}

		// Respawn the player at the world spawn one tick after death
		new BukkitRunnable() {

			@Override
			public void run() {
				// This task runs one tick after the death event has been handled, so the forced
				// respawn does not happen inside the event.
				player.teleport(player.getWorld().getSpawnLocation());
				player.setVelocity(new Vector(0, 0, 0));
				player.spigot().respawn();
				// 20.0 health and 20 food are the full vanilla values of ten hearts and ten
				// shanks.
				player.setHealth(20.0);
				player.setFoodLevel(20);

				if (config.getBoolean("Settings.enableDeathMessage")) {
					// Message 1 is used when another player made the kill and fills both %player%
					// and %killer%. Otherwise message 2 fills only %player%.
					if (player.getKiller() instanceof Player)
						player.sendMessage(ChatColor.translateAlternateColorCodes('&', config.getString("Messages.CustomDeathMessage1")).replaceAll("%player%", player.getName()).replaceAll("%killer%", player.getKiller().getName()));
					else
						player.sendMessage(ChatColor.translateAlternateColorCodes('&', config.getString("Messages.CustomDeathMessage2")).replaceAll("%player%", player.getName()));
				}
			}

		}.runTaskLater(Core.getInstance(), 1L);

	}

}
