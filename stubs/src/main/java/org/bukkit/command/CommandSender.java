// Stand-in for Bukkit's CommandSender: prints what it is sent.
package org.bukkit.command;

import java.util.List;

public class CommandSender {
	public String name = "CONSOLE";
	public List<String> permissions;

	public String getName() { return name; }
	public boolean hasPermission(String permission) { return permissions == null || permissions.contains(permission); }
	public void sendMessage(String message) { System.out.println("[" + name + "] " + message); }
}
