// Stand-in for Minecraft's BiomeSpecialEffects: a biome's colours, checked when built (not kept).
package net.minecraft.world.level.biome;


public class BiomeSpecialEffects {

	private BiomeSpecialEffects(Builder builder) {
	}

	public static class Builder {
		private Integer fogColor;
		private Integer waterColor;
		private Integer waterFogColor;
		private Integer skyColor;

		public Builder m_48019_(int color) {
			this.fogColor = color;
			return this;
		}

		public Builder m_48034_(int color) {
			this.waterColor = color;
			return this;
		}

		public Builder m_48037_(int color) {
			this.waterFogColor = color;
			return this;
		}

		public Builder m_48040_(int color) {
			this.skyColor = color;
			return this;
		}

		/**
		 * This colour and the next setter's are ignored, unlike Minecraft, which keeps them.
		 */
		public Builder m_48043_(int color) {
			return this;
		}

		public Builder m_48045_(int color) {
			return this;
		}

		/** build: fog, water, water fog and sky colours are required. */
		public BiomeSpecialEffects m_48018_() {
			if (fogColor == null || waterColor == null || waterFogColor == null || skyColor == null)
				throw new IllegalStateException("Missing 'fog', 'water', 'water fog' or 'sky' colour");
			return new BiomeSpecialEffects(this);
		}
	}
}
