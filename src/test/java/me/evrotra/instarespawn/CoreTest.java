/*
 * Enables Core on mocked Bukkit objects, then checks a death with a killer, the config command and
 * a second death with dropItems true, verifying the calls each step makes.
 */
package me.evrotra.instarespawn;

import static org.mockito.Mockito.*;

import java.util.List;

import me.evrotra.instarespawn.listener.DeathListener;

import org.bukkit.Bukkit;
import org.bukkit.entity.Player;
import org.bukkit.event.entity.PlayerDeathEvent;
import org.bukkit.inventory.ItemStack;
import org.bukkit.scheduler.BukkitRunnable;

public class CoreTest {

	public void testEnableDeathAndCommand() {
		// Must be set before onEnable, which registers the listener through it.
		Bukkit.pluginManager = mock();
		Core core = new Core();
		core.config = mock();
		when(core.config.getBoolean("Settings.enableDeathMessage")).thenReturn(true);
		when(core.config.getString(anyString())).thenReturn("&c%player% by %killer%");
		core.onEnable();
		verify(Bukkit.pluginManager).registerEvents(any(DeathListener.class), eq(core));

		// Deep stubs make getEntity, getKiller and spigot return mocks, so the player and killer
		// can be stubbed directly.
		PlayerDeathEvent event = mock(PlayerDeathEvent.class, RETURNS_DEEP_STUBS);
		Player player = event.getEntity();
		when(player.getName()).thenReturn("Steve");
		when(player.getKiller().getName()).thenReturn("Alex");
		ItemStack drop = mock();
		when(event.getDrops()).thenReturn(List.of(drop));
		new DeathListener().onDeath(event);
		verify(drop).setAmount(0);
		verify(event).setKeepLevel(true);
		// The respawn is only expected once the captured task is run by hand.
		BukkitRunnable.nextTick.run();
		verify(player.spigot()).respawn();
		// From "&c%player% by %killer%": &c becomes §c and the placeholders take the stubbed
		// names.
		verify(player).sendMessage("§cSteve by Alex");

		when(player.hasPermission("instarespawn.control")).thenReturn(true);
		core.command.executor.onCommand(player, core.command, "instarespawn", new String[] {"config"});
		// The unstubbed getBoolean gives false.
		verify(player).sendMessage("§7Settings.dropItems: §bfalse");

		when(core.config.getBoolean("Settings.dropItems")).thenReturn(true);
		// Without this, the check below could pass on calls from the first death.
		clearInvocations(event);
		new DeathListener().onDeath(event);
		verify(event).setDroppedExp(0);
	}

}
