// Bukkit stand-in.
package org.bukkit.event.entity;

import java.util.List;
import org.bukkit.entity.Player;
import org.bukkit.inventory.ItemStack;

public interface PlayerDeathEvent {
	Player getEntity();
	List<ItemStack> getDrops();
	void setDroppedExp(int exp);
	void setKeepLevel(boolean keepLevel);
}
