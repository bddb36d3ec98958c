// Stand-in for Bukkit's Inventory.
package org.bukkit.inventory;

/**
 * A plain class here; Bukkit's Inventory is an interface.
 */
public class Inventory {
	String title;
	public ItemStack[] items;

	public Inventory(int size, String title) {
		this.title = title;
		items = new ItemStack[size];
	}

	public String getName() { return title; }
	public void setItem(int slot, ItemStack item) { items[slot] = item; }

	public String toString() {
		String s = title;
		for (int i = 0; i < items.length; i++) s += items[i] == null ? "" : "\n  " + i + ": " + items[i];
		return s;
	}
}
