// Stand-in for Minecraft 1.20.1's EntityModelSet: the layer definitions (vanilla player layers + those the mod registers), baked on request.
package net.minecraft.client.model.geom;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.client.model.HumanoidModel;
import net.minecraft.client.model.geom.builders.LayerDefinition;

public class EntityModelSet {
	private final Map<ModelLayerLocation, LayerDefinition> roots = new HashMap<>();

	public EntityModelSet() {
		LayerDefinition humanoid = LayerDefinition.m_171565_(HumanoidModel.createMesh(), 64, 64);
		for (ModelLayerLocation layer : List.of(ModelLayers.PLAYER, ModelLayers.PLAYER_SLIM, ModelLayers.PLAYER_INNER_ARMOR, ModelLayers.PLAYER_OUTER_ARMOR))
			register(layer, humanoid);
	}

	/** Host: adds a layer (EntityRenderersEvent.RegisterLayerDefinitions). */
	public void register(ModelLayerLocation layer, LayerDefinition definition) {
		roots.put(layer, definition);
	}

	public ModelPart bakeLayer(ModelLayerLocation layer) {
		LayerDefinition definition = roots.get(layer);
		if (definition == null)
			throw new IllegalArgumentException("No model for layer " + layer);
		ModelPart root = definition.bakeRoot();
		root.remember(layer.toString());
		return root;
	}
}
