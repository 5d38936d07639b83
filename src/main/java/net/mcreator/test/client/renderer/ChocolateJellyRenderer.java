/*
 * Renders a jelly mob as the vanilla slime model with a placeholder base texture, covered by a
 * translucent outer layer using the chocolate texture, and casts a shadow of radius 0.51.
 * extractRenderState records the entity, and scale hands that entity to
 * JellyModelVisualScaleProcedure to get the drawn size. Scaling relies on extraction having stored
 * the current entity beforehand.
 */
package net.mcreator.test.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.mcreator.test.client.model.Modelslimeouter;
import net.mcreator.test.entity.ChocolateJellyEntity;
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

public class ChocolateJellyRenderer extends MobRenderer<ChocolateJellyEntity, LivingEntityRenderState, SlimeModel> {
	private ChocolateJellyEntity entity = null;

	public ChocolateJellyRenderer(EntityRendererProvider.Context context) {
		super(context, new SlimeModel(context.bakeLayer(ModelLayers.SLIME)), 0.51f);
		// Each call bakes a new Modelslimeouter from the client's entity model set, poses it from
		// the render state, and draws it translucently. The overlay progress of 0 leaves only the
		// state's hurt tint.
		this.addLayer(new RenderLayer<LivingEntityRenderState, SlimeModel>(this) {
			final ResourceLocation LAYER_TEXTURE = ResourceLocation.parse("test:textures/entities/chocolate_jelly.png");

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
	public void extractRenderState(ChocolateJellyEntity entity, LivingEntityRenderState renderState, float partialTicks) {
		super.extractRenderState(entity, renderState, partialTicks);
		// The render state holds no entity, so it is stored here for scale. This renderer is
		// shared by all entities of the type, so the field holds the last one extracted.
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
		float scale = (float) JellyModelVisualScaleProcedure.execute(this.entity);
		// The procedure's value, cast to float, scales all three axes alike. For example, 1.5
		// draws the jelly half again as large.
		poseStack.scale(scale, scale, scale);
	}
}
