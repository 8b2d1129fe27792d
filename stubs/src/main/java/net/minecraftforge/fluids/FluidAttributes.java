// Stand-in for Forge's FluidAttributes: a fluid's textures and physical traits (not kept).
package net.minecraftforge.fluids;

import net.minecraft.resources.ResourceLocation;

public class FluidAttributes {

	private FluidAttributes(Builder builder) {
	}

	public static Builder builder(ResourceLocation stillTexture, ResourceLocation flowingTexture) {
		return new Builder(stillTexture, flowingTexture);
	}

	public static class Builder {

		Builder(ResourceLocation stillTexture, ResourceLocation flowingTexture) {
		}
	}
}
