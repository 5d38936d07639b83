/*
 * Registers the layer definitions of eleven entity models on the client, so that renderers can
 * bake each model from its layer location.
 */
package net.mcreator.test.init;

import net.mcreator.test.client.model.Modelarrow;
import net.mcreator.test.client.model.Modelcat;
import net.mcreator.test.client.model.Modelchocolatechicken;
import net.mcreator.test.client.model.Modelgoat;
import net.mcreator.test.client.model.Modelice_cream_cat;
import net.mcreator.test.client.model.Modelmilkshake_goat;
import net.mcreator.test.client.model.Modelsheep;
import net.mcreator.test.client.model.Modelsheepwool;
import net.mcreator.test.client.model.Modelsitting_ice_cream_cat;
import net.mcreator.test.client.model.Modelslimeouter;
import net.mcreator.test.client.model.Modeltaiyaki;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.client.event.EntityRenderersEvent;

/**
 * Listens on the mod bus in the client distribution only, so a dedicated server never loads these
 * model classes.
 */
@EventBusSubscriber(bus = EventBusSubscriber.Bus.MOD, value = {Dist.CLIENT})
public class TestModModels {
	// Each call pairs a model's LAYER_LOCATION with the method that builds its mesh. A renderer
	// asking for a location not registered here gets no baked layer, so new models need a line
	// added.
	@SubscribeEvent
	public static void registerLayerDefinitions(EntityRenderersEvent.RegisterLayerDefinitions event) {
		event.registerLayerDefinition(Modelsheep.LAYER_LOCATION, Modelsheep::createBodyLayer);
		event.registerLayerDefinition(Modeltaiyaki.LAYER_LOCATION, Modeltaiyaki::createBodyLayer);
		event.registerLayerDefinition(Modelsheepwool.LAYER_LOCATION, Modelsheepwool::createBodyLayer);
		event.registerLayerDefinition(Modelice_cream_cat.LAYER_LOCATION, Modelice_cream_cat::createBodyLayer);
		event.registerLayerDefinition(Modelgoat.LAYER_LOCATION, Modelgoat::createBodyLayer);
		event.registerLayerDefinition(Modelcat.LAYER_LOCATION, Modelcat::createBodyLayer);
		event.registerLayerDefinition(Modelarrow.LAYER_LOCATION, Modelarrow::createBodyLayer);
		event.registerLayerDefinition(Modelmilkshake_goat.LAYER_LOCATION, Modelmilkshake_goat::createBodyLayer);
		event.registerLayerDefinition(Modelchocolatechicken.LAYER_LOCATION, Modelchocolatechicken::createBodyLayer);
		event.registerLayerDefinition(Modelslimeouter.LAYER_LOCATION, Modelslimeouter::createBodyLayer);
		event.registerLayerDefinition(Modelsitting_ice_cream_cat.LAYER_LOCATION, Modelsitting_ice_cream_cat::createBodyLayer);
	}
}
