// Stand-in for Bukkit's InventoryClickEvent.
package org.bukkit.event.inventory;

import org.bukkit.entity.Player;
import org.bukkit.inventory.*;

/**
 * Plain fields with no Event base or Cancellable, unlike Bukkit's class.
 */
public class InventoryClickEvent {
	public Player who;
	public Inventory inventory;
	public int slot;
	public boolean cancelled;

	public Player getWhoClicked() { return who; }
	public Inventory getClickedInventory() { return inventory; }
	public ItemStack getCurrentItem() { return inventory.items[slot]; }
	public void setCancelled(boolean cancelled) { this.cancelled = cancelled; }
}
