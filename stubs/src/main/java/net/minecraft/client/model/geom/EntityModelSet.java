// Stand-in for the host: the registered layer definitions, baked on request.
package net.minecraft.client.model.geom;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.function.Supplier;

import net.minecraft.client.model.CowModel;
import net.minecraft.client.model.SlimeModel;
import net.minecraft.client.model.SpiderModel;
import net.minecraft.client.model.geom.builders.LayerDefinition;

public class EntityModelSet {
	private final Map<ModelLayerLocation, Supplier<LayerDefinition>> layers = new LinkedHashMap<>();

	/**
	 * Only the cow, slime and spider layers are known here, unlike the real set, which holds every
	 * vanilla layer.
	 */
	public EntityModelSet() {
		register(ModelLayers.COW, CowModel::createBodyLayer);
		register(ModelLayers.SLIME, SlimeModel::createInnerBodyLayer);
		register(ModelLayers.SPIDER, SpiderModel::createSpiderBodyLayer);
	}

	public void register(ModelLayerLocation location, Supplier<LayerDefinition> definition) {
		layers.put(location, definition);
	}

	public ModelPart bakeLayer(ModelLayerLocation location) {
		Supplier<LayerDefinition> def = layers.get(location);
		if (def == null)
			throw new IllegalArgumentException("No model for layer " + location);
		ModelPart root = def.get().bakeRoot();
		root.layer = location;
		return root;
	}
}
