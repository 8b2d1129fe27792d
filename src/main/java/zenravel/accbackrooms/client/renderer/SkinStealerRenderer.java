/*
 * Draws SkinStealerEntity using Modelm_skinstealer_entity and one texture.
 */
package zenravel.accbackrooms.client.renderer;

import zenravel.accbackrooms.client.model.Modelm_skinstealer_entity;
import zenravel.accbackrooms.entity.SkinStealerEntity;

import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

/**
 * The skin stealer drawn with its model and texture.
 */
public class SkinStealerRenderer extends MobRenderer<SkinStealerEntity, Modelm_skinstealer_entity<SkinStealerEntity>> {
	/**
	 * The model gets its root from context.m_174023_ for Modelm_skinstealer_entity.LAYER_LOCATION;
	 * 0.5f is the shadow radius.
	 */
	public SkinStealerRenderer(EntityRendererProvider.Context context) {
		super(context, new Modelm_skinstealer_entity<>(context.m_174023_(Modelm_skinstealer_entity.LAYER_LOCATION)), 0.5f);
	}

	@Override
	public ResourceLocation m_5478_(SkinStealerEntity entity) {
		return new ResourceLocation("accbackrooms:textures/entities/skin_stealer.png");
	}
}
