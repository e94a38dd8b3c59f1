// Stand-in for the game's network packet.
package net.minecraft.network;

/**
 * Empty here; the game's packet declares read, write and process methods.
 */
public abstract class Packet {
}
