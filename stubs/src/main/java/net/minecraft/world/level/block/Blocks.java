// Stand-in for Minecraft's Blocks: the game's own blocks that the mod names, registered under minecraft ids.
package net.minecraft.world.level.block;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.material.Material;
import net.minecraftforge.registries.ForgeRegistries;

public class Blocks {
	public static final Block f_50016_ = register("air", new AirBlock(BlockBehaviour.Properties.m_60939_(Material.f_76296_).m_60910_()));
	/**
	 * The game's cobblestone also requires the correct tool to drop.
	 */
	public static final Block f_50652_ = register("cobblestone", new Block(BlockBehaviour.Properties.m_60939_(Material.f_76278_).m_60913_(2.0F, 6.0F)));
	public static final Block f_50705_ = register("oak_planks", planks());
	public static final Block f_50741_ = register("spruce_planks", planks());
	public static final Block f_50742_ = register("birch_planks", planks());
	public static final Block f_50743_ = register("jungle_planks", planks());
	public static final Block f_50744_ = register("acacia_planks", planks());
	public static final Block f_50745_ = register("dark_oak_planks", planks());

	/**
	 * No per-wood map colour here, unlike the game's planks.
	 */
	private static Block planks() {
		return new Block(BlockBehaviour.Properties.m_60939_(Material.f_76320_).m_60913_(2.0F, 3.0F).m_60918_(SoundType.WOOD));
	}

	private static Block register(String id, Block block) {
		ForgeRegistries.BLOCKS.register(block.setRegistryName(new ResourceLocation(id)));
		return block;
	}
}
