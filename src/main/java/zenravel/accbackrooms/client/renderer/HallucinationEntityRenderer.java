package zenravel.accbackrooms.client.renderer;

import zenravel.accbackrooms.entity.HallucinationEntityEntity;

import net.minecraft.client.model.HumanoidModel;
import net.minecraft.client.model.geom.ModelLayers;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

/**
 * The hallucination has no model of its own: it takes the player's humanoid shape, with its own
 * texture.
 */
public class HallucinationEntityRenderer extends MobRenderer<HallucinationEntityEntity, HumanoidModel<HallucinationEntityEntity>> {
	public HallucinationEntityRenderer(EntityRendererProvider.Context context) {
		// Uses a shared humanoid layer rather than one of this mod's, so the texture must follow
		// that layer's UV layout; 0.5 is the shadow radius.
		super(context, new HumanoidModel<>(context.m_174023_(ModelLayers.f_171162_)), 0.5f);
	}

	@Override
	public ResourceLocation m_5478_(HallucinationEntityEntity entity) {
		return new ResourceLocation("accbackrooms:textures/entities/hallucination_entity.png");
	}
}
