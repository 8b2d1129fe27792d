/*
 * Defines a full wall block that owns a block entity: each placement creates a
 * NoclipableBlockBlockEntity bound to that position and state. Collision is switched off in the
 * properties, so the block's look and its solidity are separate. Drops fall back to one stack of
 * itself, and the client sets the render layer through registerRenderLayer once blocks are
 * registered.
 */
package zenravel.accbackrooms.block;

import zenravel.accbackrooms.block.entity.NoclipableBlockBlockEntity;
import zenravel.accbackrooms.init.AccbackroomsModBlocks;

import java.util.Collections;
import java.util.List;

import net.minecraft.client.renderer.ItemBlockRenderTypes;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.core.BlockPos;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.EntityBlock;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.material.Material;
import net.minecraft.world.level.storage.loot.LootContext;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

/**
 * Unbreakable wall block without collision, so players can clip through it; its block
 * entity carries the data the noclip code reads.
 */
public class NoclipableBlockBlock extends Block implements EntityBlock {
	public NoclipableBlockBlock() {
		// The trailing property call is what sets this block apart from the mod's solid walls. It
		// removes collision, while the strength pair -1 and 3.6E6f still keeps the block from
		// being mined.
		super(BlockBehaviour.Properties.m_60939_(Material.f_76278_).m_60918_(SoundType.f_56742_).m_60913_(-1, 3.6E6f).m_60910_());
	}

	@Override
	public BlockEntity m_142194_(BlockPos pos, BlockState state) {
		return new NoclipableBlockBlockEntity(pos, state);
	}

	@Override
	public List<ItemStack> m_7381_(BlockState state, LootContext.Builder builder) {
		// Returns the loot table's stacks when there are any; otherwise the fallback gives a
		// single block.
		List<ItemStack> dropsOriginal = super.m_7381_(state, builder);
		if (!dropsOriginal.isEmpty())
			return dropsOriginal;
		return Collections.singletonList(new ItemStack(this, 1));
	}

	@OnlyIn(Dist.CLIENT)
	public static void registerRenderLayer() {
		// Client-only; it resolves the registry handle, so it must run after registration, and it
		// accepts exactly one render type.
		ItemBlockRenderTypes.setRenderLayer(AccbackroomsModBlocks.NOCLIPABLE_BLOCK.get(), renderType -> renderType == RenderType.m_110463_());
	}
}
