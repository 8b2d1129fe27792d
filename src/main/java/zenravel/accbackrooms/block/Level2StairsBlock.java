/*
 * Declares stairs that take their base state from the level 2 block and override only their drops,
 * returning the loot table's stacks or one stack of themselves when there are none.
 */
package zenravel.accbackrooms.block;

import zenravel.accbackrooms.init.AccbackroomsModBlocks;

import java.util.Collections;
import java.util.List;

import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.StairBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.material.Material;
import net.minecraft.world.level.storage.loot.LootContext;

/**
 * Unbreakable concrete stairs of level 2; the base state is looked up only when needed,
 * after LEVEL_2_BLOCK is registered.
 */
public class Level2StairsBlock extends StairBlock {
	public Level2StairsBlock() {
		// The lambda is evaluated only when the base state is needed, and get() on the handle
		// needs LEVEL_2_BLOCK to be registered by then. The strength pair -1 and 3.6E6f matches
		// that block.
		super(() -> AccbackroomsModBlocks.LEVEL_2_BLOCK.get().m_49966_(),
			BlockBehaviour.Properties.m_60939_(Material.f_76278_).m_60918_(SoundType.f_56742_).m_60913_(-1, 3.6E6f));
	}

	@Override
	public List<ItemStack> m_7381_(BlockState state, LootContext.Builder builder) {
		List<ItemStack> dropsOriginal = super.m_7381_(state, builder);
		// Only an empty loot result reaches the fallback, which gives a single stairs block.
		if (!dropsOriginal.isEmpty())
			return dropsOriginal;
		return Collections.singletonList(new ItemStack(this, 1));
	}
}
