// Stand-in for Minecraft's PlayerList: the players on the server.
package net.minecraft.server.players;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

import net.minecraft.network.chat.ChatType;
import net.minecraft.network.chat.Component;
import net.minecraft.client.Minecraft;
import net.minecraft.client.multiplayer.ClientPacketListener;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.PlayerAdvancements;
import net.minecraft.server.level.ServerPlayer;

public class PlayerList {
	private final List<ServerPlayer> players = new ArrayList<>();
	private final Map<UUID, PlayerAdvancements> advancements = new HashMap<>();

	public PlayerList(MinecraftServer server) {
	}

	public List<ServerPlayer> getPlayers() {
		// This stub returns a read-only copy; Minecraft returns the live list.
		return Collections.unmodifiableList(new ArrayList<>(players));
	}

	/** broadcastMessage: printed to the server's log and received by every player. */
	public void m_11264_(Component message, ChatType type, UUID sender) {
		// Type and sender are ignored; Minecraft sends both to clients.
		System.out.println(message.getString());
		for (ServerPlayer player : players)
			player.sendMessage(message);
	}

	/** A player's advancement progress, kept by the player's id for as long as the server runs. */
	public PlayerAdvancements getPlayerAdvancements(ServerPlayer player) {
		return advancements.computeIfAbsent(player.getUUID(), id -> new PlayerAdvancements());
	}

	/** A player joins; the client's tab list is told. */
	public void add(ServerPlayer player) {
		players.add(player);
		ClientPacketListener client = Minecraft.m_91087_().m_91403_();
		if (client != null)
			client.updatePlayerInfo(player.getUUID(), player.getGameMode());
	}

	public void remove(ServerPlayer player) {
		players.remove(player);
		ClientPacketListener client = Minecraft.m_91087_().m_91403_();
		if (client != null)
			client.removePlayerInfo(player.getUUID());
	}

	public void replace(ServerPlayer old, ServerPlayer replacement) {
		players.set(players.indexOf(old), replacement);
	}
}
