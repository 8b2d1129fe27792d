/*
 * On the client only, this hooks the particle factory event to bind the acid particle type from
 * AccbackroomsModParticleTypes to FemaleDeathmothAcidPartParticle's provider, so spawned particles
 * of that type can be built and rendered.
 */
package zenravel.accbackrooms.init;

import zenravel.accbackrooms.client.particle.FemaleDeathmothAcidPartParticle;

import net.minecraft.client.Minecraft;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.ParticleFactoryRegisterEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = { Dist.CLIENT })
public class AccbackroomsModParticles {
	@SubscribeEvent
	public static void registerParticles(ParticleFactoryRegisterEvent event) {
		// The cast to SimpleParticleType holds because FEMALE_DEATHMOTH_ACID_PART is registered
		// with a SimpleParticleType supplier. get() only has a value once the particle type
		// registry has fired, which happens before this factory event.
		Minecraft.m_91087_().f_91061_.m_107378_((SimpleParticleType) AccbackroomsModParticleTypes.FEMALE_DEATHMOTH_ACID_PART.get(), FemaleDeathmothAcidPartParticle::provider);
	}
}
