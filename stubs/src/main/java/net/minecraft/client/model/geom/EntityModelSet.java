// Stand-in for Minecraft's EntityModelSet: the game's and the mods' model layers, baked on request.
package net.minecraft.client.model.geom;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

import net.minecraft.client.model.HumanoidModel;
import net.minecraft.client.model.geom.builders.CubeDeformation;
import net.minecraft.client.model.geom.builders.LayerDefinition;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.eventbus.api.IEventBus;

public class EntityModelSet {
	private Map<ModelLayerLocation, LayerDefinition> roots = Map.of();

	/** On a resource reload: the game's layers, then those the mods register on Forge's RegisterLayerDefinitions. */
	public void reload(IEventBus modBus) {
		Map<ModelLayerLocation, LayerDefinition> layers = new LinkedHashMap<>();
		// Only the player layer is built here, while Minecraft builds every vanilla layer.
		layers.put(ModelLayers.f_171162_, LayerDefinition.m_171565_(HumanoidModel.createMesh(CubeDeformation.NONE), 64, 64));
		modBus.post(new EntityRenderersEvent.RegisterLayerDefinitions(layers));
		roots = layers;
	}

	public ModelPart bakeLayer(ModelLayerLocation layer) {
		LayerDefinition definition = roots.get(layer);
		if (definition == null)
			throw new IllegalArgumentException("No model for layer " + layer);
		return definition.bakeRoot();
	}

	public Set<ModelLayerLocation> layers() {
		return roots.keySet();
	}
}
