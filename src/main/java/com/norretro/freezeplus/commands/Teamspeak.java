/*
 * Answers the ts command by sending the sender the config's Teamspeak string; any other label gets
 * nothing and returns false.
 */
package com.norretro.freezeplus.commands;

import com.norretro.freezeplus.Main;

import org.bukkit.command.*;

public class Teamspeak implements CommandExecutor{
	Main plugin;
	public Teamspeak(Main plugin) {
		this.plugin = plugin;
	}

	@Override
	public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {
		if (label.equalsIgnoreCase("ts")) {
			sender.sendMessage(plugin.getConfig().getString("Teamspeak"));
			return true;
		}
		return false;
	}
}
