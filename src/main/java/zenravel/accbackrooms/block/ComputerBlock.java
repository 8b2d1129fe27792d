/*
 * Horizontally facing block extending FallingBlock, with a four-value FACING that is set on
 * placement and kept in step with rotation and mirroring. Its shape is a tall rear body plus a low
 * flat plate, turned to match the facing. Breaking yields one of itself when the loot result is
 * empty. The client-only render-layer hook reads COMPUTER from the registry, so the block must be
 * registered first.
 */
package zenravel.accbackrooms.block;

import zenravel.accbackrooms.init.AccbackroomsModBlocks;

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
import net.minecraft.world.phys.shapes.Shapes;
import net.minecraft.world.phys.shapes.VoxelShape;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

public class ComputerBlock extends FallingBlock {
	/**
	 * Horizontal facing property with only NORTH, SOUTH, EAST and WEST, so the shape switch needs
	 * no UP or DOWN case.
	 */
	public static final DirectionProperty FACING = HorizontalDirectionalBlock.f_54117_;

	public ComputerBlock() {
		super(BlockBehaviour.Properties.m_60939_(Material.f_76310_).m_60918_(SoundType.f_56742_).m_60913_(10f, 5f).m_60955_()
			.m_60924_((state, reader, pos) -> false));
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
		// Each case joins a 13-high body with a 2-high plate. For NORTH the body fills z 7–16 and
		// the plate fills z 0–7, both across the full x width. EAST and WEST make the same split
		// along x: 0–9 and 9–16, or 7–16 and 0–7.
		switch (state.m_61143_(FACING)) {
			case NORTH -> shape = Shapes.m_83110_(m_49796_(0, 0, 7, 16, 13, 16), m_49796_(0, 0, 0, 16, 2, 7));
			case EAST -> shape = Shapes.m_83110_(m_49796_(0, 0, 0, 9, 13, 16), m_49796_(9, 0, 0, 16, 2, 16));
			case WEST -> shape = Shapes.m_83110_(m_49796_(7, 0, 0, 16, 13, 16), m_49796_(0, 0, 0, 7, 2, 16));
			// SOUTH reaches default: the body sits on z 0–9 and the plate on z 9–16, which is the
			// NORTH layout reversed.
			default -> shape = Shapes.m_83110_(m_49796_(0, 0, 0, 16, 13, 9), m_49796_(0, 0, 9, 16, 2, 16));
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
		// Loot table drops win; an empty list is replaced with a single item of this block.
		List<ItemStack> dropsOriginal = super.m_7381_(state, builder);
		if (!dropsOriginal.isEmpty())
			return dropsOriginal;
		return Collections.singletonList(new ItemStack(this, 1));
	}

	@OnlyIn(Dist.CLIENT)
	public static void registerRenderLayer() {
		ItemBlockRenderTypes.setRenderLayer(AccbackroomsModBlocks.COMPUTER.get(), renderType -> renderType == RenderType.m_110463_());
	}
}
