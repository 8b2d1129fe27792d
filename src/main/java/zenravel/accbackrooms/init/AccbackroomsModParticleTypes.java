/*
 * Declares the mod's single particle type in a Forge DeferredRegister for the accbackrooms
 * namespace. The client factory for it is attached separately in AccbackroomsModParticles, which
 * casts it back to SimpleParticleType.
 */
package zenravel.accbackrooms.init;

import net.minecraft.core.particles.ParticleType;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class AccbackroomsModParticleTypes {
	public static final DeferredRegister<ParticleType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.PARTICLE_TYPES, "accbackrooms");
	/**
	 * SimpleParticleType carries no extra data, and the false flag leaves it subject to the
	 * client's normal particle limit.
	 */
	public static final RegistryObject<ParticleType<?>> FEMALE_DEATHMOTH_ACID_PART = REGISTRY.register("female_deathmoth_acid_part", () -> new SimpleParticleType(false));
}
