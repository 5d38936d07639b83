/*
 * Renders a spider-like mob with the vanilla spider model and its own texture at the model's
 * normal size, with a shadow of radius 0.5.
 */
package net.mcreator.test.client.renderer;

import net.mcreator.test.entity.ChewingumspiderEntity;
import net.minecraft.client.model.SpiderModel;
import net.minecraft.client.model.geom.ModelLayers;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.state.LivingEntityRenderState;
import net.minecraft.resources.ResourceLocation;

public class ChewingumspiderRenderer extends MobRenderer<ChewingumspiderEntity, LivingEntityRenderState, SpiderModel> {
	private ChewingumspiderEntity entity = null;

	public ChewingumspiderRenderer(EntityRendererProvider.Context context) {
		super(context, new SpiderModel(context.bakeLayer(ModelLayers.SPIDER)), 0.5f);
	}

	public LivingEntityRenderState createRenderState() {
		return new LivingEntityRenderState();
	}

	@Override
	public void extractRenderState(ChewingumspiderEntity entity, LivingEntityRenderState renderState, float partialTicks) {
		super.extractRenderState(entity, renderState, partialTicks);
		// After the base class fills the render state, the entity is kept in a field.
		this.entity = entity;
	}

	@Override
	public ResourceLocation getTextureLocation(LivingEntityRenderState entity) {
		// The same texture is returned whatever the render state holds.
		return ResourceLocation.parse("test:textures/entities/chewingum_spider.png");
	}
}
