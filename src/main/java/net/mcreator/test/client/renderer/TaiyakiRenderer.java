/*
 * Draws the taiyaki fish with a model subclass that plays two keyframe animations, swim and flop,
 * driven by animation states held on the entity. setupAnim receives only the render state, so
 * extractRenderState first hands the entity to the model; each frame's animation then reads that
 * entity's current states. The shadow radius is 0.3.
 */
package net.mcreator.test.client.renderer;

import net.mcreator.test.client.model.Modeltaiyaki;
import net.mcreator.test.client.model.animations.flopanimationAnimation;
import net.mcreator.test.client.model.animations.swimanimationAnimation;
import net.mcreator.test.entity.TaiyakiEntity;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.state.LivingEntityRenderState;
import net.minecraft.resources.ResourceLocation;

public class TaiyakiRenderer extends MobRenderer<TaiyakiEntity, LivingEntityRenderState, Modeltaiyaki> {
	public TaiyakiRenderer(EntityRendererProvider.Context context) {
		// The model is an AnimatedModel, so the instanceof check in extractRenderState matches it.
		super(context, new AnimatedModel(context.bakeLayer(Modeltaiyaki.LAYER_LOCATION)), 0.3f);
	}

	@Override
	public LivingEntityRenderState createRenderState() {
		return new LivingEntityRenderState();
	}

	private TaiyakiEntity entity = null;

	@Override
	public void extractRenderState(TaiyakiEntity entity, LivingEntityRenderState state, float partialTick) {
		super.extractRenderState(entity, state, partialTick);
		this.entity = entity;
		// The entity must reach the model before setupAnim runs, because the animations read its
		// animation states.
		if (model instanceof AnimatedModel animatedModel)
			animatedModel.setEntity(entity);
	}

	@Override
	public ResourceLocation getTextureLocation(LivingEntityRenderState entity) {
		return ResourceLocation.parse("test:textures/entities/taiyaki.png");
	}

	/**
	 * A model subclass that keeps an entity reference to reach animation states the render state
	 * does not carry.
	 */
	private static final class AnimatedModel extends Modeltaiyaki {
		private TaiyakiEntity entity = null;

		public AnimatedModel(ModelPart root) {
			super(root);
		}

		public void setEntity(TaiyakiEntity entity) {
			this.entity = entity;
		}

		@Override
		public void setupAnim(LivingEntityRenderState entityState) {
			// Every part returns to its rest pose first, so keyframe offsets from the previous
			// frame do not pile up.
			this.root().getAllParts().forEach(ModelPart::resetPose);
			// Both animations are timed by ageInTicks at speed 1, and flop is applied after swim
			// on the same parts.
			this.animate(entity.animationState0, swimanimationAnimation.swim, entityState.ageInTicks, 1f);
			this.animate(entity.animationState1, flopanimationAnimation.flop, entityState.ageInTicks, 1f);
			// The base model's own pose logic runs after the keyframes have been applied.
			super.setupAnim(entityState);
		}
	}
}
