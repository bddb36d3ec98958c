// Stand-in for Bukkit's PlayerMoveEvent.
package org.bukkit.event.player;

import org.bukkit.entity.Player;

public class PlayerMoveEvent {
	public Player player;
	/**
	 * These are plain Objects, not Bukkit's Location.
	 */
	public Object from = new Object(), to = new Object();

	public Player getPlayer() { return player; }
	public Object getFrom() { return from; }
	public void setTo(Object to) { this.to = to; }
}
