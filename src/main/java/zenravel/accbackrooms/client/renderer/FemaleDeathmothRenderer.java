/*
 * Draws FemaleDeathmothEntity using Modelm_female_deathmoth_entity and a single texture.
 */
package zenravel.accbackrooms.client.renderer;

import zenravel.accbackrooms.client.model.Modelm_female_deathmoth_entity;
import zenravel.accbackrooms.entity.FemaleDeathmothEntity;

import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

/**
 * The female deathmoth drawn with its model and texture.
 */
public class FemaleDeathmothRenderer extends MobRenderer<FemaleDeathmothEntity, Modelm_female_deathmoth_entity<FemaleDeathmothEntity>> {
	/**
	 * The model receives the part context.m_174023_ gives for its LAYER_LOCATION; 0.5f is the
	 * shadow radius MobRenderer takes.
	 */
	public FemaleDeathmothRenderer(EntityRendererProvider.Context context) {
		super(context, new Modelm_female_deathmoth_entity<>(context.m_174023_(Modelm_female_deathmoth_entity.LAYER_LOCATION)), 0.5f);
	}

	@Override
	public ResourceLocation m_5478_(FemaleDeathmothEntity entity) {
		return new ResourceLocation("accbackrooms:textures/entities/female_deathmoth.png");
	}
}
