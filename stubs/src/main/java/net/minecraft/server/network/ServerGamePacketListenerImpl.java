// Stand-in for Minecraft's ServerGamePacketListenerImpl: a player's connection; packets sent go nowhere, and a client in this process follows the player.
package net.minecraft.server.network;

import net.minecraft.client.Minecraft;
import net.minecraft.network.protocol.Packet;
import net.minecraft.server.level.ServerPlayer;

public class ServerGamePacketListenerImpl {
	public final ServerPlayer player;
	private final boolean localClient;

	public ServerGamePacketListenerImpl(ServerPlayer player, boolean localClient) {
		this.player = player;
		this.localClient = localClient;
		player.setConnection(this);
	}

	/** Whether this player's client runs in this process (the stand-in's one client). */
	public boolean hasLocalClient() {
		return localClient;
	}

	/**
	 * The packet is dropped; Minecraft sends it down the connection.
	 */
	public void send(Packet<?> packet) {
	}

	/** teleport: moves the player within its level, and its client along */
	public void m_9774_(double x, double y, double z, float yRot, float xRot) {
		player.m_7678_(x, y, z, yRot, xRot);
		if (localClient)
			Minecraft.m_91087_().followServerPlayer();
	}

	public void teleport(double x, double y, double z, float yRot, float xRot) {
		m_9774_(x, y, z, yRot, xRot);
	}
}
