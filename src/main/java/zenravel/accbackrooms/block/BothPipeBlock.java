/*
 * Directional pipe block whose state holds a six-value FACING. Placement sets FACING from the
 * context, rotation and mirroring rewrite it, and the shape method picks a pair of boxes for it.
 * When the normal drops are empty, breaking falls back to one of itself. The client-only
 * render-layer hook reads BOTH_PIPE from the registry, so the block must already be registered
 * when it runs.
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
import net.minecraft.world.phys.shapes.BooleanOp;
import net.minecraft.world.phys.shapes.CollisionContext;
import net.minecraft.world.phys.shapes.Shapes;
import net.minecraft.world.phys.shapes.VoxelShape;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

public class BothPipeBlock extends Block {
	/**
	 * Six-value facing property, so UP and DOWN are valid states alongside the four horizontal
	 * directions.
	 */
	public static final DirectionProperty FACING = DirectionalBlock.f_52588_;

	public BothPipeBlock() {
		super(BlockBehaviour.Properties.m_60939_(Material.f_76278_).m_60918_(SoundType.f_56749_).m_60913_(-1, 3.6E6f).m_60955_()
			.m_60924_((state, reader, pos) -> false));
		// The default state faces NORTH until placement picks a direction.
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
		// Each case builds an outer box and an inner box in 1/16-block units and joins them with
		// BooleanOp.f_82685_. For NORTH the outer box spans y 2–16 and z 2–16, and the inner one
		// spans y 2–13 and z 2–13, both over the full x width.
		switch (state.m_61143_(FACING)) {
			case NORTH -> shape = Shapes.m_83113_(m_49796_(0.0, 2.0, 2.0, 16.0, 16.0, 16.0), m_49796_(0.0, 2.0, 2.0, 16.0, 13.0, 13.0),
				BooleanOp.f_82685_);
			case EAST -> shape = Shapes.m_83113_(m_49796_(0.0, 2.0, 0.0, 14.0, 16.0, 16.0), m_49796_(3.0, 2.0, 0.0, 14.0, 13.0, 16.0),
				BooleanOp.f_82685_);
			case WEST -> shape = Shapes.m_83113_(m_49796_(2.0, 2.0, 0.0, 16.0, 16.0, 16.0), m_49796_(2.0, 2.0, 0.0, 13.0, 13.0, 16.0),
				BooleanOp.f_82685_);
			case UP -> shape = Shapes.m_83113_(m_49796_(0.0, 0.0, 2.0, 16.0, 14.0, 16.0), m_49796_(0.0, 3.0, 2.0, 16.0, 14.0, 13.0),
				BooleanOp.f_82685_);
			case DOWN -> shape = Shapes.m_83113_(m_49796_(0.0, 2.0, 0.0, 16.0, 16.0, 14.0), m_49796_(0.0, 2.0, 3.0, 16.0, 13.0, 14.0),
				BooleanOp.f_82685_);
			// SOUTH has no case of its own, so it reaches default, which uses the same boxes as
			// DOWN.
			default -> shape = Shapes.m_83113_(m_49796_(0.0, 2.0, 0.0, 16.0, 16.0, 14.0), m_49796_(0.0, 2.0, 3.0, 16.0, 13.0, 14.0),
				BooleanOp.f_82685_);
		}
		return shape;
	}

	@Override
	protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) {
		builder.m_61104_(FACING);
	}

	@Override
	public BlockState m_5573_(BlockPlaceContext context) {
		// Facing comes from the direction reported by m_7820_ on the placement context, passed
		// through m_122424_.
		return this.m_49966_().m_61124_(FACING, context.m_7820_().m_122424_());
	}

	@Override
	public BlockState m_6843_(BlockState state, Rotation rot) {
		return state.m_61124_(FACING, rot.m_55954_(state.m_61143_(FACING)));
	}

	@Override
	public BlockState m_6943_(BlockState state, Mirror mirrorIn) {
		// Mirroring hands the mirror's result for the current facing to the state instead of
		// setting FACING directly.
		return state.m_60717_(mirrorIn.m_54846_(state.m_61143_(FACING)));
	}

	@Override
	public List<ItemStack> m_7381_(BlockState state, LootContext.Builder builder) {
		// Drops come from the loot table first; only an empty result is replaced by one item of
		// this block.
		List<ItemStack> dropsOriginal = super.m_7381_(state, builder);
		if (!dropsOriginal.isEmpty())
			return dropsOriginal;
		return Collections.singletonList(new ItemStack(this, 1));
	}

	@OnlyIn(Dist.CLIENT)
	public static void registerRenderLayer() {
		ItemBlockRenderTypes.setRenderLayer(AccbackroomsModBlocks.BOTH_PIPE.get(), renderType -> renderType == RenderType.m_110463_());
	}
}
