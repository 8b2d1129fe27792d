// Stand-in for Minecraft's DoorBlock: a two-high door that a hand opens and closes (metal doors excepted).
package net.minecraft.world.level.block;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.BlockStateProperties;
import net.minecraft.world.level.block.state.properties.BooleanProperty;
import net.minecraft.world.level.block.state.properties.DirectionProperty;
import net.minecraft.world.level.block.state.properties.DoorHingeSide;
import net.minecraft.world.level.block.state.properties.DoubleBlockHalf;
import net.minecraft.world.level.block.state.properties.EnumProperty;
import net.minecraft.world.level.material.Material;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.shapes.CollisionContext;
import net.minecraft.world.phys.shapes.VoxelShape;

public class DoorBlock extends Block {
	public static final DirectionProperty FACING = HorizontalDirectionalBlock.f_54117_;
	public static final BooleanProperty OPEN = BlockStateProperties.OPEN;
	public static final EnumProperty<DoorHingeSide> HINGE = BlockStateProperties.DOOR_HINGE;
	public static final BooleanProperty POWERED = BlockStateProperties.POWERED;
	public static final EnumProperty<DoubleBlockHalf> HALF = BlockStateProperties.f_61401_;

	protected DoorBlock(BlockBehaviour.Properties properties) {
		super(properties);
		this.m_49959_(this.f_49792_.m_61090_().m_61124_(FACING, Direction.NORTH).m_61124_(OPEN, false).m_61124_(HINGE, DoorHingeSide.LEFT).m_61124_(POWERED, false)
				.m_61124_(HALF, DoubleBlockHalf.LOWER));
	}

	@Override
	protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) {
		builder.m_61104_(HALF, FACING, OPEN, HINGE, POWERED);
	}

	/** A 3-wide slab on the side the door closes against, or on its hinge side when open. */
	@Override
	public VoxelShape m_5940_(BlockState state, BlockGetter level, BlockPos pos, CollisionContext context) {
		Direction facing = state.m_61143_(FACING);
		boolean closed = !state.m_61143_(OPEN);
		boolean right = state.m_61143_(HINGE) == DoorHingeSide.RIGHT;
		Direction side = closed ? facing : (right ? facing.getCounterClockWise() : facing.getClockWise());
		return switch (side) {
			case NORTH -> m_49796_(0, 0, 13, 16, 16, 16);
			case SOUTH -> m_49796_(0, 0, 0, 16, 16, 3);
			case WEST -> m_49796_(13, 0, 0, 16, 16, 16);
			default -> m_49796_(0, 0, 0, 3, 16, 16);
		};
	}

	/** getStateForPlacement: the door faces the way the player faces */
	@Override
	public BlockState m_5573_(BlockPlaceContext context) {
		// Unlike the game, only facing is set: hinge stays left, power is not read and a blocked
		// space above does not stop placement.
		return m_49966_().m_61124_(FACING, context.m_8125_());
	}

	/** Places the upper half above a placed lower half. */
	@Override
	public void setPlacedBy(Level level, BlockPos pos, BlockState state) {
		level.m_7731_(pos.above(), state.m_61124_(HALF, DoubleBlockHalf.UPPER), 3);
	}

	/** use: a hand opens or closes a door that is not metal, both halves together */
	@Override
	public InteractionResult m_6227_(BlockState state, Level level, BlockPos pos, Player player, InteractionHand hand, BlockHitResult hit) {
		if (material == Material.METAL)
			return InteractionResult.PASS;
		// No sound plays here, unlike the game; both halves change through setOpen rather than the
		// game's neighbour update.
		setOpen(level, state, pos, !state.m_61143_(OPEN));
		return InteractionResult.m_19078_(level.m_5776_());
	}

	/** Sets both halves open or closed. */
	public void setOpen(Level level, BlockState state, BlockPos pos, boolean open) {
		// The game's version changes only this half, skips a door already in that state and plays
		// a sound.
		BlockPos other = state.m_61143_(HALF) == DoubleBlockHalf.LOWER ? pos.above() : pos.m_7495_();
		level.m_7731_(pos, state.m_61124_(OPEN, open), 10);
		BlockState otherState = level.m_8055_(other);
		if (otherState.m_60734_() == this)
			level.m_7731_(other, otherState.m_61124_(OPEN, open), 10);
	}
}
