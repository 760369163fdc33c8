// Stand-in for the Minecraft server's player entity, holding its connection's ping.
package net.minecraft.server.v1_8_R3;

public class EntityPlayer {
	public int ping;
}
