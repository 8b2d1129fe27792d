// Stand-in for Minecraft's EntityRenderDispatcher: one renderer per entity type, made from what the mods register.
package net.minecraft.client.renderer.entity;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.client.model.geom.EntityModelSet;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.eventbus.api.IEventBus;

public class EntityRenderDispatcher {
	private Map<EntityType<?>, EntityRenderer<?>> renderers = Map.of();

	/** On a resource reload: each renderer registered on Forge's RegisterRenderers, made with the model layers. */
	public void reload(IEventBus modBus, EntityModelSet models) {
		Map<EntityType<?>, EntityRendererProvider<?>> providers = new LinkedHashMap<>();
		modBus.post(new EntityRenderersEvent.RegisterRenderers(providers));
		EntityRendererProvider.Context context = new EntityRendererProvider.Context(models);
		Map<EntityType<?>, EntityRenderer<?>> made = new LinkedHashMap<>();
		// A failing provider's exception passes as is here, while Minecraft rethrows it naming the
		// entity type.
		providers.forEach((type, provider) -> made.put(type, provider.create(context)));
		renderers = made;
	}

	/** The renderer of the entity's type, or null when none is registered. */
	@SuppressWarnings("unchecked")
	public <T extends Entity> EntityRenderer<? super T> getRenderer(T entity) {
		return (EntityRenderer<? super T>) renderers.get(entity.m_6095_());
	}
}
