/*
 * Defines a pipe block whose single state property, FACING, takes any of six directions and
 * decides its shape. Placement sets FACING from the placement context, and rotation and mirroring
 * rewrite only FACING. The shape switch reads it back, so a new direction value needs only a shape
 * case. Drops fall back to one pipe item when the parent yields none.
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
import net.minecraft.world.level.block.DirectionalBlock;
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

/**
 * Unbreakable six-way pipe running through the middle of the block along the direction it faces.
 */
public class PipeBlockBlock extends Block {
	/**
	 * This is the six-direction property of DirectionalBlock, so UP and DOWN are valid values
	 * alongside the four sides.
	 */
	public static final DirectionProperty FACING = DirectionalBlock.f_52588_;

	public PipeBlockBlock() {
		super(BlockBehaviour.Properties.m_60939_(Material.f_76278_).m_60918_(SoundType.f_56749_).m_60913_(-1, 3.6E6f).m_60955_()
			.m_60924_((state, reader, pos) -> false));
		// The default state faces NORTH. This relies on m_7926_ having put FACING into the state
		// definition.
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
		// A centred 6-wide pipe along the FACING axis.
		switch (state.m_61143_(FACING)) {
			// Opposite facings share one box because the pipe spans the full 16 along its axis.
			// NORTH gives x and y from 5 to 11 (6 wide, 5 on each side) and z from 0 to 16.
			case NORTH, SOUTH -> shape = m_49796_(5, 5, 0, 11, 11, 16);
			// The same box with x and z swapped, for the east-west axis.
			case EAST, WEST -> shape = m_49796_(0, 5, 5, 16, 11, 11);
			// UP and DOWN: the pipe runs vertically.
			default -> shape = m_49796_(5, 0, 5, 11, 16, 11);
		}
		return shape;
	}

	@Override
	protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) {
		// FACING is the only property, so the block has six states, one per direction.
		builder.m_61104_(FACING);
	}

	@Override
	public BlockState m_5573_(BlockPlaceContext context) {
		// Faces back toward the player, so its back is on the side the player looks toward.
		return this.m_49966_().m_61124_(FACING, context.m_7820_().m_122424_());
	}

	@Override
	public BlockState m_6843_(BlockState state, Rotation rot) {
		// The new direction comes from applying the rotation to the current FACING. Nothing else
		// in the state is touched.
		return state.m_61124_(FACING, rot.m_55954_(state.m_61143_(FACING)));
	}

	@Override
	public BlockState m_6943_(BlockState state, Mirror mirrorIn) {
		// The mirror is turned into a rotation of the current FACING and applied through the
		// state's own rotation, so it takes the same path as rotation.
		return state.m_60717_(mirrorIn.m_54846_(state.m_61143_(FACING)));
	}

	@Override
	public List<ItemStack> m_7381_(BlockState state, LootContext.Builder builder) {
		// Falls back to one pipe item only when the parent's drops are empty.
		List<ItemStack> dropsOriginal = super.m_7381_(state, builder);
		if (!dropsOriginal.isEmpty())
			return dropsOriginal;
		return Collections.singletonList(new ItemStack(this, 1));
	}

	@OnlyIn(Dist.CLIENT)
	public static void registerRenderLayer() {
		// Client-only. It reads the block through get(), so registration must have finished first.
		ItemBlockRenderTypes.setRenderLayer(AccbackroomsModBlocks.PIPE_BLOCK.get(), renderType -> renderType == RenderType.m_110463_());
	}
}
