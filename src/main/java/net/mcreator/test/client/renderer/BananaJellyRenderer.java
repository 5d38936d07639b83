/*
 * Renders a jelly mob as the vanilla slime model with a placeholder base texture, plus a
 * translucent outer layer using the banana texture, and casts a shadow of radius 0.51.
 * extractRenderState stores the entity in a field, and scale later reads that field to size the
 * model through JellyModelVisualScaleProcedure. Scale therefore depends on extractRenderState
 * having run first for the same entity in that frame.
 */
package net.mcreator.test.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.mcreator.test.client.model.Modelslimeouter;
import net.mcreator.test.entity.BananaJellyEntity;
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
import net.minecraft.world.level.Level;

public class BananaJellyRenderer extends MobRenderer<BananaJellyEntity, LivingEntityRenderState, SlimeModel> {
	private BananaJellyEntity entity = null;

	public BananaJellyRenderer(EntityRendererProvider.Context context) {
		super(context, new SlimeModel(context.bakeLayer(ModelLayers.SLIME)), 0.51f);
		// The extra layer bakes a fresh Modelslimeouter on every call, poses it from the render
		// state, and draws it translucently over the base model. An overlay progress of 0 leaves
		// only the hurt tint from the state.
		this.addLayer(new RenderLayer<LivingEntityRenderState, SlimeModel>(this) {
			final ResourceLocation LAYER_TEXTURE = ResourceLocation.parse("test:textures/entities/banana_jelly.png");

			@Override
			public void render(PoseStack poseStack, MultiBufferSource bufferSource, int packedLight, LivingEntityRenderState entitylivingbaserenderstate, float headYaw, float headPitch) {
				VertexConsumer vertexconsumer = bufferSource.getBuffer(RenderType.entityTranslucent(LAYER_TEXTURE));
				EntityModel<LivingEntityRenderState> model = new Modelslimeouter(Minecraft.getInstance().getEntityModels().bakeLayer(Modelslimeouter.LAYER_LOCATION));
				model.setupAnim(entitylivingbaserenderstate);
				model.renderToBuffer(poseStack, vertexconsumer, packedLight, LivingEntityRenderer.getOverlayCoords(entitylivingbaserenderstate, 0.0F));
			}
		});
	}

	public LivingEntityRenderState createRenderState() {
		return new LivingEntityRenderState();
	}

	@Override
	public void extractRenderState(BananaJellyEntity entity, LivingEntityRenderState renderState, float partialTicks) {
		super.extractRenderState(entity, renderState, partialTicks);
		// The render state carries no entity reference, so it is kept here for scale. One renderer
		// serves every entity of this type, so the field always holds the one most recently
		// extracted.
		this.entity = entity;
	}

	@Override
	public ResourceLocation getTextureLocation(LivingEntityRenderState entity) {
		return ResourceLocation.parse("test:textures/entities/nulll.png");
	}

	protected void scale(LivingEntityRenderState livingentity, PoseStack poseStack) {
		Level world = this.entity.level();
		double x = this.entity.getX();
		double y = this.entity.getY();
		double z = this.entity.getZ();
		// The procedure's double result is narrowed to float and applied equally to all three
		// axes. For example, a result of 2.0 draws the jelly at twice its size.
		float scale = (float) JellyModelVisualScaleProcedure.execute(this.entity);
		poseStack.scale(scale, scale, scale);
	}
}
