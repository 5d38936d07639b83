// Stand-in for the host: an entity model over a baked part tree, posed from a render state.
package net.minecraft.client.model;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.minecraft.client.animation.AnimationDefinition;
import net.minecraft.client.animation.KeyframeAnimations;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.state.EntityRenderState;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.AnimationState;

public abstract class EntityModel<T extends EntityRenderState> {
	protected final ModelPart root;

	protected EntityModel(ModelPart root) {
		this.root = root;
	}

	public final RenderType renderType(ResourceLocation texture) {
		// Always cutout-no-cull, unlike the real model, which takes its render-type function in
		// the constructor.
		return RenderType.entityCutoutNoCull(texture);
	}

	public ModelPart root() {
		return root;
	}

	public void resetPose() {
		root.getAllParts().forEach(ModelPart::resetPose);
	}

	public void setupAnim(T state) {
		resetPose();
	}

	// Applies the definition's keyframes to the named parts when the state has started.
	public void animate(AnimationState state, AnimationDefinition definition, float ageInTicks, float speed) {
		if (state.isStarted())
			KeyframeAnimations.animate(this, definition, (long) (state.getTimeInMillis(ageInTicks) * speed), 1f);
	}

	public final void renderToBuffer(PoseStack poseStack, VertexConsumer buffer, int light, int overlay) {
		renderToBuffer(poseStack, buffer, light, overlay, -1);
	}

	public void renderToBuffer(PoseStack poseStack, VertexConsumer buffer, int light, int overlay, int color) {
		root.render(poseStack, buffer, light, overlay, color);
	}
}
