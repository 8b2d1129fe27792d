/*
 * A client-only mod-bus listener that answers the layer-definition event by pairing each entity
 * model's LAYER_LOCATION with its createBodyLayer factory. Renderers that bake these models later
 * look them up by the same location, so any model class left out of this list has no definition to
 * bake.
 */
package zenravel.accbackrooms.init;

import zenravel.accbackrooms.client.model.Modelm_clump_entity;
import zenravel.accbackrooms.client.model.Modelm_disguissed_skinstealer_entity;
import zenravel.accbackrooms.client.model.Modelm_duller_entity;
import zenravel.accbackrooms.client.model.Modelm_female_deathmoth_acid;
import zenravel.accbackrooms.client.model.Modelm_female_deathmoth_entity;
import zenravel.accbackrooms.client.model.Modelm_hound_entity;
import zenravel.accbackrooms.client.model.Modelm_male_deathmoth_entity;
import zenravel.accbackrooms.client.model.Modelm_skinstealer_entity;
import zenravel.accbackrooms.client.model.Modelm_smiler_entity;

import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * Dist.CLIENT keeps this subscriber from being registered on a dedicated server, where the client
 * rendering event and model classes it refers to are not available.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = { Dist.CLIENT })
public class AccbackroomsModModels {
	@SubscribeEvent
	public static void registerLayerDefinitions(EntityRenderersEvent.RegisterLayerDefinitions event) {
		// Each call passes method references rather than results, so every createBodyLayer runs
		// only when the event builds the definitions. The nine registrations are independent of
		// one another, and a duplicate LAYER_LOCATION would make two models share one key.
		event.registerLayerDefinition(Modelm_smiler_entity.LAYER_LOCATION, Modelm_smiler_entity::createBodyLayer);
		event.registerLayerDefinition(Modelm_clump_entity.LAYER_LOCATION, Modelm_clump_entity::createBodyLayer);
		event.registerLayerDefinition(Modelm_duller_entity.LAYER_LOCATION, Modelm_duller_entity::createBodyLayer);
		event.registerLayerDefinition(Modelm_hound_entity.LAYER_LOCATION, Modelm_hound_entity::createBodyLayer);
		event.registerLayerDefinition(Modelm_female_deathmoth_entity.LAYER_LOCATION, Modelm_female_deathmoth_entity::createBodyLayer);
		event.registerLayerDefinition(Modelm_skinstealer_entity.LAYER_LOCATION, Modelm_skinstealer_entity::createBodyLayer);
		event.registerLayerDefinition(Modelm_female_deathmoth_acid.LAYER_LOCATION, Modelm_female_deathmoth_acid::createBodyLayer);
		event.registerLayerDefinition(Modelm_disguissed_skinstealer_entity.LAYER_LOCATION, Modelm_disguissed_skinstealer_entity::createBodyLayer);
		event.registerLayerDefinition(Modelm_male_deathmoth_entity.LAYER_LOCATION, Modelm_male_deathmoth_entity::createBodyLayer);
	}
}
