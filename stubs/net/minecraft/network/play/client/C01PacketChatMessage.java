// Stand-in for the game's chat packet.
package net.minecraft.network.play.client;

import net.minecraft.network.Packet;

public class C01PacketChatMessage extends Packet {
	private final String message;

	/**
	 * Keeps the whole text; the game's constructor cuts it to 100 characters.
	 */
	public C01PacketChatMessage(String message) {
		this.message = message;
	}

	@Override
	public String toString() {
		return message;
	}
}
