// Stand-in for the host: renders a living entity's body model and then its layers.
package net.minecraft.client.renderer.entity;

import java.util.ArrayList;
import java.util.List;

import com.mojang.blaze3d.vertex.PoseStack;

import net.minecraft.client.model.EntityModel;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.entity.layers.RenderLayer;
import net.minecraft.client.renderer.entity.state.LivingEntityRenderState;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.LivingEntity;

public abstract class LivingEntityRenderer<T extends LivingEntity, S extends LivingEntityRenderState, M extends EntityModel<? super S>> extends EntityRenderer<T, S> implements RenderLayerParent<S, M> {
	protected M model;
	protected final List<RenderLayer<S, M>> layers = new ArrayList<>();

	public LivingEntityRenderer(EntityRendererProvider.Context context, M model, float shadowRadius) {
		super(context);
		this.model = model;
	}

	protected final boolean addLayer(RenderLayer<S, M> layer) {
		return layers.add(layer);
	}

	@Override
	public M getModel() {
		return model;
	}

	public abstract ResourceLocation getTextureLocation(S state);

	@Override
	public void extractRenderState(T entity, S state, float partialTick) {
		super.extractRenderState(entity, state, partialTick);
		// Entities here turn head and body together, so the head's yaw relative to the body stays 0.
		state.xRot = entity.getXRot();
	}

	// Pipeline: scale, pose the model, the body when visible, then every layer in the order added.
	@Override
	public void render(S state, PoseStack poseStack, MultiBufferSource bufferSource, int packedLight) {
		poseStack.pushPose();
		// No body rotation, upside-down flip or downward offset is applied, unlike the real
		// renderer, which adds all three before posing the model.
		scale(state, poseStack);
		model.setupAnim(state);
		// Invisible bodies are skipped outright, unlike the real renderer, which still draws them
		// translucent when the viewer can see invisible entities.
		if (isBodyVisible(state))
			model.renderToBuffer(poseStack, bufferSource.getBuffer(model.renderType(getTextureLocation(state))), packedLight, getOverlayCoords(state, 0));
		for (RenderLayer<S, M> layer : layers)
			layer.render(poseStack, bufferSource, packedLight, state, state.yRot, state.xRot);
		poseStack.popPose();
		super.render(state, poseStack, bufferSource, packedLight);
	}

	protected boolean isBodyVisible(S state) {
		return !state.isInvisible;
	}

	protected void scale(S state, PoseStack poseStack) {
	}

	// Packs the white-flash amount (u) and the red hurt tint (v) like the overlay texture coordinates.
	public static int getOverlayCoords(LivingEntityRenderState state, float whiteOverlayProgress) {
		return (int) (whiteOverlayProgress * 15) | (state.hasRedOverlay ? 3 : 10) << 16;
	}
}
