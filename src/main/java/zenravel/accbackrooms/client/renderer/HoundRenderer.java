/*
 * Draws HoundEntity using Modelm_hound_entity and one texture.
 */
package zenravel.accbackrooms.client.renderer;

import zenravel.accbackrooms.client.model.Modelm_hound_entity;
import zenravel.accbackrooms.entity.HoundEntity;

import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

/**
 * The hound drawn with its model and texture.
 */
public class HoundRenderer extends MobRenderer<HoundEntity, Modelm_hound_entity<HoundEntity>> {
	/**
	 * The root comes from context.m_174023_ for the hound model's LAYER_LOCATION; 0.5f is the
	 * shadow radius.
	 */
	public HoundRenderer(EntityRendererProvider.Context context) {
		super(context, new Modelm_hound_entity<>(context.m_174023_(Modelm_hound_entity.LAYER_LOCATION)), 0.5f);
	}

	@Override
	public ResourceLocation m_5478_(HoundEntity entity) {
		return new ResourceLocation("accbackrooms:textures/entities/hound.png");
	}
}
