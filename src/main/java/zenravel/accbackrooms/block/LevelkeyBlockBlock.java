/*
 * Small flat block with horizontal facing, extending FallingBlock, whose fallback drop is the
 * separate LEVELKEY_ITEM rather than the block itself. Placement sets FACING from the context,
 * rotation and mirroring keep it consistent, and the shape switch turns a one-pixel-high plate to
 * match. The client-only render-layer hook reads LEVELKEY_BLOCK from the registry, so the block
 * must be registered first.
 */
package zenravel.accbackrooms.block;

import zenravel.accbackrooms.init.AccbackroomsModBlocks;
import zenravel.accbackrooms.init.AccbackroomsModItems;

import java.util.Collections;
import java.util.List;

import net.minecraft.client.renderer.ItemBlockRenderTypes;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.FallingBlock;
import net.minecraft.world.level.block.HorizontalDirectionalBlock;
import net.minecraft.world.level.block.Mirror;
import net.minecraft.world.level.block.Rotation;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.DirectionProperty;
import net.minecraft.world.level.material.Material;
import net.minecraft.world.level.storage.loot.LootContext;
import net.minecraft.world.phys.shapes.CollisionContext;
import net.minecraft.world.phys.shapes.VoxelShape;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

public class LevelkeyBlockBlock extends FallingBlock {
	public static final DirectionProperty FACING = HorizontalDirectionalBlock.f_54117_;

	public LevelkeyBlockBlock() {
		super(BlockBehaviour.Properties.m_60939_(Material.f_76278_).m_60918_(SoundType.f_56743_).m_60966_().m_60955_()
			.m_60924_((state, reader, pos) -> false));
		// The default state faces NORTH until placement chooses a facing.
		this.m_49959_(this.f_49792_.m_61090_().m_61124_(FACING, Direction.NORTH));
	}

	@Override
	public boolean m_7420_(BlockState state, BlockGetter reader, BlockPos pos) {
		return true;
	}

	@Override
	public int m_7753_(BlockState state, BlockGetter worldIn, BlockPos pos) {
		return 0;
	}

	@Override
	public VoxelShape m_5940_(BlockState state, BlockGetter world, BlockPos pos, CollisionContext context) {
		VoxelShape shape;
		// Each case is a single plate 1/16 high, 10 long and 3 deep. For NORTH it spans x 3–13 and
		// z 7–10. EAST and WEST turn it to run along z 3–13 with a 3-wide band in x, at 6–9 and
		// 7–10.
		switch (state.m_61143_(FACING)) {
			case NORTH -> shape = m_49796_(3, 0, 7, 13, 1, 10);
			case EAST -> shape = m_49796_(6, 0, 3, 9, 1, 13);
			case WEST -> shape = m_49796_(7, 0, 3, 10, 1, 13);
			// SOUTH reaches default at x 3–13 and z 6–9, which is the NORTH plate mirrored across
			// the block's centre, just as EAST and WEST mirror each other.
			default -> shape = m_49796_(3, 0, 6, 13, 1, 9);
		}
		return shape;
	}

	@Override
	protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) {
		builder.m_61104_(FACING);
	}

	@Override
	public BlockState m_5573_(BlockPlaceContext context) {
		// Facing comes from the m_8125_ direction of the placement context, passed through
		// m_122424_.
		return this.m_49966_().m_61124_(FACING, context.m_8125_().m_122424_());
	}

	@Override
	public BlockState m_6843_(BlockState state, Rotation rot) {
		return state.m_61124_(FACING, rot.m_55954_(state.m_61143_(FACING)));
	}

	@Override
	public BlockState m_6943_(BlockState state, Mirror mirrorIn) {
		return state.m_60717_(mirrorIn.m_54846_(state.m_61143_(FACING)));
	}

	@Override
	public List<ItemStack> m_7381_(BlockState state, LootContext.Builder builder) {
		// Loot table drops take priority. Only when they are empty does the block fall back to one
		// LEVELKEY_ITEM, so breaking it gives the item form, not this block.
		List<ItemStack> dropsOriginal = super.m_7381_(state, builder);
		if (!dropsOriginal.isEmpty())
			return dropsOriginal;
		return Collections.singletonList(new ItemStack(AccbackroomsModItems.LEVELKEY_ITEM.get()));
	}

	@OnlyIn(Dist.CLIENT)
	public static void registerRenderLayer() {
		ItemBlockRenderTypes.setRenderLayer(AccbackroomsModBlocks.LEVELKEY_BLOCK.get(), renderType -> renderType == RenderType.m_110463_());
	}
}
