// Stand-in for Minecraft's Fluid: a kind of liquid.
package net.minecraft.world.level.material;

import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraftforge.registries.ForgeRegistryEntry;

public abstract class Fluid extends ForgeRegistryEntry<Fluid> {
	/** The bucket that holds this fluid, air for none. */
	public abstract Item getBucket();

	/** createLegacyBlock: the block state the fluid lies as in a level; air unless the fluid has a block */
	public BlockState createLegacyBlock() {
		return Blocks.f_50016_.m_49966_();
	}

	public abstract boolean isSource();
}
