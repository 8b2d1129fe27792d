// Stand-in for Minecraft's ServerPlayer: a player as the server runs it, with its connection, game mode and chat.
package net.minecraft.server.level;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import com.mojang.authlib.GameProfile;

import net.minecraft.client.Minecraft;
import net.minecraft.client.multiplayer.ClientPacketListener;
import net.minecraft.commands.CommandSource;
import net.minecraft.network.chat.Component;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.PlayerAdvancements;
import net.minecraft.server.network.ServerGamePacketListenerImpl;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.GameType;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.player.PlayerEvent;

public class ServerPlayer extends Player implements CommandSource {
	/** The server and the connection, each under its SRG and its readable name: both always hold the same object. */
	public final MinecraftServer f_8924_;
	public final MinecraftServer server;
	public ServerGamePacketListenerImpl f_8906_;
	public ServerGamePacketListenerImpl connection;
	public final ServerPlayerGameMode f_8941_ = new ServerPlayerGameMode(this);
	private int containerCounter;
	private final List<String> chat = new ArrayList<>();

	public ServerPlayer(MinecraftServer server, ServerLevel level, GameProfile profile) {
		super(level, profile);
		this.f_8924_ = server;
		this.server = server;
	}

	public void setConnection(ServerGamePacketListenerImpl connection) {
		this.f_8906_ = connection;
		this.connection = connection;
	}

	public ServerLevel getLevel() {
		return (ServerLevel) f_19853_;
	}

	@Override
	public GameType getGameMode() {
		return f_8941_.m_9290_();
	}

	/** Changes the game mode and the abilities it gives, and updates the player's entry in the clients' tab lists. */
	public void setGameMode(GameType mode) {
		f_8941_.changeGameModeForPlayer(mode);
		m_150110_().updateFor(mode);
		ClientPacketListener client = Minecraft.m_91087_().m_91403_();
		if (client != null && server.m_6846_().getPlayers().contains(this))
			client.updatePlayerInfo(getUUID(), mode);
	}

	/**
	 * Moves the player to another level (or within its own): it leaves the old level, arrives at the position in the
	 * new one, its client follows, and a change of dimension posts PlayerChangedDimensionEvent.
	 */
	public void teleportTo(ServerLevel level, double x, double y, double z, float yRot, float xRot) {
		ServerLevel from = getLevel();
		if (level == from) {
			connection.m_9774_(x, y, z, yRot, xRot);
			return;
		}
		from.removeEntity(this);
		m_7678_(x, y, z, yRot, xRot);
		level.m_7967_(this);
		if (connection.hasLocalClient())
			Minecraft.m_91087_().respawn();
		MinecraftForge.EVENT_BUS.post(new PlayerEvent.PlayerChangedDimensionEvent(this, from.dimension(), level.dimension()));
	}

	/** getAdvancements */
	public PlayerAdvancements m_8960_() {
		return server.m_6846_().getPlayerAdvancements(this);
	}

	/** A chat message to this player, kept as its chat shows it. */
	@Override
	public void sendMessage(Component message) {
		// This stub keeps the text only; Minecraft sends the message to the player's client.
		chat.add(message.getString());
	}

	public List<String> getChat() {
		return Collections.unmodifiableList(chat);
	}

	/** The id of the next menu opened for this player, 1 to 100 in turn. */
	public int nextContainerCounter() {
		containerCounter = containerCounter % 100 + 1;
		return containerCounter;
	}
}
