// Stand-in for the host: the vanilla model layers the mod uses.
package net.minecraft.client.model.geom;

import net.minecraft.resources.ResourceLocation;

public final class ModelLayers {
	public static final ModelLayerLocation COW = main("cow");
	public static final ModelLayerLocation SLIME = main("slime");
	public static final ModelLayerLocation SPIDER = main("spider");

	private static ModelLayerLocation main(String name) {
		return new ModelLayerLocation(ResourceLocation.withDefaultNamespace(name), "main");
	}
}
