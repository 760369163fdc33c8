// Stand-in for CraftBukkit's player. With no permissions plugin, an operator holds every permission.
package org.bukkit.craftbukkit.v1_8_R3.entity;

import net.minecraft.server.v1_8_R3.EntityPlayer;

import org.bukkit.entity.Player;

public class CraftPlayer implements Player {
	private final String name;
	private final boolean op;
	private final EntityPlayer handle = new EntityPlayer();

	public CraftPlayer(String name, int ping, boolean op) {
		this.name = name;
		this.op = op;
		handle.ping = ping;
	}

	public EntityPlayer getHandle() {
		return handle;
	}

	public String getName() {
		return name;
	}

	public boolean hasPermission(String permission) {
		return op;
	}

	/**
	 * Prints the name-prefixed text to standard output, whereas CraftBukkit sends it to the
	 * player's client.
	 */
	public void sendMessage(String message) {
		System.out.println(name + ": " + message);
	}
}
