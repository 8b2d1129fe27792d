// Stand-in for Minecraft's ItemBlockRenderTypes, with Forge's per-block layer predicate; blocks not set render solid.
package net.minecraft.client.renderer;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.function.Predicate;

import net.minecraft.world.level.block.Block;

public class ItemBlockRenderTypes {
	private static final Map<Block, Predicate<RenderType>> BLOCK_LAYERS = new LinkedHashMap<>();

	public static synchronized void setRenderLayer(Block block, Predicate<RenderType> predicate) {
		BLOCK_LAYERS.put(block, predicate);
	}

	/** The blocks given a layer, in the order they were set. */
	public static Map<Block, Predicate<RenderType>> registered() {
		return Collections.unmodifiableMap(BLOCK_LAYERS);
	}
}
