// Stand-in for Minecraft's client: one client in the process, holding its copy of the logged-in player in a client level.
package net.minecraft.client;

import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.level.GameType;

public class Minecraft {
	private static final Minecraft INSTANCE = new Minecraft();

	public LocalPlayer f_91074_;
	public ClientLevel f_91073_;
	private ServerPlayer serverPlayer;
	private GameType gameMode = GameType.SURVIVAL;

	/** getInstance */
	public static Minecraft m_91087_() {
		return INSTANCE;
	}

	/** Joins the server as the given player: a client level for its dimension and the client's copy of the player. */
	public void connect(ServerPlayer player) {
		this.serverPlayer = player;
		this.gameMode = player.getGameMode();
		respawn();
	}

	/** Makes the client's player anew, in a client level of the server player's dimension, as the game does on joining, respawn and a change of dimension. */
	public void respawn() {
		f_91073_ = new ClientLevel(serverPlayer.f_19853_.dimension(), serverPlayer.f_19853_.m_46791_());
		f_91074_ = new LocalPlayer(f_91073_, serverPlayer.m_36316_());
		f_91073_.m_7967_(f_91074_);
		followServerPlayer();
	}

	/** The server moved the player: the client's copy goes to the same place. */
	public void followServerPlayer() {
		if (f_91074_ != null)
			f_91074_.m_7678_(serverPlayer.m_20185_(), serverPlayer.m_20186_(), serverPlayer.m_20189_(), serverPlayer.m_146908_(), serverPlayer.m_146909_());
	}

	/** The client's tick: its level ticks its entities, its own player among them. */
	public void tick() {
		if (f_91073_ != null)
			f_91073_.tick();
	}

	public void disconnect() {
		serverPlayer = null;
		f_91074_ = null;
		f_91073_ = null;
	}

	/** The server's player whose client this is, or null when not connected. */
	public ServerPlayer getServerPlayer() {
		return serverPlayer;
	}

	public GameType getGameMode() {
		return gameMode;
	}

	public void setGameMode(GameType gameMode) {
		this.gameMode = gameMode;
	}
}
