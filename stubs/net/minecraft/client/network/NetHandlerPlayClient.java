// Stand-in for the client's connection: keeps each packet sent.
package net.minecraft.client.network;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.network.Packet;

public class NetHandlerPlayClient {
	public final List<Packet> sent = new ArrayList<>();

	/**
	 * Only records the packet; the game's handler sends it to the server.
	 */
	public void addToSendQueue(Packet packet) {
		sent.add(packet);
	}
}
