// Stand-in for the Bukkit server: enables the plugin, puts players online, runs the commands typed.
package org.bukkit;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Scanner;

import org.bukkit.command.PluginCommand;
import org.bukkit.craftbukkit.v1_8_R3.entity.CraftPlayer;
import org.bukkit.entity.Player;

import de.evronix.ping.main;

public class Bukkit {
	private static final List<Player> players = new ArrayList<>();

	/**
	 * Only an exact, case-insensitive name match is found here, whereas Bukkit's getPlayer also
	 * accepts a name prefix.
	 */
	public static Player getPlayer(String name) {
		for (Player player : players)
			if (player.getName().equalsIgnoreCase(name))
				return player;
		return null;
	}

	public static void main(String[] args) {
		new File("plugins").mkdir();
		main plugin = new main();
		plugin.onEnable();
		players.clear();
		for (String arg : args) {
			String[] parts = arg.split(":");
			players.add(new CraftPlayer(parts[0], Integer.parseInt(parts[1]), parts.length > 2));
		}
		Scanner input = new Scanner(System.in);
		while (input.hasNextLine()) {
			String[] words = input.nextLine().trim().split(" +");
			PluginCommand command = plugin.getCommand(words[1]);
			command.getExecutor().onCommand(getPlayer(words[0]), command, words[1], Arrays.copyOfRange(words, 2, words.length));
		}
	}
}
