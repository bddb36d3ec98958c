/*
 * Lets staff freeze an online player by name, which blocks their movement and shows them a
 * nine-slot menu until the command is run again. The command handler toggles the name in a shared
 * static list and fills the menu with an admit book and a contact map. The move listener checks
 * the same list, and the click listener recognises the menu buttons by inventory title and item
 * type.
 */
package com.norretro.freezeplus.commands;

import com.norretro.freezeplus.Main;

import java.util.ArrayList;
import java.util.Arrays;

import net.md_5.bungee.api.ChatColor;

import org.bukkit.Bukkit;
import org.bukkit.Material;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.inventory.InventoryClickEvent;
import org.bukkit.event.player.PlayerMoveEvent;
import org.bukkit.inventory.Inventory;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.meta.ItemMeta;

public class Freeze implements CommandExecutor, Listener{
	/**
	 * Static so the executor and listener instances see the same names; the toggle in onCommand
	 * keeps each name in the list at most once.
	 */
	public static ArrayList<String> frozenp = new ArrayList<String>();
	Main plugin;
    public Freeze(Main plugin) {
        this.plugin = plugin;
    }
  


  /**
   * Each Freeze object has one inventory, and every player frozen through that object views it;
   * clicks are matched by its title, not by identity.
   */
  Inventory inv = Bukkit.getServer().createInventory(null, 9, ChatColor.RED + "You are frozen");
  
  @EventHandler
  public void onClick(InventoryClickEvent event) {
    // The title test uses contains, so any inventory whose name includes the frozen title matches;
    // cancelling the click keeps the book in the menu.
    if ((event.getCurrentItem() != null) && (event.getCurrentItem().getType() == Material.BOOK)&&(event.getClickedInventory().getName().contains(inv.getName()))) {
      event.setCancelled(true);
      for (Player onlinePlayer : Bukkit.getServer().getOnlinePlayers()) {
        if(onlinePlayer.hasPermission("fplus.see")) {
        	onlinePlayer.sendMessage(ChatColor.RED + event.getWhoClicked().getName() + " has admitted to hacking!");
        	}
        event.getWhoClicked().closeInventory();
      } 
    }
    // The map button sends the stored Teamspeak config value without colour translation.
    if ((event.getCurrentItem() != null) && (event.getCurrentItem().getType() == Material.EMPTY_MAP)&&(event.getClickedInventory().getName().contains(inv.getName()))) {
        event.setCancelled(true);
        Player player = (Player) event.getWhoClicked();
        player.closeInventory();
        String msg = plugin.getConfig().getString("Teamspeak");
        player.sendMessage(msg);
        }
  }

  @Override
public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {
	if (label.equalsIgnoreCase("freeze")) {
		if (!sender.hasPermission("fplus.freeze")) {
			sender.sendMessage(ChatColor.RED + "You do not have permission to do this");
			return true;
		}
		if (args.length == 0) {
			sender.sendMessage(ChatColor.RED + "Please specify a player!");
			return true;
		}
		Player t = Bukkit.getPlayerExact(args[0]);
		if (t == null) {
			sender.sendMessage(ChatColor.RED + "That player is not online!");
			return true;
		}
		// Running the command on an already frozen player unfreezes them.
		if(frozenp.contains(t.getName())) {
			frozenp.remove(t.getName());
			sender.sendMessage(ChatColor.GRAY + "You have unfrozen " + ChatColor.RED+ t.getName());
			t.sendMessage(ChatColor.GRAY + "You have been unfrozen!");
			return true;
		}
		frozenp.add(t.getName());
		String frozenmsg = plugin.getConfig().getString("frozenmessage");
		// Each pass turns one prefix character into colour codes, so the message may use &, $ or
		// %.
		frozenmsg = ChatColor.translateAlternateColorCodes('&', frozenmsg);
		frozenmsg = ChatColor.translateAlternateColorCodes('$', frozenmsg);
		frozenmsg = ChatColor.translateAlternateColorCodes('%', frozenmsg);
		sender.sendMessage(ChatColor.GRAY + "You have frozen " + ChatColor.RED+ t.getName());
		t.sendMessage(frozenmsg);
		// The menu opens before its slots are filled, so the updateInventory calls below send the
		// later changes to the client.
		t.openInventory(inv);

		ItemStack admit = new ItemStack(Material.BOOK);
		ItemMeta admitmeta = admit.getItemMeta();
		admitmeta.setDisplayName(ChatColor.RED + "Admit to hacking?");
		admitmeta.setLore(Arrays.asList(ChatColor.RED + "This will leed to a shorter ban."));
		admit.setItemMeta(admitmeta);
		// The books go in slots 2 and 6, and the map goes in slot 4 between them.
		inv.setItem(2, admit);
		inv.setItem(6, admit);
		t.updateInventory();
		
		ItemStack ts = new ItemStack(Material.EMPTY_MAP);
		ItemMeta tsmeta = ts.getItemMeta();
		tsmeta.setDisplayName(ChatColor.RED + "Teamspeak: ");
		tsmeta.setLore(Arrays.asList(ChatColor.GRAY + "Server ts:",plugin.getConfig().getString("Teamspeak")));
		ts.setItemMeta(tsmeta);
		inv.setItem(4, ts);
		t.updateInventory();
		return true;
	}
	return false;
	}
  @EventHandler
  public void onPlayerMove(PlayerMoveEvent event) {
      if (frozenp.contains(event.getPlayer().getName()))
      {
          // Setting the destination back to the origin undoes both position and view changes, and
          // the warning repeats on every move attempt.
          event.setTo(event.getFrom());
          event.getPlayer().sendMessage(ChatColor.RED + "You are frozen. Do not logout!");}
  }
}
