// Stand-in for Minecraft's ClientPacketListener: the client's end of its connection, with the tab list the server keeps it told of.
package net.minecraft.client.multiplayer;

import java.util.HashMap;
import java.util.Map;
import java.util.UUID;

import net.minecraft.world.level.GameType;

public class ClientPacketListener {
	private final Map<UUID, PlayerInfo> playerInfo = new HashMap<>();

	/** getPlayerInfo: null for a player the server has not told of */
	public PlayerInfo m_104949_(UUID id) {
		return playerInfo.get(id);
	}

	/** The server tells of a player joining or changing game mode. */
	public void updatePlayerInfo(UUID id, GameType gameMode) {
		playerInfo.computeIfAbsent(id, key -> new PlayerInfo(gameMode)).setGameMode(gameMode);
	}

	public void removePlayerInfo(UUID id) {
		playerInfo.remove(id);
	}
}
