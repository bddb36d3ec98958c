/*
 * Bootstraps the plugin by writing default config to disk, binding the freeze and ts commands to
 * executors, and registering a Freeze listener. It logs the name and version when enabled and
 * saves the config when disabled.
 */
package com.norretro.freezeplus;

import com.norretro.freezeplus.commands.Freeze;
import com.norretro.freezeplus.commands.Teamspeak;

import java.util.logging.Logger;

import org.bukkit.Bukkit;
import org.bukkit.plugin.PluginDescriptionFile;
import org.bukkit.plugin.PluginManager;
import org.bukkit.plugin.java.JavaPlugin;

public class Main extends JavaPlugin{
	public void onEnable(){
		PluginDescriptionFile pdf = this.getDescription();
		Logger l = this.getLogger();
		registerConfig();
		getConfig().options().copyDefaults(true);
		// The executor and the listener are separate Freeze objects that share only the static
		// frozen-name list.
		getCommand("freeze").setExecutor(new Freeze(this));
		getCommand("ts").setExecutor(new Teamspeak(this));
		PluginManager pm = Bukkit.getServer().getPluginManager();
		pm.registerEvents(new Freeze(this), this);
		l.info(pdf.getName() + " has been enabled, version: " + pdf.getVersion());
	}
	public void onDisable(){
		PluginDescriptionFile pdf = this.getDescription();
		Logger l = this.getLogger();
		saveConfig();
		l.info(pdf.getName() + " has been disabled");
	}
	public void registerConfig(){
		getConfig().options().copyDefaults(true);
		saveConfig();
	}
}
