package zenravel.accbackrooms.init;

import zenravel.accbackrooms.fluid.ViscousBlackLiquidFluid;

import net.minecraft.world.level.material.Fluid;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

/**
 * The viscous black liquid as a source and a flowing fluid; the block and the bucket reach the
 * source through VISCOUS_BLACK_LIQUID.
 */
public class AccbackroomsModFluids {
	public static final DeferredRegister<Fluid> REGISTRY = DeferredRegister.create(ForgeRegistries.FLUIDS, "accbackrooms");
	/**
	 * ViscousBlackLiquidFluid.PROPERTIES reads these two entries back, so the source and flowing
	 * ids here must stay paired with the fields it names.
	 */
	public static final RegistryObject<Fluid> VISCOUS_BLACK_LIQUID = REGISTRY.register("viscous_black_liquid", () -> new ViscousBlackLiquidFluid.Source());
	public static final RegistryObject<Fluid> FLOWING_VISCOUS_BLACK_LIQUID = REGISTRY.register("flowing_viscous_black_liquid", () -> new ViscousBlackLiquidFluid.Flowing());
}
