// Stand-in for Minecraft's MinecraftServer: holds a level for the overworld, the nether, the end and each dimension the mod ships.
package net.minecraft.server;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Collection;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.stream.Stream;

import net.minecraft.core.Registry;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.Difficulty;
import net.minecraft.world.level.Level;
import net.minecraftforge.fml.ModLoader;

public class MinecraftServer {
	private final Map<ResourceKey<Level>, ServerLevel> levels = new LinkedHashMap<>();
	private Difficulty difficulty = Difficulty.NORMAL;

	public MinecraftServer() {
		for (ResourceKey<Level> key : java.util.List.of(Level.OVERWORLD, Level.NETHER, Level.END))
			levels.put(key, new ServerLevel(this, key));
		if (ModLoader.isLoaded())
			for (ResourceLocation id : shippedDimensions(ModLoader.get().getRoot()))
				levels.put(ResourceKey.create(Registry.DIMENSION_REGISTRY, id), new ServerLevel(this, ResourceKey.create(Registry.DIMENSION_REGISTRY, id)));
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

	public ServerLevel overworld() {
		return levels.get(Level.OVERWORLD);
	}

	public Iterable<ServerLevel> getAllLevels() {
		return levels.values();
	}

	public Difficulty getDifficulty() {
		return difficulty;
	}

	public void setDifficulty(Difficulty difficulty) {
		this.difficulty = difficulty;
	}
}
