// Stand-in for Minecraft's ClientboundGameEventPacket: a game event told to a client (not kept: the packet goes nowhere).
package net.minecraft.network.protocol.game;

import net.minecraft.network.protocol.Packet;

public class ClientboundGameEventPacket implements Packet<Object> {
	public static final Type WIN_GAME = new Type();

	public ClientboundGameEventPacket(Type event, float param) {
	}

	public static class Type {
	}
}
