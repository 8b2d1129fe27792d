/*
 * On the client's mod event bus, gives each of the nine entity types from AccbackroomsModEntities
 * a renderer factory, with one renderer class per type. The types are read with get(), so this
 * handler depends on entity registration having run first. The factories are only stored here, and
 * the game invokes them later when it builds its renderers.
 */
package zenravel.accbackrooms.init;

import zenravel.accbackrooms.client.renderer.ClumpRenderer;
import zenravel.accbackrooms.client.renderer.DisguissedSkinStealerRenderer;
import zenravel.accbackrooms.client.renderer.DullerRenderer;
import zenravel.accbackrooms.client.renderer.FemaleDeathmothRenderer;
import zenravel.accbackrooms.client.renderer.HallucinationEntityRenderer;
import zenravel.accbackrooms.client.renderer.HoundRenderer;
import zenravel.accbackrooms.client.renderer.MaleDeathmothRenderer;
import zenravel.accbackrooms.client.renderer.SkinStealerRenderer;
import zenravel.accbackrooms.client.renderer.SmilerRenderer;

import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * Client-only mod-bus listener giving each of the mod's creatures its renderer.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class AccbackroomsModEntityRenderers {
	/**
	 * Dist.CLIENT keeps this subscriber off a dedicated server, so the renderer classes are loaded
	 * only where rendering happens.
	 */
	@SubscribeEvent
	public static void registerEntityRenderers(EntityRenderersEvent.RegisterRenderers event) {
		// Adding a creature means adding a line here as well as its registration and its attribute
		// entry in AccbackroomsModEntities.
		event.registerEntityRenderer(AccbackroomsModEntities.SMILER.get(), SmilerRenderer::new);
		event.registerEntityRenderer(AccbackroomsModEntities.HOUND.get(), HoundRenderer::new);
		event.registerEntityRenderer(AccbackroomsModEntities.SKIN_STEALER.get(), SkinStealerRenderer::new);
		event.registerEntityRenderer(AccbackroomsModEntities.CLUMP.get(), ClumpRenderer::new);
		event.registerEntityRenderer(AccbackroomsModEntities.DULLER.get(), DullerRenderer::new);
		event.registerEntityRenderer(AccbackroomsModEntities.FEMALE_DEATHMOTH.get(), FemaleDeathmothRenderer::new);
		event.registerEntityRenderer(AccbackroomsModEntities.MALE_DEATHMOTH.get(), MaleDeathmothRenderer::new);
		event.registerEntityRenderer(AccbackroomsModEntities.HALLUCINATION_ENTITY.get(), HallucinationEntityRenderer::new);
		event.registerEntityRenderer(AccbackroomsModEntities.DISGUISSED_SKIN_STEALER.get(), DisguissedSkinStealerRenderer::new);
	}
}
