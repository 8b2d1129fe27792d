// Stand-in for Minecraft's ServerAdvancementManager: the advancements shipped as data/<namespace>/advancements/<path>.json, with their criteria names.
package net.minecraft.server;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Stream;

import net.minecraft.advancements.Advancement;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.fml.ModLoader;

public class ServerAdvancementManager {
	/** A criterion: a name whose object starts with its trigger. */
	private static final Pattern CRITERION = Pattern.compile("\"([^\"]+)\"\\s*:\\s*\\{\\s*\"trigger\"");
	private final Map<ResourceLocation, Advancement> advancements = new HashMap<>();

	/** Reads the advancements of the loaded mod, if one is. */
	public ServerAdvancementManager() {
		// Vanilla advancements are absent; the game loads its own and every data pack's.
		Path data = ModLoader.isLoaded() ? ModLoader.get().getRoot().resolve("data") : null;
		if (data == null || !Files.isDirectory(data))
			return;
		try (Stream<Path> files = Files.walk(data)) {
			for (Path file : files.filter(p -> p.toString().endsWith(".json")).toList()) {
				Path relative = data.relativize(file);
				if (relative.getNameCount() < 3 || !relative.getName(1).toString().equals("advancements"))
					continue;
				String path = relative.subpath(2, relative.getNameCount()).toString().replace('\\', '/');
				ResourceLocation id = new ResourceLocation(relative.getName(0).toString(), path.substring(0, path.length() - 5));
				List<String> criteria = new ArrayList<>();
				for (Matcher m = CRITERION.matcher(Files.readString(file)); m.find();)
					criteria.add(m.group(1));
				advancements.put(id, new Advancement(criteria));
			}
		} catch (IOException e) {
			throw new IllegalStateException(e);
		}
	}

	/** getAdvancement: null when none has the id */
	public Advancement m_136041_(ResourceLocation id) {
		return advancements.get(id);
	}
}
