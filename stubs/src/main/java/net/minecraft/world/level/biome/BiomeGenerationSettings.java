// Stand-in for Minecraft's BiomeGenerationSettings: the named generation steps added to a biome.
package net.minecraft.world.level.biome;

import java.util.ArrayList;
import java.util.List;

public class BiomeGenerationSettings {

	/**
	 * Keeps no steps, unlike Minecraft.
	 */
	private BiomeGenerationSettings(List<String> steps) {
	}

	public static class Builder {
		private final List<String> steps = new ArrayList<>();

		public void addStep(String step) {
			steps.add(step);
		}

		public BiomeGenerationSettings m_47831_() {
			return new BiomeGenerationSettings(steps);
		}
	}
}
