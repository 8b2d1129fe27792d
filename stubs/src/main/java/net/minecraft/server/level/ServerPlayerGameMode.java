// Stand-in for Minecraft's ServerPlayerGameMode: the game mode the server keeps for a player.
package net.minecraft.server.level;

import net.minecraft.world.level.GameType;

public class ServerPlayerGameMode {
	private GameType gameModeForPlayer = GameType.SURVIVAL;

	/** getGameModeForPlayer */
	public GameType m_9290_() {
		return gameModeForPlayer;
	}

	public void changeGameModeForPlayer(GameType mode) {
		this.gameModeForPlayer = mode;
	}
}
