/*
 * Sends a chat line by queuing a chat packet on the client-wide connection from Minecraft, not on
 * a player's own; callers share one static instance.
 */
package net.jalrovio.Maucros.Listeners;

import net.minecraft.client.Minecraft;
import net.minecraft.network.play.client.C01PacketChatMessage;

public class OutChatListener {
	private static final OutChatListener instance = new OutChatListener();

	public static OutChatListener getInstance() {
		return instance;
	}

	public void sendChatMessage(String message) {
		Minecraft.getMinecraft().getNetHandler().addToSendQueue(new C01PacketChatMessage(message));
	}
}
