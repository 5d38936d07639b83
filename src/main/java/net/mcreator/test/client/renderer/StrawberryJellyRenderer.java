/*
 * Draws the strawberry jelly as the vanilla slime inner model with its own base texture, plus a
 * translucent outer shell built from a separate model. The visual size comes from a procedure run
 * on the entity that extractRenderState stored. The pose stack is scaled before the body and the
 * shell layer are drawn, so both grow together. The stored entity is shared across calls, so
 * extraction must come before scale in each frame.
 */
package net.mcreator.test.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.mcreator.test.client.model.Modelslimeouter;
import net.mcreator.test.entity.StrawberryJellyEntity;
import net.mcreator.test.procedures.JellyModelVisualScaleProcedure;
import net.minecraft.client.Minecraft;
import net.minecraft.client.model.EntityModel;
import net.minecraft.client.model.SlimeModel;
import net.minecraft.client.model.geom.ModelLayers;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.LivingEntityRenderer;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.layers.RenderLayer;
import net.minecraft.client.renderer.entity.state.LivingEntityRenderState;
import net.minecraft.resources.ResourceLocation;

public class StrawberryJellyRenderer extends MobRenderer<StrawberryJellyEntity, LivingEntityRenderState, SlimeModel> {
	public StrawberryJellyRenderer(EntityRendererProvider.Context context) {
		// The inner body uses the vanilla slime layer; 0.51f is the shadow radius.
		super(context, new SlimeModel(context.bakeLayer(ModelLayers.SLIME)), 0.51f);
		final ResourceLocation LAYER_TEXTURE = ResourceLocation.parse("test:textures/entities/jelly.png");
		// This layer draws the outer shell over the body with the same posed and scaled stack.
		this.addLayer(new RenderLayer<LivingEntityRenderState, SlimeModel>(this) {
			@Override
			public void render(PoseStack poseStack, MultiBufferSource bufferSource, int packedLight, LivingEntityRenderState entitylivingbaseentityrenderstate, float headYaw, float headPitch) {
				// entityTranslucent blends by alpha, so the inner body shows through the shell.
				VertexConsumer vc = bufferSource.getBuffer(RenderType.entityTranslucent(LAYER_TEXTURE));
				EntityModel<LivingEntityRenderState> model = new Modelslimeouter(Minecraft.getInstance().getEntityModels().bakeLayer(Modelslimeouter.LAYER_LOCATION));
				// The shell is posed from the same render state as the body, so the two move
				// together.
				model.setupAnim(entitylivingbaseentityrenderstate);
				model.renderToBuffer(poseStack, vc, packedLight, LivingEntityRenderer.getOverlayCoords(entitylivingbaseentityrenderstate, 0));
			}
		});
	}

	@Override
	public LivingEntityRenderState createRenderState() {
		return new LivingEntityRenderState();
	}

	/**
	 * Set in extractRenderState; scale reads it to ask the procedure for the size.
	 */
	private StrawberryJellyEntity entity = null;

	@Override
	public void extractRenderState(StrawberryJellyEntity entity, LivingEntityRenderState state, float partialTick) {
		super.extractRenderState(entity, state, partialTick);
		// Stored after super so that scale later in this frame sees this entity.
		this.entity = entity;
	}

	@Override
	public ResourceLocation getTextureLocation(LivingEntityRenderState entity) {
		return ResourceLocation.parse("test:textures/entities/nulll.png");
	}

	@Override
	protected void scale(LivingEntityRenderState livingentity, PoseStack matrixstack) {
		entity.level();
		entity.getX();
		entity.getY();
		entity.getZ();
		// The procedure's double result is cast to float and used on every axis; for example, 2.0
		// doubles the width, height and depth.
		float scale = (float) JellyModelVisualScaleProcedure.execute(entity);
		matrixstack.scale(scale, scale, scale);
	}
}
