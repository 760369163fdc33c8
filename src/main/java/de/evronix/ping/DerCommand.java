/*
 * Answers the ping command for players only, reporting network latency read from the server's
 * internal player handle. Each call makes sure the plugin folder and config exist, writing default
 * messages and switches when the file is first created, then rereads the config. Exactly one
 * argument looks up that online player and reports their ping; zero or several arguments report
 * the sender's own. Each branch needs both its config switch and its permission, otherwise nothing
 * is sent.
 */
package de.evronix.ping;

import java.io.File;
import java.io.IOException;

import net.md_5.bungee.api.ChatColor;

import org.bukkit.Bukkit;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.configuration.file.YamlConfiguration;
import org.bukkit.craftbukkit.v1_8_R3.entity.CraftPlayer;
import org.bukkit.entity.Player;

public class DerCommand implements CommandExecutor {
	/**
	 * Overwritten on each one-argument call before it is read, but it lives on the shared executor
	 * instance.
	 */
	Player target;

	@Override
	public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {
		if (sender instanceof Player) {
			File pluginfolder = new File("plugins//EvronixPing");
			if (!pluginfolder.exists())
				pluginfolder.mkdir();

			File configfile = new File("plugins//EvronixPing//config.yml");
			// When the file is missing this yields an empty config, and the defaults set below go
			// into this same object, so the first call already uses them.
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

			Player p = (Player) sender;

			// Only exactly one argument targets another player; no arguments or two or more fall
			// through to the sender's own ping.
			if (args.length == 1) {
				if (cfg.getBoolean("Other.An") && p.hasPermission("jobsmsping.pingother")) {
					target = Bukkit.getPlayer(args[0]);
					// getPlayer returns null when no such player is online
					if (target == null) {
						final String message = ChatColor.translateAlternateColorCodes('&',
								cfg.getString("Other.NotOnline"));
						p.sendMessage(message);
						return true;
					}
					final String message = ChatColor.translateAlternateColorCodes('&', cfg.getString("Other.Ping"));
					String ping = String.valueOf(((CraftPlayer) target).getHandle().ping);
					// A {player} token typed inside the configured text is replaced too, since
					// both replacements run over the whole message.
					p.sendMessage(message.replace("{ping}", ping).replace("{player}", target.getName()));
				}
			} else if (cfg.getBoolean("Self.An") && p.hasPermission("jobsmsping.pingself")) {
				final String message = ChatColor.translateAlternateColorCodes('&', cfg.getString("Self.Message"));
				String ping = String.valueOf(((CraftPlayer) p).getHandle().ping);
				p.sendMessage(message.replace("{ping}", ping));
			}
		}
		return true;
	}

}
