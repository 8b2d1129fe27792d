// Stand-in for Minecraft's MinecraftServer: a level for the overworld, the nether, the end and each dimension the mod ships, the players, their saved data, login, logout and respawn.
package net.minecraft.server;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.stream.Stream;

import com.mojang.authlib.GameProfile;

import net.minecraft.client.Minecraft;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Registry;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.server.network.ServerGamePacketListenerImpl;
import net.minecraft.server.players.PlayerList;
import net.minecraft.world.Difficulty;
import net.minecraft.world.level.Level;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.player.PlayerEvent;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.server.ServerLifecycleHooks;

public class MinecraftServer {
	private final Map<ResourceKey<Level>, ServerLevel> levels = new LinkedHashMap<>();
	private final PlayerList playerList = new PlayerList(this);
	private final Map<UUID, CompoundTag> playerData = new HashMap<>();
	private Difficulty difficulty = Difficulty.NORMAL;

	public MinecraftServer() {
		for (ResourceKey<Level> key : List.of(Level.OVERWORLD, Level.NETHER, Level.END))
			levels.put(key, new ServerLevel(this, key));
		if (ModLoader.isLoaded())
			for (ResourceLocation id : shippedDimensions(ModLoader.get().getRoot())) {
				ResourceKey<Level> key = ResourceKey.create(Registry.DIMENSION_REGISTRY, id);
				levels.put(key, new ServerLevel(this, key));
			}
		ServerLifecycleHooks.setCurrentServer(this);
		// The client in this process leaves whatever server it was on for this one.
		Minecraft.m_91087_().disconnect();
	}

	/** Every data/<namespace>/dimension/<path>.json under the mod's root. */
	private static Collection<ResourceLocation> shippedDimensions(Path root) {
		Path data = root.resolve("data");
		if (!Files.isDirectory(data))
			return Collections.emptyList();
		try (Stream<Path> files = Files.walk(data)) {
			return files.filter(p -> p.toString().endsWith(".json")).map(data::relativize).filter(p -> p.getNameCount() >= 3 && p.getName(1).toString().equals("dimension")).sorted().map(p -> {
				String path = p.subpath(2, p.getNameCount()).toString().replace('\\', '/');
				return new ResourceLocation(p.getName(0).toString(), path.substring(0, path.length() - 5));
			}).toList();
		} catch (IOException e) {
			throw new IllegalStateException(e);
		}
	}

	public ServerLevel getLevel(ResourceKey<Level> key) {
		return levels.get(key);
	}

	/** overworld */
	public ServerLevel m_129783_() {
		return levels.get(Level.OVERWORLD);
	}

	public Iterable<ServerLevel> getAllLevels() {
		return levels.values();
	}

	/** getPlayerList */
	public PlayerList m_6846_() {
		return playerList;
	}

	public Difficulty getDifficulty() {
		return difficulty;
	}

	public void setDifficulty(Difficulty difficulty) {
		this.difficulty = difficulty;
	}

	/** One game tick: every level ticks its entities, then the client in this process ticks. */
	public void tick() {
		for (ServerLevel level : levels.values())
			level.tick();
		Minecraft.m_91087_().tick();
	}

	/**
	 * Logs a player in by name (an offline profile): from its saved data if it played here before, else at the
	 * overworld's spawn. The first player to join while the client is free is the client's own player.
	 */
	public ServerPlayer login(String name) {
		GameProfile profile = new GameProfile(UUID.nameUUIDFromBytes(("OfflinePlayer:" + name).getBytes(StandardCharsets.UTF_8)), name);
		CompoundTag saved = playerData.get(profile.getId());
		ServerLevel level = saved != null ? getLevel(ResourceKey.create(Registry.DIMENSION_REGISTRY, new ResourceLocation(saved.m_128461_("Dimension")))) : m_129783_();
		ServerPlayer player = new ServerPlayer(this, level, profile);
		if (saved != null)
			player.load(saved);
		else
			moveToSpawn(player);
		boolean local = Minecraft.m_91087_().getServerPlayer() == null;
		new ServerGamePacketListenerImpl(player, local);
		level.m_7967_(player);
		playerList.add(player);
		if (local)
			Minecraft.m_91087_().connect(player);
		MinecraftForge.EVENT_BUS.post(new PlayerEvent.PlayerLoggedInEvent(player));
		return player;
	}

	private void moveToSpawn(ServerPlayer player) {
		BlockPos spawn = m_129783_().getSharedSpawnPos();
		player.m_7678_(spawn.getX() + 0.5, spawn.getY(), spawn.getZ() + 0.5, 0.0F, 0.0F);
	}

	/** Saves the player's data for its next login and takes it off the server. */
	public void logout(ServerPlayer player) {
		MinecraftForge.EVENT_BUS.post(new PlayerEvent.PlayerLoggedOutEvent(player));
		savePlayer(player);
		player.f_19853_.removeEntity(player);
		playerList.remove(player);
		if (player.connection.hasLocalClient())
			Minecraft.m_91087_().disconnect();
	}

	public void savePlayer(ServerPlayer player) {
		CompoundTag tag = player.saveWithoutId(new CompoundTag());
		tag.m_128359_("Dimension", player.f_19853_.dimension().location().toString());
		playerData.put(player.getUUID(), tag);
	}

	/** Respawns a dead player: a new player at the overworld's spawn, cloned from the old one, as the game does. */
	public ServerPlayer respawn(ServerPlayer old) {
		ServerLevel level = m_129783_();
		ServerPlayer player = new ServerPlayer(this, level, old.m_36316_());
		moveToSpawn(player);
		player.setGameMode(old.getGameMode());
		MinecraftForge.EVENT_BUS.post(new PlayerEvent.Clone(player, old, true));
		old.f_19853_.removeEntity(old);
		boolean local = old.connection.hasLocalClient();
		new ServerGamePacketListenerImpl(player, local);
		level.m_7967_(player);
		playerList.replace(old, player);
		if (local)
			Minecraft.m_91087_().connect(player);
		MinecraftForge.EVENT_BUS.post(new PlayerEvent.PlayerRespawnEvent(player, false));
		return player;
	}
}
