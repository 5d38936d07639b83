/*
 * Draws the cotton-candy sheep: the body model with one fixed texture, plus a wool model layer
 * that is drawn only when a display-condition procedure passes for the entity. extractRenderState
 * stores the live entity in a field each frame, and both the wool layer and scale read that field
 * later in the same frame. Extraction must therefore run before rendering for the field to hold
 * the entity being drawn.
 */
package net.mcreator.test.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.mcreator.test.client.model.Modelsheep;
import net.mcreator.test.client.model.Modelsheepwool;
import net.mcreator.test.entity.CottoncandysheepEntity;
import net.mcreator.test.procedures.CottoncandysheepDisplayConditionProcedure;
import net.minecraft.client.Minecraft;
import net.minecraft.client.model.EntityModel;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.LivingEntityRenderer;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.layers.RenderLayer;
import net.minecraft.client.renderer.entity.state.LivingEntityRenderState;
import net.minecraft.resources.ResourceLocation;

public class CottoncandysheepRenderer extends MobRenderer<CottoncandysheepEntity, LivingEntityRenderState, Modelsheep> {
	public CottoncandysheepRenderer(EntityRendererProvider.Context context) {
		// The body model comes from the baked sheep layer; 0.5f is the shadow radius.
		super(context, new Modelsheep(context.bakeLayer(Modelsheep.LAYER_LOCATION)), 0.5f);
		// The anonymous layer below captures this wool texture, so the value is fixed per
		// renderer.
		final ResourceLocation LAYER_TEXTURE = ResourceLocation.parse("test:textures/entities/sheep_wool.png");
		// Layers run after the body is drawn with the same pose stack, so the wool inherits the
		// body's transforms, including the age scaling from scale.
		this.addLayer(new RenderLayer<LivingEntityRenderState, Modelsheep>(this) {
			@Override
			public void render(PoseStack poseStack, MultiBufferSource bufferSource, int packedLight, LivingEntityRenderState entitylivingbaseentityrenderstate, float headYaw, float headPitch) {
				entity.level();
				entity.getX();
				entity.getY();
				entity.getZ();
				// The condition is tested on the entity stored by extractRenderState, not on the
				// render state passed in.
				if (CottoncandysheepDisplayConditionProcedure.execute(entity)) {
					// entityCutoutNoCull drops fully transparent texels and draws back faces too.
					VertexConsumer vc = bufferSource.getBuffer(RenderType.entityCutoutNoCull(LAYER_TEXTURE));
					EntityModel<LivingEntityRenderState> model = new Modelsheepwool(Minecraft.getInstance().getEntityModels().bakeLayer(Modelsheepwool.LAYER_LOCATION));
					model.setupAnim(entitylivingbaseentityrenderstate);
					// The second argument of getOverlayCoords is the white-flash amount; 0 leaves
					// only the hurt tint that the state itself implies.
					model.renderToBuffer(poseStack, vc, packedLight, LivingEntityRenderer.getOverlayCoords(entitylivingbaseentityrenderstate, 0));
				}
			}
		});
	}

	@Override
	public LivingEntityRenderState createRenderState() {
		return new LivingEntityRenderState();
	}

	/**
	 * Holds the last entity passed to extractRenderState; both the wool layer and scale read it.
	 */
	private CottoncandysheepEntity entity = null;

	@Override
	public void extractRenderState(CottoncandysheepEntity entity, LivingEntityRenderState state, float partialTick) {
		super.extractRenderState(entity, state, partialTick);
		// This must follow super so that the state is filled before the field is updated for this
		// frame.
		this.entity = entity;
	}

	@Override
	public ResourceLocation getTextureLocation(LivingEntityRenderState entity) {
		return ResourceLocation.parse("test:textures/entities/sheep.png");
	}

	@Override
	protected void scale(LivingEntityRenderState entity, PoseStack matrixStackIn) {
		// All three axes use the same age scale, so the model shrinks or grows without distortion.
		matrixStackIn.scale(this.entity.getAgeScale(), this.entity.getAgeScale(), this.entity.getAgeScale());
	}
}
