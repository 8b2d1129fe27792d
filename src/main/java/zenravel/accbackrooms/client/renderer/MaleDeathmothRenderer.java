/*
 * Draws MaleDeathmothEntity using Modelm_male_deathmoth_entity and a single texture.
 */
package zenravel.accbackrooms.client.renderer;

import zenravel.accbackrooms.client.model.Modelm_male_deathmoth_entity;
import zenravel.accbackrooms.entity.MaleDeathmothEntity;

import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

/**
 * The male deathmoth drawn with its model and texture.
 */
public class MaleDeathmothRenderer extends MobRenderer<MaleDeathmothEntity, Modelm_male_deathmoth_entity<MaleDeathmothEntity>> {
	/**
	 * The model root comes from context.m_174023_ for its LAYER_LOCATION; 0.5f is the shadow
	 * radius MobRenderer expects.
	 */
	public MaleDeathmothRenderer(EntityRendererProvider.Context context) {
		super(context, new Modelm_male_deathmoth_entity<>(context.m_174023_(Modelm_male_deathmoth_entity.LAYER_LOCATION)), 0.5f);
	}

	@Override
	public ResourceLocation m_5478_(MaleDeathmothEntity entity) {
		return new ResourceLocation("accbackrooms:textures/entities/male_deathmoth.png");
	}
}
