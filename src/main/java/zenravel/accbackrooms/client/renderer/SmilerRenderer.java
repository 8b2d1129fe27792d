/*
 * Draws SmilerEntity using Modelm_smiler_entity and a single texture.
 */
package zenravel.accbackrooms.client.renderer;

import zenravel.accbackrooms.client.model.Modelm_smiler_entity;
import zenravel.accbackrooms.entity.SmilerEntity;

import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

/**
 * The smiler drawn with its model and texture.
 */
public class SmilerRenderer extends MobRenderer<SmilerEntity, Modelm_smiler_entity<SmilerEntity>> {
	/**
	 * The root comes from context.m_174023_ for the smiler model's LAYER_LOCATION; 0.5f is the
	 * shadow radius.
	 */
	public SmilerRenderer(EntityRendererProvider.Context context) {
		super(context, new Modelm_smiler_entity<>(context.m_174023_(Modelm_smiler_entity.LAYER_LOCATION)), 0.5f);
	}

	@Override
	public ResourceLocation m_5478_(SmilerEntity entity) {
		return new ResourceLocation("accbackrooms:textures/entities/smiler.png");
	}
}
