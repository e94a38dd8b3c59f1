// Stand-in for the game's client player, with a connection of its own.
package net.minecraft.client.entity;

import net.minecraft.client.network.NetHandlerPlayClient;
import net.minecraft.network.play.client.C01PacketChatMessage;

public class EntityClientPlayerMP {
	/**
	 * A fresh handler here; the game passes it in through the constructor.
	 */
	public final NetHandlerPlayClient sendQueue = new NetHandlerPlayClient();

	public void sendChatMessage(String message) {
		this.sendQueue.addToSendQueue(new C01PacketChatMessage(message));
	}
}
