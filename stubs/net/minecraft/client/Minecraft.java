// Stand-in for the Minecraft client and its connection.
package net.minecraft.client;

import net.minecraft.client.network.NetHandlerPlayClient;

public class Minecraft {
	private static final Minecraft minecraft = new Minecraft();
	private final NetHandlerPlayClient netHandler = new NetHandlerPlayClient();

	public static Minecraft getMinecraft() {
		return minecraft;
	}

	/**
	 * Always this object's own handler; the game returns the player's sendQueue, or null.
	 */
	public NetHandlerPlayClient getNetHandler() {
		return netHandler;
	}
}
