/*
 * Renders a jelly mob as the vanilla slime model with a placeholder base texture, covered by a
 * translucent outer layer that uses the berry texture, and casts a shadow of radius 0.51. The
 * entity saved in extractRenderState is what scale passes to JellyModelVisualScaleProcedure to
 * size the model. Because of that shared field, extraction must come before scaling for each
 * entity.
 */
package net.mcreator.test.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.mcreator.test.client.model.Modelslimeouter;
import net.mcreator.test.entity.BerryJellyEntity;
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

public class BerryJellyRenderer extends MobRenderer<BerryJellyEntity, LivingEntityRenderState, SlimeModel> {
	private BerryJellyEntity entity = null;

	public BerryJellyRenderer(EntityRendererProvider.Context context) {
		super(context, new SlimeModel(context.bakeLayer(ModelLayers.SLIME)), 0.51f);
		// On each render this layer bakes a new Modelslimeouter, sets it up from the render state,
		// and draws it with a translucent render type so the inner slime model shows through.
		this.addLayer(new RenderLayer<LivingEntityRenderState, SlimeModel>(this) {
			final ResourceLocation LAYER_TEXTURE = ResourceLocation.parse("test:textures/entities/berry_jelly.png");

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
	public void extractRenderState(BerryJellyEntity entity, LivingEntityRenderState renderState, float partialTicks) {
		super.extractRenderState(entity, renderState, partialTicks);
		// The render state does not expose the entity, so it is stored here for scale. The
		// renderer is shared by all entities of this type, so only the latest one is held.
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
		// The double returned by the procedure is cast to float and used as a uniform scale. For
		// example, 0.5 renders the jelly at half size.
		float scale = (float) JellyModelVisualScaleProcedure.execute(this.entity);
		poseStack.scale(scale, scale, scale);
	}
}
