package zenravel.accbackrooms.fluid;

import zenravel.accbackrooms.init.AccbackroomsModBlocks;
import zenravel.accbackrooms.init.AccbackroomsModFluids;
import zenravel.accbackrooms.init.AccbackroomsModItems;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.block.LiquidBlock;
import net.minecraftforge.fluids.FluidAttributes;
import net.minecraftforge.fluids.ForgeFlowingFluid;

/**
 * The viscous black liquid, with its bucket and its block; every part is looked up through a
 * supplier, since the fluids, items and blocks are registered at different times.
 */
public abstract class ViscousBlackLiquidFluid extends ForgeFlowingFluid {
	/**
	 * The block supplier casts to LiquidBlock, so the block registered as VISCOUS_BLACK_LIQUID
	 * must be one, or the cast fails when the supplier runs.
	 */
	public static final ForgeFlowingFluid.Properties PROPERTIES = new ForgeFlowingFluid.Properties(AccbackroomsModFluids.VISCOUS_BLACK_LIQUID, AccbackroomsModFluids.FLOWING_VISCOUS_BLACK_LIQUID,
			FluidAttributes.builder(new ResourceLocation("accbackrooms:blocks/viscous_black_liquid_still"), new ResourceLocation("accbackrooms:blocks/viscous_black_liquid_flow")))
			.bucket(() -> AccbackroomsModItems.VISCOUS_BLACK_LIQUID_BUCKET.get()).block(() -> (LiquidBlock) AccbackroomsModBlocks.VISCOUS_BLACK_LIQUID.get());

	/**
	 * The constructor is private, so Source and Flowing are the only kinds, and both share
	 * PROPERTIES.
	 */
	private ViscousBlackLiquidFluid() {
		super(PROPERTIES);
	}

	public static class Source extends ViscousBlackLiquidFluid {
		@Override
		public boolean isSource() {
			return true;
		}
	}

	public static class Flowing extends ViscousBlackLiquidFluid {
		@Override
		public boolean isSource() {
			return false;
		}
	}
}
