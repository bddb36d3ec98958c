// Stand-in for Bukkit's JavaPlugin.
package org.bukkit.plugin.java;

import java.io.File;
import java.util.Map;
import java.util.logging.Logger;
import org.bukkit.command.Command;
import org.bukkit.configuration.file.FileConfiguration;
import org.bukkit.plugin.PluginDescriptionFile;

public class JavaPlugin {
	PluginDescriptionFile description = new PluginDescriptionFile();
	Map<String, Object> commands = (Map) description.yml.get("commands");
	FileConfiguration config = new FileConfiguration();

	public JavaPlugin() { commands.replaceAll((name, yml) -> new Command()); }
	public void onEnable() {}
	public void onDisable() {}
	public PluginDescriptionFile getDescription() { return description; }
	public Logger getLogger() { return Logger.getLogger(description.getName()); }
	public Command getCommand(String name) { return (Command) commands.get(name); }
	/**
	 * Gives only the jar's defaults, while Bukkit first loads the saved config.yml from the
	 * plugin's folder.
	 */
	public FileConfiguration getConfig() { return config; }
	public void saveConfig() { config.save(new File("plugins/" + description.getName(), "config.yml")); }
}
