// Stand-in for Minecraft's StructureManager: templates by id; one is empty when no data/<ns>/structures/<path>.nbt is shipped, as the game makes it. The stand-in reads no structure files.
package net.minecraft.world.level.levelgen.structure.templatesystem;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.resources.ResourceLocation;

public class StructureManager {
	private final Map<ResourceLocation, StructureTemplate> templates = new HashMap<>();

	/** getOrCreate */
	public StructureTemplate m_74341_(ResourceLocation id) {
		return templates.computeIfAbsent(id, key -> {
			String file = "data/" + key.m_135827_() + "/structures/" + key.m_135815_() + ".nbt";
			// Minecraft loads a shipped file; this stub throws.
			if (StructureManager.class.getClassLoader().getResource(file) != null)
				throw new UnsupportedOperationException("The stand-in reads no structure files: " + file);
			return new StructureTemplate(key);
		});
	}
}
