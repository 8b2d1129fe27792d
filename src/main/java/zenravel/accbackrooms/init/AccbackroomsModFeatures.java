package zenravel.accbackrooms.init;

import net.minecraft.world.level.levelgen.feature.Feature;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * Deferred register for the mod's world-generation features: an empty register.
 */
public class AccbackroomsModFeatures {
	/**
	 * No feature is registered on it in this class, so registering it adds nothing.
	 */
	public static final DeferredRegister<Feature<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.FEATURES, "accbackrooms");
}
