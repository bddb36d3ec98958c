// Stand-in for Bukkit's Server; main is the console.
package org.bukkit;

import java.util.*;
import org.bukkit.command.*;
import org.bukkit.entity.Player;
import org.bukkit.event.inventory.InventoryClickEvent;
import org.bukkit.event.player.PlayerMoveEvent;
import org.bukkit.inventory.Inventory;
import org.bukkit.plugin.*;
import org.bukkit.plugin.java.JavaPlugin;

public class Server {
	Map<String, Player> players = new LinkedHashMap<>();
	PluginManager pluginManager = new PluginManager();

	public PluginManager getPluginManager() { return pluginManager; }
	public Player[] getOnlinePlayers() { return players.values().toArray(new Player[0]); }
	/**
	 * Ignores holder and accepts any size, unlike Bukkit, which requires a multiple of 9.
	 */
	public Inventory createInventory(Object holder, int size, String title) { return new Inventory(size, title); }

	/**
	 * Bukkit's Server has no main; here it reads lines 'Name /cmd args', 'Name move' or 'Name
	 * click slot' from standard input.
	 */
	public static void main(String[] args) throws Exception {
		Server server = Bukkit.server = new Server();
		for (String arg : args) {
			Player p = new Player();
			p.name = arg.split(":")[0];
			p.permissions = Arrays.asList(arg.substring(p.name.length()).split("[:,]"));
			server.players.put(p.name, p);
		}
		JavaPlugin plugin = (JavaPlugin) Class.forName("" + new PluginDescriptionFile().yml.get("main")).newInstance();
		plugin.onEnable();
		Scanner in = new Scanner(System.in);
		while (in.hasNextLine()) {
			String line = in.nextLine();
			String[] words = line.split(" ");
			Player p = Bukkit.getPlayerExact(words[0]);
			String label = words[1].substring(1);
			if (words[1].startsWith("/")) {
				Command cmd = plugin.getCommand(label);
				cmd.executor.onCommand(p != null ? p : new CommandSender(), cmd, label, Arrays.copyOfRange(words, 2, words.length));
			} else if (words[1].equals("move")) {
				PlayerMoveEvent e = new PlayerMoveEvent();
				e.player = p;
				server.pluginManager.callEvent(e);
				System.out.println(p.name + (e.to == e.from ? " stays" : " moves"));
			} else if (words[1].equals("click")) {
				InventoryClickEvent e = new InventoryClickEvent();
				e.who = p;
				e.inventory = p.open;
				e.slot = Integer.parseInt(words[2]);
				server.pluginManager.callEvent(e);
				System.out.println(line + (e.cancelled ? " cancelled" : " allowed"));
			}
		}
		plugin.onDisable();
	}
}
