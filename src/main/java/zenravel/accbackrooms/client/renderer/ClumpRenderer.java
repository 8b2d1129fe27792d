/*
 * Draws ClumpEntity using Modelm_clump_entity and a single fixed texture.
 */
package zenravel.accbackrooms.client.renderer;

import zenravel.accbackrooms.client.model.Modelm_clump_entity;
import zenravel.accbackrooms.entity.ClumpEntity;

import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

/**
 * The clump drawn with its model and texture.
 */
public class ClumpRenderer extends MobRenderer<ClumpEntity, Modelm_clump_entity<ClumpEntity>> {
	/**
	 * The model's root comes from context.m_174023_ for its LAYER_LOCATION; 0.5f is the shadow
	 * radius MobRenderer takes.
	 */
	public ClumpRenderer(EntityRendererProvider.Context context) {
		super(context, new Modelm_clump_entity<>(context.m_174023_(Modelm_clump_entity.LAYER_LOCATION)), 0.5f);
	}

	@Override
	public ResourceLocation m_5478_(ClumpEntity entity) {
		return new ResourceLocation("accbackrooms:textures/entities/clump.png");
	}
}
