/*
 * Block form of the viscous black liquid, built on LiquidBlock with its fluid taken from
 * AccbackroomsModFluids.
 */
package zenravel.accbackrooms.block;

import zenravel.accbackrooms.init.AccbackroomsModFluids;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.block.LiquidBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.material.FlowingFluid;
import net.minecraft.world.level.material.Material;

public class ViscousBlackLiquidBlock extends LiquidBlock {
	public ViscousBlackLiquidBlock() {
		// The supplier delays the registry lookup until the fluid is asked for. The cast needs
		// that entry to be a FlowingFluid, or the call throws ClassCastException.
		super(() -> (FlowingFluid) AccbackroomsModFluids.VISCOUS_BLACK_LIQUID.get(),
			BlockBehaviour.Properties.m_60939_(Material.f_76305_).m_60978_(100f));
	}

	@Override
	public boolean m_7420_(BlockState state, BlockGetter reader, BlockPos pos) {
		return true;
	}
}
