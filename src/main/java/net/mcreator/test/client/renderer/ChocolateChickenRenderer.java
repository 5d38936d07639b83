/*
 * Renders a chicken-like mob with a custom model wrapped in an AnimatedModel subclass, with a
 * shadow of radius 0.4. extractRenderState passes the entity to that model, so setupAnim can play
 * the wing-flap animation from the entity's animationState0. Scale sizes the model by the entity's
 * age scale. Both steps read the entity stored during extraction, so extraction has to run first.
 */
package net.mcreator.test.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;

import net.mcreator.test.client.model.Modelchocolatechicken;
import net.mcreator.test.client.model.animations.flapAnimation;
import net.mcreator.test.entity.ChocolateChickenEntity;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.state.LivingEntityRenderState;
import net.minecraft.resources.ResourceLocation;

public class ChocolateChickenRenderer extends MobRenderer<ChocolateChickenEntity, LivingEntityRenderState, Modelchocolatechicken> {
	private ChocolateChickenEntity entity = null;

	public ChocolateChickenRenderer(EntityRendererProvider.Context context) {
		super(context, new AnimatedModel(context.bakeLayer(Modelchocolatechicken.LAYER_LOCATION)), 0.4f);
	}

	public LivingEntityRenderState createRenderState() {
		return new LivingEntityRenderState();
	}

	@Override
	public void extractRenderState(ChocolateChickenEntity entity, LivingEntityRenderState renderState, float partialTicks) {
		super.extractRenderState(entity, renderState, partialTicks);
		this.entity = entity;
		// The model is always built as an AnimatedModel in the constructor, and the check guards
		// the cast.
		if (this.model instanceof AnimatedModel)
			((AnimatedModel) this.model).setEntity(entity);
	}

	@Override
	public ResourceLocation getTextureLocation(LivingEntityRenderState entity) {
		return ResourceLocation.parse("test:textures/entities/chocolate_chicken.png");
	}

	protected void scale(LivingEntityRenderState livingentity, PoseStack poseStack) {
		// The same age-scale value is used on all three axes, so proportions are kept while the
		// size changes.
		poseStack.scale(entity.getAgeScale(), entity.getAgeScale(), entity.getAgeScale());
	}

	private static final class AnimatedModel extends Modelchocolatechicken {
		private ChocolateChickenEntity entity = null;

		public AnimatedModel(ModelPart root) {
			super(root);
		}

		public void setEntity(ChocolateChickenEntity entity) {
			this.entity = entity;
		}

		public void setupAnim(LivingEntityRenderState renderState) {
			// Every part is reset to its default pose before animating, so rotations from the
			// previous frame do not build up. The base setupAnim then applies the model's own
			// posing on top of the animation.
			this.root().getAllParts().forEach(ModelPart::resetPose);
			// ageInTicks drives the animation time at a speed of 1. The animation state comes from
			// the entity set by setEntity, not from the render state.
			this.animate(entity.animationState0, flapAnimation.wing_flap, renderState.ageInTicks, 1f);
			super.setupAnim(renderState);
		}
	}
}
