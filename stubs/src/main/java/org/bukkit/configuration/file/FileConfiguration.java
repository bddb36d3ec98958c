// Stand-in for Bukkit's FileConfiguration: the jar's config.yml, saved whole; a saved one is not read.
package org.bukkit.configuration.file;

import java.io.*;
import java.util.*;
import org.yaml.snakeyaml.Yaml;

public class FileConfiguration {
	Map<String, Object> defaults = new Yaml().load(getClass().getResourceAsStream("/config.yml"));

	public FileConfiguration options() { return this; }
	public void copyDefaults(boolean value) {}

	public String getString(String path) { return (String) defaults.get(path); }

	public void save(File file) {
		file.getParentFile().mkdirs();
		try (Writer out = new FileWriter(file)) {
			new Yaml().dump(defaults, out);
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
	}
}
