// Stand-in for Bukkit's JavaPlugin: its commands are those that plugin.yml declares.
package org.bukkit.plugin.java;

import java.util.HashMap;
import java.util.Map;

import org.bukkit.command.PluginCommand;
import org.yaml.snakeyaml.Yaml;

public abstract class JavaPlugin {
	private final Map<String, PluginCommand> commands = new HashMap<>();

	public abstract void onEnable();

	/**
	 * Names match case-sensitively here and aliases are not resolved, whereas Bukkit lowercases
	 * the name and also resolves aliases.
	 */
	public PluginCommand getCommand(String name) {
		Map<?, ?> description = new Yaml().load(getClass().getResourceAsStream("/plugin.yml"));
		if (!((Map<?, ?>) description.get("commands")).containsKey(name))
			return null;
		return commands.computeIfAbsent(name, key -> new PluginCommand());
	}
}
