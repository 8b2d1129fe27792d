// Stand-in for Minecraft's BiomeDefaultFeatures: each helper adds its group of the game's generation steps to a builder.
package net.minecraft.data.worldgen;

import net.minecraft.world.level.biome.BiomeGenerationSettings;

/**
 * Records only a step name, where the game adds real features.
 */
public class BiomeDefaultFeatures {
	/** addDefaultCarversAndLakes */
	public static void m_194720_(BiomeGenerationSettings.Builder builder) {
		builder.addStep("default_carvers_and_lakes");
	}

	/** addDefaultOres */
	public static void m_126814_(BiomeGenerationSettings.Builder builder) {
		builder.addStep("default_ores");
	}

	/** addSurfaceFreezing */
	public static void m_126771_(BiomeGenerationSettings.Builder builder) {
		builder.addStep("surface_freezing");
	}
}
