/*
 * Renders a spider-like mob with the vanilla spider model and its own texture, shrunk uniformly to
 * 0.657 of model size, with a shadow of radius 0.5.
 */
package net.mcreator.test.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;

import net.mcreator.test.entity.CaveChewingumSpiderEntity;
import net.minecraft.client.model.SpiderModel;
import net.minecraft.client.model.geom.ModelLayers;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.state.LivingEntityRenderState;
import net.minecraft.resources.ResourceLocation;

public class CaveChewingumSpiderRenderer extends MobRenderer<CaveChewingumSpiderEntity, LivingEntityRenderState, SpiderModel> {
	private CaveChewingumSpiderEntity entity = null;

	public CaveChewingumSpiderRenderer(EntityRendererProvider.Context context) {
		super(context, new SpiderModel(context.bakeLayer(ModelLayers.SPIDER)), 0.5f);
	}

	public LivingEntityRenderState createRenderState() {
		return new LivingEntityRenderState();
	}

	@Override
	public void extractRenderState(CaveChewingumSpiderEntity entity, LivingEntityRenderState renderState, float partialTicks) {
		super.extractRenderState(entity, renderState, partialTicks);
		// The entity is kept in a field after the base class fills the render state.
		this.entity = entity;
	}

	@Override
	public ResourceLocation getTextureLocation(LivingEntityRenderState entity) {
		return ResourceLocation.parse("test:textures/entities/cave_chewingum_spider.png");
	}

	protected void scale(LivingEntityRenderState livingentity, PoseStack poseStack) {
		// The fixed factor is applied to all three axes. For example, a part one block long is
		// drawn about 0.66 blocks long.
		float ageScale1 = 0.657f;
		poseStack.scale(ageScale1, ageScale1, ageScale1);
	}
}
