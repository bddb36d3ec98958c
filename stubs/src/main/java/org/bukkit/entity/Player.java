// Stand-in for Bukkit's Player.
package org.bukkit.entity;

import org.bukkit.command.CommandSender;
import org.bukkit.inventory.Inventory;

public class Player extends CommandSender {
	public Inventory open;

	public void openInventory(Inventory inventory) { open = inventory; }
	public void closeInventory() { open = null; }
	/**
	 * Prints the inventory as a chat message, which Bukkit's updateInventory never does.
	 */
	public void updateInventory() { sendMessage("sees " + open); }
}
