// Bukkit stand-in.
package org.bukkit.inventory;

public interface ItemStack {
	void setAmount(int amount);
}
