// Stand-in for Bukkit's JavaPlugin.
package org.bukkit.plugin.java;

import java.io.*;
import org.bspfsystems.yamlconfiguration.file.YamlConfiguration;

public class JavaPlugin {
	/**
	 * Fixed path, unlike Bukkit, which uses the plugin's own data folder.
	 */
	private final File file = new File("plugins/AntiSwear/config.yml");
	private YamlConfiguration config;

	{
		reloadConfig();
	}

	public void reloadConfig() {
		config = file.exists() ? YamlConfiguration.loadConfiguration(file) : new YamlConfiguration();
		config.setDefaults(resource("/config.yml"));
	}

	public YamlConfiguration getConfig() { return config; }

	public void saveConfig() {
		file.getParentFile().mkdirs();
		try {
			config.save(file);
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
	}

	public JavaPlugin getDescription() { return this; }

	public String getVersion() { return resource("/plugin.yml").getString("version"); }

	private static YamlConfiguration resource(String name) {
		return YamlConfiguration.loadConfiguration(new InputStreamReader(JavaPlugin.class.getResourceAsStream(name)));
	}
}
