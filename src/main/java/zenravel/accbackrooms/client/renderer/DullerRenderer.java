/*
 * Draws DullerEntity using Modelm_duller_entity and a single texture.
 */
package zenravel.accbackrooms.client.renderer;

import zenravel.accbackrooms.client.model.Modelm_duller_entity;
import zenravel.accbackrooms.entity.DullerEntity;

import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

/**
 * The duller drawn with its model and texture.
 */
public class DullerRenderer extends MobRenderer<DullerEntity, Modelm_duller_entity<DullerEntity>> {
	/**
	 * The root comes from context.m_174023_ for Modelm_duller_entity.LAYER_LOCATION; 0.5f is the
	 * shadow radius.
	 */
	public DullerRenderer(EntityRendererProvider.Context context) {
		super(context, new Modelm_duller_entity<>(context.m_174023_(Modelm_duller_entity.LAYER_LOCATION)), 0.5f);
	}

	@Override
	public ResourceLocation m_5478_(DullerEntity entity) {
		return new ResourceLocation("accbackrooms:textures/entities/duller.png");
	}
}
