// Stand-in for Minecraft's MobRenderer: a renderer of a mob through its model.
package net.minecraft.client.renderer.entity;

import net.minecraft.client.model.EntityModel;
import net.minecraft.world.entity.Mob;

public abstract class MobRenderer<T extends Mob, M extends EntityModel<T>> extends EntityRenderer<T> {

	protected MobRenderer(EntityRendererProvider.Context context, M model, float shadowRadius) {
		// The model and shadow radius are dropped here.
		super(context);
	}
}
