/*
 * Defines a floor-standing jar block that matches the other memory jars: a fixed 6x9x6 box,
 * constant m_7420_ and m_7753_ answers, and drops that fall back to one of itself. A client-only
 * render layer hook is left for outside code to call.
 */
package zenravel.accbackrooms.block;

import zenravel.accbackrooms.init.AccbackroomsModBlocks;

import java.util.Collections;
import java.util.List;

import net.minecraft.client.renderer.ItemBlockRenderTypes;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.core.BlockPos;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.material.Material;
import net.minecraft.world.level.storage.loot.LootContext;
import net.minecraft.world.phys.shapes.CollisionContext;
import net.minecraft.world.phys.shapes.VoxelShape;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

/**
 * Empty memory jar standing on the floor; breaks instantly and drops itself.
 */
public class EmptyMemoryJarBlockBlock extends Block {
	/**
	 * Every setting is in the chain passed to super; the final m_60924_ predicate is false for
	 * every state, reader and position.
	 */
	public EmptyMemoryJarBlockBlock() {
		super(BlockBehaviour.Properties.m_60939_(Material.f_76310_).m_60918_(SoundType.f_56742_).m_60966_().m_60955_()
			.m_60924_((state, reader, pos) -> false));
	}

	@Override
	public boolean m_7420_(BlockState state, BlockGetter reader, BlockPos pos) {
		// Constant: the state and position are never consulted.
		return true;
	}

	@Override
	public int m_7753_(BlockState state, BlockGetter worldIn, BlockPos pos) {
		// 0 for every state and position.
		return 0;
	}

	@Override
	public VoxelShape m_5940_(BlockState state, BlockGetter world, BlockPos pos, CollisionContext context) {
		// A 6x9x6 jar centred on the floor.
		return m_49796_(5, 0, 5, 11, 9, 11);
	}

	@Override
	public List<ItemStack> m_7381_(BlockState state, LootContext.Builder builder) {
		// Any non-empty loot result is returned as is, whatever it holds.
		List<ItemStack> dropsOriginal = super.m_7381_(state, builder);
		if (!dropsOriginal.isEmpty())
			return dropsOriginal;
		// An empty loot result becomes exactly one of this block.
		return Collections.singletonList(new ItemStack(this, 1));
	}

	@OnlyIn(Dist.CLIENT)
	public static void registerRenderLayer() {
		// The predicate accepts only RenderType.m_110463_(), by identity; looking the block up
		// through AccbackroomsModBlocks lets this static method run without an instance.
		ItemBlockRenderTypes.setRenderLayer(AccbackroomsModBlocks.EMPTY_MEMORY_JAR_BLOCK.get(), renderType -> renderType == RenderType.m_110463_());
	}
}
