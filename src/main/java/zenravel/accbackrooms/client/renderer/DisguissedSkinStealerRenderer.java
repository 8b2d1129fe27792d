/*
 * Draws DisguissedSkinStealerEntity using Modelm_disguissed_skinstealer_entity and one texture.
 */
package zenravel.accbackrooms.client.renderer;

import zenravel.accbackrooms.client.model.Modelm_disguissed_skinstealer_entity;
import zenravel.accbackrooms.entity.DisguissedSkinStealerEntity;

import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

/**
 * The disguised skin stealer drawn with its model and texture.
 */
public class DisguissedSkinStealerRenderer extends MobRenderer<DisguissedSkinStealerEntity, Modelm_disguissed_skinstealer_entity<DisguissedSkinStealerEntity>> {
	/**
	 * The model is built from the part that context.m_174023_ returns for its LAYER_LOCATION; 0.5f
	 * is the shadow radius.
	 */
	public DisguissedSkinStealerRenderer(EntityRendererProvider.Context context) {
		super(context, new Modelm_disguissed_skinstealer_entity<>(context.m_174023_(Modelm_disguissed_skinstealer_entity.LAYER_LOCATION)), 0.5f);
	}

	@Override
	public ResourceLocation m_5478_(DisguissedSkinStealerEntity entity) {
		return new ResourceLocation("accbackrooms:textures/entities/disguissed_skin_stealer.png");
	}
}
