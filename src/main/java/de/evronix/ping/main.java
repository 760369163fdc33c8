/*
 * Creates the same plugin folder and default config as the command does, then hands the ping
 * command to a new executor.
 */
package de.evronix.ping;

import java.io.File;
import java.io.IOException;

import org.bukkit.configuration.file.YamlConfiguration;
import org.bukkit.plugin.java.JavaPlugin;

public class main extends JavaPlugin {

	public void onEnable() {
		File pluginfolder = new File("plugins//EvronixPing");
		if (!pluginfolder.exists())
			pluginfolder.mkdir();

		File configfile = new File("plugins//EvronixPing//config.yml");
		YamlConfiguration cfg = YamlConfiguration.loadConfiguration(configfile);
		if (!configfile.exists()) {
			try {
				configfile.createNewFile();
				cfg.set("Self.An", true);
				cfg.set("Self.Message", "&7Your ping: &6{ping}");
				cfg.set("Other.An", true);
				cfg.set("Other.NotOnline", "&cThis player isn't online");
				cfg.set("Other.Ping", "&7{player}'s ping: &6{ping}");
				cfg.save(configfile);
			} catch (IOException e) {
				e.printStackTrace();
			}
		}

		// Registration comes after the config is written, so the first command finds it; the
		// command name must be declared in the plugin's descriptor.
		getCommand("ping").setExecutor(new DerCommand());
	}
}
