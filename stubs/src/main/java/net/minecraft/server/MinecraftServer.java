// Stand-in for Minecraft's MinecraftServer: a level for the overworld, the nether, the end and each dimension the mod ships, the players, their saved data, login, logout and respawn.
package net.minecraft.server;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.UUID;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Stream;

import com.mojang.authlib.GameProfile;

import net.minecraft.client.Minecraft;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.commands.Commands;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Registry;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.chat.TextComponent;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.server.network.ServerGamePacketListenerImpl;
import net.minecraft.server.players.PlayerList;
import net.minecraft.world.Difficulty;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.Vec2;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.player.PlayerEvent;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.server.ServerLifecycleHooks;

public class MinecraftServer {
	private final Map<ResourceKey<Level>, ServerLevel> levels = new LinkedHashMap<>();
	private final PlayerList playerList = new PlayerList(this);
	private final Map<UUID, CompoundTag> playerData = new HashMap<>();
	private Difficulty difficulty = Difficulty.NORMAL;
	/** Built as the server starts, which lets the mods register their commands. */
	private final Commands commands = new Commands();
	private final ServerAdvancementManager advancements = new ServerAdvancementManager();

	public MinecraftServer() {
		levels.put(Level.OVERWORLD, new ServerLevel(this, Level.OVERWORLD, new ResourceLocation("plains")));
		levels.put(Level.NETHER, new ServerLevel(this, Level.NETHER, new ResourceLocation("nether_wastes")));
		levels.put(Level.END, new ServerLevel(this, Level.END, new ResourceLocation("the_end")));
		if (ModLoader.isLoaded())
			shippedDimensions(ModLoader.get().getRoot()).forEach((id, biome) -> {
				ResourceKey<Level> key = ResourceKey.create(Registry.DIMENSION_REGISTRY, id);
				levels.put(key, new ServerLevel(this, key, biome));
			});
		ServerLifecycleHooks.setCurrentServer(this);
		// The client in this process leaves whatever server it was on for this one.
		Minecraft.m_91087_().disconnect();
	}

	/** Every data/<namespace>/dimension/<path>.json under the mod's root, with the one biome its generator uses. */
	private static Map<ResourceLocation, ResourceLocation> shippedDimensions(Path root) {
		Map<ResourceLocation, ResourceLocation> dimensions = new LinkedHashMap<>();
		Path data = root.resolve("data");
		if (!Files.isDirectory(data))
			return dimensions;
		try (Stream<Path> files = Files.walk(data)) {
			for (Path file : files.filter(p -> p.toString().endsWith(".json")).sorted().toList()) {
				Path relative = data.relativize(file);
				if (relative.getNameCount() < 3 || !relative.getName(1).toString().equals("dimension"))
					continue;
				String path = relative.subpath(2, relative.getNameCount()).toString().replace('\\', '/');
				// Only the first biome string counts; several-biome sources keep just one here.
				Matcher biome = Pattern.compile("\"biome\"\\s*:\\s*\"([^\"]+)\"").matcher(Files.readString(file));
				if (!biome.find())
					throw new IllegalStateException("Dimension " + file + " names no biome");
				dimensions.put(new ResourceLocation(relative.getName(0).toString(), path.substring(0, path.length() - 5)), new ResourceLocation(biome.group(1)));
			}
			return dimensions;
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

	/** getPlayerList */
	public PlayerList m_6846_() {
		return playerList;
	}

	/** getAdvancements */
	public ServerAdvancementManager m_129889_() {
		return advancements;
	}

	/** getCommands */
	public Commands m_129892_() {
		return commands;
	}

	/** Runs a line the player typed in chat, such as "/accbackrooms", from the player's command source: its position, level and entity. */
	public int runCommand(ServerPlayer player, String line) {
		String name = player.m_36316_().getName();
		// Permission level is always 0, so op-only commands fail; the game uses the player's op
		// level.
		return commands.m_82117_(new CommandSourceStack(player, player.position(), new Vec2(player.getXRot(), player.getYRot()), player.getLevel(), 0, name, new TextComponent(name), this, player), line);
	}

	public Difficulty getDifficulty() {
		return difficulty;
	}

	public void setDifficulty(Difficulty difficulty) {
		this.difficulty = difficulty;
	}

	/** One game tick: every level ticks its entities, then each player once (wherever it is now), then the client in this process ticks. */
	public void tick() {
		for (ServerLevel level : levels.values())
			level.tick();
		for (ServerPlayer player : new ArrayList<>(playerList.getPlayers()))
			player.m_8119_();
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
		// Exactly the block's centre; the game spreads new players within the spawn radius.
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
		// Kept in memory only; the game writes a playerdata file that outlives a restart.
		playerData.put(player.getUUID(), tag);
	}

	/** Respawns a dead player: a new player at the overworld's spawn, cloned from the old one, as the game does. */
	public ServerPlayer respawn(ServerPlayer old) {
		// Always the overworld spawn; the game uses a set bed or respawn anchor.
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
