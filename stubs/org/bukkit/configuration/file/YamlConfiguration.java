// Stand-in for Bukkit's YamlConfiguration, handing each call on to bspfsystems' copy.
package org.bukkit.configuration.file;

import java.io.File;
import java.io.IOException;

public class YamlConfiguration {
	/**
	 * Null unless loadConfiguration sets it; Bukkit's new YamlConfiguration is already usable.
	 */
	private org.bspfsystems.yamlconfiguration.file.YamlConfiguration configuration;

	public static YamlConfiguration loadConfiguration(File file) {
		YamlConfiguration cfg = new YamlConfiguration();
		cfg.configuration = org.bspfsystems.yamlconfiguration.file.YamlConfiguration.loadConfiguration(file);
		return cfg;
	}

	public void set(String path, Object value) {
		configuration.set(path, value);
	}

	public boolean getBoolean(String path) {
		return configuration.getBoolean(path);
	}

	public String getString(String path) {
		return configuration.getString(path);
	}

	public void save(File file) throws IOException {
		configuration.save(file);
	}
}
