/*
 * Draws an ice cream cat entirely through thirty conditional render layers. Each layer pairs one
 * texture with either the standing model or the sitting model, and draws only when its display
 * condition procedure returns true for the entity. extractRenderState stores the entity being
 * prepared in a field, and both scale and every layer read that field, so they depend on
 * extractRenderState having run for that entity first. The renderer's own texture is one fixed
 * file and the body is reported as not visible, leaving the layers to supply the cat's look.
 * Layers are added in a fixed order: fifteen use the standing model and fifteen the sitting model.
 */
package net.mcreator.test.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.mcreator.test.client.model.Modelice_cream_cat;
import net.mcreator.test.client.model.Modelsitting_ice_cream_cat;
import net.mcreator.test.entity.IceCreamCatEntity;
import net.mcreator.test.procedures.BananaBerryIceCreamCatDisplayConditionProcedure;
import net.mcreator.test.procedures.BananaChocolateIceCreamCatDisplayConditionProcedure;
import net.mcreator.test.procedures.BananaIceCreamCatDisplayConditionProcedure;
import net.mcreator.test.procedures.BananaMilkIceCreamCatDisplayConditionProcedure;
import net.mcreator.test.procedures.BananaStrawberryIceCreamCatDisplayConditionProcedure;
import net.mcreator.test.procedures.BerryChocolateIceCreamCatDisplayConditionProcedure;
import net.mcreator.test.procedures.BerryIceCreamCatDisplayConditionProcedure;
import net.mcreator.test.procedures.BerryMilkIceCreamCatDisplayConditionProcedure;
import net.mcreator.test.procedures.BerryStrawberryIceCreamCatDisplayConditionProcedure;
import net.mcreator.test.procedures.ChocolateIceCreamCatDisplayConditionProcedure;
import net.mcreator.test.procedures.ChocolateMilkIceCreamCatDisplayConditionProcedure;
import net.mcreator.test.procedures.MilkIceCreamCatDisplayConditionProcedure;
import net.mcreator.test.procedures.SittingBananaBerryIceCreamCatDisplayConditionProcedure;
import net.mcreator.test.procedures.SittingBananaChocolateIceCreamCatDisplayConditionProcedure;
import net.mcreator.test.procedures.SittingBananaIceCreamCatDisplayConditionProcedure;
import net.mcreator.test.procedures.SittingBananaMilkIceCreamCatDisplayConditionProcedure;
import net.mcreator.test.procedures.SittingBananaStrawberryIceCreamCatDisplayConditionProcedure;
import net.mcreator.test.procedures.SittingBerryChocolateIceCreamCatDisplayConditionProcedure;
import net.mcreator.test.procedures.SittingBerryIceCreamCatDisplayConditionProcedure;
import net.mcreator.test.procedures.SittingBerryMilkIceCreamCatDisplayConditionProcedure;
import net.mcreator.test.procedures.SittingBerryStrawberryIceCreamCatDisplayConditionProcedure;
import net.mcreator.test.procedures.SittingChocolateIceCreamCatDisplayConditionProcedure;
import net.mcreator.test.procedures.SittingChocolateMilkIceCreamCatDisplayConditionProcedure;
import net.mcreator.test.procedures.SittingMilkIceCreamCatDisplayConditionProcedure;
import net.mcreator.test.procedures.SittingStrawberryChocolateIceCreamCatDisplayConditionProcedure;
import net.mcreator.test.procedures.SittingStrawberryIceCreamCatDisplayConditionProcedure;
import net.mcreator.test.procedures.SittingStrawberryMilkIceCreamCatDisplayConditionProcedure;
import net.mcreator.test.procedures.StrawberryChocolateIceCreamCatDisplayConditionProcedure;
import net.mcreator.test.procedures.StrawberryIceCreamCatDisplayConditionProcedure;
import net.mcreator.test.procedures.StrawberryMilkIceCreamCatDisplayConditionProcedure;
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
import net.minecraft.world.level.Level;

/**
 * The render state is the plain LivingEntityRenderState with no extra fields, so anything the
 * layers need beyond the standard living-entity data is read from the stored entity field instead.
 */
public class IceCreamCatRenderer extends MobRenderer<IceCreamCatEntity, LivingEntityRenderState, Modelice_cream_cat> {
	/**
	 * Builds the base model from Modelice_cream_cat's baked layer, then registers all thirty
	 * layers in the order the parent will draw them.
	 */
	public IceCreamCatRenderer(EntityRendererProvider.Context context) {
		// 0.5f is the shadow radius handed to MobRenderer. The base model given here is the
		// parent's own model, while each layer below builds a separate model copy for its own
		// draw.
		super(context, new Modelice_cream_cat(context.bakeLayer(Modelice_cream_cat.LAYER_LOCATION)), 0.5f);
		// First standing layer: milk texture on the standing model, gated by
		// MilkIceCreamCatDisplayConditionProcedure. The anonymous class reads the outer entity
		// field, so it sees whichever cat extractRenderState stored most recently.
		this.addLayer(new RenderLayer<LivingEntityRenderState, Modelice_cream_cat>(this) {
			// Parsed once when the layer object is created, not on every frame. The namespace:path
			// form points into the mod's textures/entities folder.
			final ResourceLocation LAYER_TEXTURE = ResourceLocation.parse("test:textures/entities/milk_ice_cream_cat.png");

			// Called by the parent renderer for each layer with the pose stack already placed and
			// scaled for this entity, so the layer only has to choose a texture and model and
			// draw.
			@Override
			public void render(PoseStack poseStack, MultiBufferSource bufferSource, int light, LivingEntityRenderState renderState, float limbSwing, float limbSwingAmount) {
				// The world and the x, y, z coordinates are read from the stored entity. The
				// condition check below takes only the entity itself.
				Level world = entity.level();
				double x = entity.getX();
				double y = entity.getY();
				double z = entity.getZ();
				// When the procedure returns false, no buffer is requested and no model is built,
				// so this layer costs nothing for cats of other variants.
				if (MilkIceCreamCatDisplayConditionProcedure.execute(entity)) {
					// entityCutoutNoCull discards fully transparent texels and keeps back faces. A
					// layer texture can therefore leave parts of the model empty without blocking
					// what lies behind them.
					VertexConsumer vertexConsumer = bufferSource.getBuffer(RenderType.entityCutoutNoCull(LAYER_TEXTURE));
					// A fresh model is baked from the client's shared entity model set on every
					// draw. Its parts start from the layer definition each time, so no pose
					// carries over from an earlier frame or another layer.
					Modelice_cream_cat model = new Modelice_cream_cat(Minecraft.getInstance().getEntityModels().bakeLayer(Modelice_cream_cat.LAYER_LOCATION));
					// Poses the newly built parts from this frame's render state. This step must
					// come before renderToBuffer, because the fresh copy has no pose of its own
					// yet.
					model.setupAnim(renderState);
					// getOverlayCoords with 0 adds no white flash, while the red hurt overlay
					// still follows the render state. light is the packed light value the parent
					// computed for this entity.
					model.renderToBuffer(poseStack, vertexConsumer, light, LivingEntityRenderer.getOverlayCoords(renderState, 0));
				}
			}
		});
		// Standing strawberry layer, built the same way as the milk layer and gated by
		// StrawberryIceCreamCatDisplayConditionProcedure. Its texture file is also loaded by the
		// sitting strawberry layer further down.
		this.addLayer(new RenderLayer<LivingEntityRenderState, Modelice_cream_cat>(this) {
			final ResourceLocation LAYER_TEXTURE = ResourceLocation.parse("test:textures/entities/strawberry_ice_cream_cat.png");

			@Override
			public void render(PoseStack poseStack, MultiBufferSource bufferSource, int light, LivingEntityRenderState renderState, float limbSwing, float limbSwingAmount) {
				Level world = entity.level();
				double x = entity.getX();
				double y = entity.getY();
				double z = entity.getZ();
				if (StrawberryIceCreamCatDisplayConditionProcedure.execute(entity)) {
					VertexConsumer vertexConsumer = bufferSource.getBuffer(RenderType.entityCutoutNoCull(LAYER_TEXTURE));
					Modelice_cream_cat model = new Modelice_cream_cat(Minecraft.getInstance().getEntityModels().bakeLayer(Modelice_cream_cat.LAYER_LOCATION));
					model.setupAnim(renderState);
					model.renderToBuffer(poseStack, vertexConsumer, light, LivingEntityRenderer.getOverlayCoords(renderState, 0));
				}
			}
		});
		// Standing chocolate layer. Nothing in this renderer makes the display conditions
		// exclusive: if this condition and another are both true, both textures are drawn onto the
		// same model shape in one frame.
		this.addLayer(new RenderLayer<LivingEntityRenderState, Modelice_cream_cat>(this) {
			final ResourceLocation LAYER_TEXTURE = ResourceLocation.parse("test:textures/entities/chocolate_ice_cream_cat.png");

			@Override
			public void render(PoseStack poseStack, MultiBufferSource bufferSource, int light, LivingEntityRenderState renderState, float limbSwing, float limbSwingAmount) {
				Level world = entity.level();
				double x = entity.getX();
				double y = entity.getY();
				double z = entity.getZ();
				// The procedure receives the entity rather than the render state, so its answer
				// reflects the entity's data at the moment of drawing.
				if (ChocolateIceCreamCatDisplayConditionProcedure.execute(entity)) {
					VertexConsumer vertexConsumer = bufferSource.getBuffer(RenderType.entityCutoutNoCull(LAYER_TEXTURE));
					Modelice_cream_cat model = new Modelice_cream_cat(Minecraft.getInstance().getEntityModels().bakeLayer(Modelice_cream_cat.LAYER_LOCATION));
					model.setupAnim(renderState);
					model.renderToBuffer(poseStack, vertexConsumer, light, LivingEntityRenderer.getOverlayCoords(renderState, 0));
				}
			}
		});
		// Standing berry layer, gated by BerryIceCreamCatDisplayConditionProcedure. Apart from the
		// texture and the gate, its steps match the other standing layers.
		this.addLayer(new RenderLayer<LivingEntityRenderState, Modelice_cream_cat>(this) {
			final ResourceLocation LAYER_TEXTURE = ResourceLocation.parse("test:textures/entities/berry_ice_cream_cat.png");

			@Override
			public void render(PoseStack poseStack, MultiBufferSource bufferSource, int light, LivingEntityRenderState renderState, float limbSwing, float limbSwingAmount) {
				Level world = entity.level();
				double x = entity.getX();
				double y = entity.getY();
				double z = entity.getZ();
				if (BerryIceCreamCatDisplayConditionProcedure.execute(entity)) {
					VertexConsumer vertexConsumer = bufferSource.getBuffer(RenderType.entityCutoutNoCull(LAYER_TEXTURE));
					Modelice_cream_cat model = new Modelice_cream_cat(Minecraft.getInstance().getEntityModels().bakeLayer(Modelice_cream_cat.LAYER_LOCATION));
					model.setupAnim(renderState);
					model.renderToBuffer(poseStack, vertexConsumer, light, LivingEntityRenderer.getOverlayCoords(renderState, 0));
				}
			}
		});
		// Standing banana layer, the last of the five single-flavour standing layers before their
		// sitting counterparts begin.
		this.addLayer(new RenderLayer<LivingEntityRenderState, Modelice_cream_cat>(this) {
			final ResourceLocation LAYER_TEXTURE = ResourceLocation.parse("test:textures/entities/banana_ice_cream_cat.png");

			@Override
			public void render(PoseStack poseStack, MultiBufferSource bufferSource, int light, LivingEntityRenderState renderState, float limbSwing, float limbSwingAmount) {
				Level world = entity.level();
				double x = entity.getX();
				double y = entity.getY();
				double z = entity.getZ();
				if (BananaIceCreamCatDisplayConditionProcedure.execute(entity)) {
					VertexConsumer vertexConsumer = bufferSource.getBuffer(RenderType.entityCutoutNoCull(LAYER_TEXTURE));
					Modelice_cream_cat model = new Modelice_cream_cat(Minecraft.getInstance().getEntityModels().bakeLayer(Modelice_cream_cat.LAYER_LOCATION));
					model.setupAnim(renderState);
					model.renderToBuffer(poseStack, vertexConsumer, light, LivingEntityRenderer.getOverlayCoords(renderState, 0));
				}
			}
		});
		// First sitting layer. It reuses milk_ice_cream_cat.png from the standing milk layer but
		// draws Modelsitting_ice_cream_cat, so the one texture has to map onto the UV layout of
		// both models.
		this.addLayer(new RenderLayer<LivingEntityRenderState, Modelice_cream_cat>(this) {
			// Same path string as the standing milk layer. Each layer parses its own
			// ResourceLocation, and the two compare equal by value.
			final ResourceLocation LAYER_TEXTURE = ResourceLocation.parse("test:textures/entities/milk_ice_cream_cat.png");

			@Override
			public void render(PoseStack poseStack, MultiBufferSource bufferSource, int light, LivingEntityRenderState renderState, float limbSwing, float limbSwingAmount) {
				Level world = entity.level();
				double x = entity.getX();
				double y = entity.getY();
				double z = entity.getZ();
				// Gated by the sitting procedure rather than the standing one. Which model shape
				// appears for milk is decided entirely by which of these two procedures returns
				// true.
				if (SittingMilkIceCreamCatDisplayConditionProcedure.execute(entity)) {
					VertexConsumer vertexConsumer = bufferSource.getBuffer(RenderType.entityCutoutNoCull(LAYER_TEXTURE));
					// The layer's type parameter still names Modelice_cream_cat, but the model
					// drawn here is a separate Modelsitting_ice_cream_cat. Only the pose stack,
					// light and overlay are shared with the standing geometry.
					Modelsitting_ice_cream_cat model = new Modelsitting_ice_cream_cat(Minecraft.getInstance().getEntityModels().bakeLayer(Modelsitting_ice_cream_cat.LAYER_LOCATION));
					model.setupAnim(renderState);
					model.renderToBuffer(poseStack, vertexConsumer, light, LivingEntityRenderer.getOverlayCoords(renderState, 0));
				}
			}
		});
		// Sitting strawberry layer, sharing strawberry_ice_cream_cat.png with the standing
		// strawberry layer.
		this.addLayer(new RenderLayer<LivingEntityRenderState, Modelice_cream_cat>(this) {
			final ResourceLocation LAYER_TEXTURE = ResourceLocation.parse("test:textures/entities/strawberry_ice_cream_cat.png");

			@Override
			public void render(PoseStack poseStack, MultiBufferSource bufferSource, int light, LivingEntityRenderState renderState, float limbSwing, float limbSwingAmount) {
				Level world = entity.level();
				double x = entity.getX();
				double y = entity.getY();
				double z = entity.getZ();
				if (SittingStrawberryIceCreamCatDisplayConditionProcedure.execute(entity)) {
					VertexConsumer vertexConsumer = bufferSource.getBuffer(RenderType.entityCutoutNoCull(LAYER_TEXTURE));
					// Baked from the sitting model's own layer location rather than
					// Modelice_cream_cat's, so this copy has the sitting part tree.
					Modelsitting_ice_cream_cat model = new Modelsitting_ice_cream_cat(Minecraft.getInstance().getEntityModels().bakeLayer(Modelsitting_ice_cream_cat.LAYER_LOCATION));
					model.setupAnim(renderState);
					model.renderToBuffer(poseStack, vertexConsumer, light, LivingEntityRenderer.getOverlayCoords(renderState, 0));
				}
			}
		});
		// Sitting chocolate layer: the same chocolate texture as the standing layer, drawn on the
		// sitting model.
		this.addLayer(new RenderLayer<LivingEntityRenderState, Modelice_cream_cat>(this) {
			final ResourceLocation LAYER_TEXTURE = ResourceLocation.parse("test:textures/entities/chocolate_ice_cream_cat.png");

			@Override
			public void render(PoseStack poseStack, MultiBufferSource bufferSource, int light, LivingEntityRenderState renderState, float limbSwing, float limbSwingAmount) {
				Level world = entity.level();
				double x = entity.getX();
				double y = entity.getY();
				double z = entity.getZ();
				if (SittingChocolateIceCreamCatDisplayConditionProcedure.execute(entity)) {
					VertexConsumer vertexConsumer = bufferSource.getBuffer(RenderType.entityCutoutNoCull(LAYER_TEXTURE));
					Modelsitting_ice_cream_cat model = new Modelsitting_ice_cream_cat(Minecraft.getInstance().getEntityModels().bakeLayer(Modelsitting_ice_cream_cat.LAYER_LOCATION));
					model.setupAnim(renderState);
					model.renderToBuffer(poseStack, vertexConsumer, light, LivingEntityRenderer.getOverlayCoords(renderState, 0));
				}
			}
		});
		// Sitting berry layer, gated by SittingBerryIceCreamCatDisplayConditionProcedure.
		this.addLayer(new RenderLayer<LivingEntityRenderState, Modelice_cream_cat>(this) {
			final ResourceLocation LAYER_TEXTURE = ResourceLocation.parse("test:textures/entities/berry_ice_cream_cat.png");

			@Override
			public void render(PoseStack poseStack, MultiBufferSource bufferSource, int light, LivingEntityRenderState renderState, float limbSwing, float limbSwingAmount) {
				Level world = entity.level();
				double x = entity.getX();
				double y = entity.getY();
				double z = entity.getZ();
				if (SittingBerryIceCreamCatDisplayConditionProcedure.execute(entity)) {
					VertexConsumer vertexConsumer = bufferSource.getBuffer(RenderType.entityCutoutNoCull(LAYER_TEXTURE));
					Modelsitting_ice_cream_cat model = new Modelsitting_ice_cream_cat(Minecraft.getInstance().getEntityModels().bakeLayer(Modelsitting_ice_cream_cat.LAYER_LOCATION));
					model.setupAnim(renderState);
					model.renderToBuffer(poseStack, vertexConsumer, light, LivingEntityRenderer.getOverlayCoords(renderState, 0));
				}
			}
		});
		// Sitting banana layer, which closes the single-flavour group. From here on, each
		// two-flavour texture gets a standing layer followed immediately by its sitting twin.
		this.addLayer(new RenderLayer<LivingEntityRenderState, Modelice_cream_cat>(this) {
			final ResourceLocation LAYER_TEXTURE = ResourceLocation.parse("test:textures/entities/banana_ice_cream_cat.png");

			@Override
			public void render(PoseStack poseStack, MultiBufferSource bufferSource, int light, LivingEntityRenderState renderState, float limbSwing, float limbSwingAmount) {
				Level world = entity.level();
				double x = entity.getX();
				double y = entity.getY();
				double z = entity.getZ();
				if (SittingBananaIceCreamCatDisplayConditionProcedure.execute(entity)) {
					VertexConsumer vertexConsumer = bufferSource.getBuffer(RenderType.entityCutoutNoCull(LAYER_TEXTURE));
					Modelsitting_ice_cream_cat model = new Modelsitting_ice_cream_cat(Minecraft.getInstance().getEntityModels().bakeLayer(Modelsitting_ice_cream_cat.LAYER_LOCATION));
					model.setupAnim(renderState);
					model.renderToBuffer(poseStack, vertexConsumer, light, LivingEntityRenderer.getOverlayCoords(renderState, 0));
				}
			}
		});
		// Standing strawberry-milk layer. The sitting twin that follows loads the same file.
		this.addLayer(new RenderLayer<LivingEntityRenderState, Modelice_cream_cat>(this) {
			final ResourceLocation LAYER_TEXTURE = ResourceLocation.parse("test:textures/entities/strawberry_milk_ice_cream_cat.png");

			@Override
			public void render(PoseStack poseStack, MultiBufferSource bufferSource, int light, LivingEntityRenderState renderState, float limbSwing, float limbSwingAmount) {
				Level world = entity.level();
				double x = entity.getX();
				double y = entity.getY();
				double z = entity.getZ();
				// Adding a new flavour means adding a standing and sitting layer pair with its own
				// two procedures; no table in this class maps variants to textures.
				if (StrawberryMilkIceCreamCatDisplayConditionProcedure.execute(entity)) {
					VertexConsumer vertexConsumer = bufferSource.getBuffer(RenderType.entityCutoutNoCull(LAYER_TEXTURE));
					Modelice_cream_cat model = new Modelice_cream_cat(Minecraft.getInstance().getEntityModels().bakeLayer(Modelice_cream_cat.LAYER_LOCATION));
					model.setupAnim(renderState);
					model.renderToBuffer(poseStack, vertexConsumer, light, LivingEntityRenderer.getOverlayCoords(renderState, 0));
				}
			}
		});
		// Sitting strawberry-milk layer. If this condition and the standing strawberry-milk
		// condition were both true, the texture would be drawn on two overlapping model shapes in
		// the same frame.
		this.addLayer(new RenderLayer<LivingEntityRenderState, Modelice_cream_cat>(this) {
			final ResourceLocation LAYER_TEXTURE = ResourceLocation.parse("test:textures/entities/strawberry_milk_ice_cream_cat.png");

			@Override
			public void render(PoseStack poseStack, MultiBufferSource bufferSource, int light, LivingEntityRenderState renderState, float limbSwing, float limbSwingAmount) {
				Level world = entity.level();
				double x = entity.getX();
				double y = entity.getY();
				double z = entity.getZ();
				if (SittingStrawberryMilkIceCreamCatDisplayConditionProcedure.execute(entity)) {
					// entityCutoutNoCull is keyed by texture, so the standing and sitting layers
					// of a pair request the same render type from the buffer source.
					VertexConsumer vertexConsumer = bufferSource.getBuffer(RenderType.entityCutoutNoCull(LAYER_TEXTURE));
					Modelsitting_ice_cream_cat model = new Modelsitting_ice_cream_cat(Minecraft.getInstance().getEntityModels().bakeLayer(Modelsitting_ice_cream_cat.LAYER_LOCATION));
					model.setupAnim(renderState);
					model.renderToBuffer(poseStack, vertexConsumer, light, LivingEntityRenderer.getOverlayCoords(renderState, 0));
				}
			}
		});
		// Standing banana-strawberry layer, the first of ten two-flavour standing layers.
		this.addLayer(new RenderLayer<LivingEntityRenderState, Modelice_cream_cat>(this) {
			final ResourceLocation LAYER_TEXTURE = ResourceLocation.parse("test:textures/entities/banana_strawberry_ice_cream_cat.png");

			@Override
			public void render(PoseStack poseStack, MultiBufferSource bufferSource, int light, LivingEntityRenderState renderState, float limbSwing, float limbSwingAmount) {
				Level world = entity.level();
				double x = entity.getX();
				double y = entity.getY();
				double z = entity.getZ();
				if (BananaStrawberryIceCreamCatDisplayConditionProcedure.execute(entity)) {
					VertexConsumer vertexConsumer = bufferSource.getBuffer(RenderType.entityCutoutNoCull(LAYER_TEXTURE));
					Modelice_cream_cat model = new Modelice_cream_cat(Minecraft.getInstance().getEntityModels().bakeLayer(Modelice_cream_cat.LAYER_LOCATION));
					model.setupAnim(renderState);
					model.renderToBuffer(poseStack, vertexConsumer, light, LivingEntityRenderer.getOverlayCoords(renderState, 0));
				}
			}
		});
		// Sitting banana-strawberry layer, using the same texture as the standing layer just
		// above.
		this.addLayer(new RenderLayer<LivingEntityRenderState, Modelice_cream_cat>(this) {
			final ResourceLocation LAYER_TEXTURE = ResourceLocation.parse("test:textures/entities/banana_strawberry_ice_cream_cat.png");

			@Override
			public void render(PoseStack poseStack, MultiBufferSource bufferSource, int light, LivingEntityRenderState renderState, float limbSwing, float limbSwingAmount) {
				Level world = entity.level();
				double x = entity.getX();
				double y = entity.getY();
				double z = entity.getZ();
				if (SittingBananaStrawberryIceCreamCatDisplayConditionProcedure.execute(entity)) {
					VertexConsumer vertexConsumer = bufferSource.getBuffer(RenderType.entityCutoutNoCull(LAYER_TEXTURE));
					Modelsitting_ice_cream_cat model = new Modelsitting_ice_cream_cat(Minecraft.getInstance().getEntityModels().bakeLayer(Modelsitting_ice_cream_cat.LAYER_LOCATION));
					model.setupAnim(renderState);
					model.renderToBuffer(poseStack, vertexConsumer, light, LivingEntityRenderer.getOverlayCoords(renderState, 0));
				}
			}
		});
		// Standing banana-berry layer, gated by BananaBerryIceCreamCatDisplayConditionProcedure.
		this.addLayer(new RenderLayer<LivingEntityRenderState, Modelice_cream_cat>(this) {
			final ResourceLocation LAYER_TEXTURE = ResourceLocation.parse("test:textures/entities/banana_berry_ice_cream_cat.png");

			@Override
			public void render(PoseStack poseStack, MultiBufferSource bufferSource, int light, LivingEntityRenderState renderState, float limbSwing, float limbSwingAmount) {
				Level world = entity.level();
				double x = entity.getX();
				double y = entity.getY();
				double z = entity.getZ();
				if (BananaBerryIceCreamCatDisplayConditionProcedure.execute(entity)) {
					VertexConsumer vertexConsumer = bufferSource.getBuffer(RenderType.entityCutoutNoCull(LAYER_TEXTURE));
					Modelice_cream_cat model = new Modelice_cream_cat(Minecraft.getInstance().getEntityModels().bakeLayer(Modelice_cream_cat.LAYER_LOCATION));
					model.setupAnim(renderState);
					model.renderToBuffer(poseStack, vertexConsumer, light, LivingEntityRenderer.getOverlayCoords(renderState, 0));
				}
			}
		});
		// Sitting banana-berry layer, gated by its own sitting procedure and drawn on the sitting
		// model.
		this.addLayer(new RenderLayer<LivingEntityRenderState, Modelice_cream_cat>(this) {
			final ResourceLocation LAYER_TEXTURE = ResourceLocation.parse("test:textures/entities/banana_berry_ice_cream_cat.png");

			@Override
			public void render(PoseStack poseStack, MultiBufferSource bufferSource, int light, LivingEntityRenderState renderState, float limbSwing, float limbSwingAmount) {
				Level world = entity.level();
				double x = entity.getX();
				double y = entity.getY();
				double z = entity.getZ();
				if (SittingBananaBerryIceCreamCatDisplayConditionProcedure.execute(entity)) {
					VertexConsumer vertexConsumer = bufferSource.getBuffer(RenderType.entityCutoutNoCull(LAYER_TEXTURE));
					Modelsitting_ice_cream_cat model = new Modelsitting_ice_cream_cat(Minecraft.getInstance().getEntityModels().bakeLayer(Modelsitting_ice_cream_cat.LAYER_LOCATION));
					model.setupAnim(renderState);
					model.renderToBuffer(poseStack, vertexConsumer, light, LivingEntityRenderer.getOverlayCoords(renderState, 0));
				}
			}
		});
		// Standing banana-milk layer. banana_milk_ice_cream_cat.png is loaded here and in the next
		// layer.
		this.addLayer(new RenderLayer<LivingEntityRenderState, Modelice_cream_cat>(this) {
			final ResourceLocation LAYER_TEXTURE = ResourceLocation.parse("test:textures/entities/banana_milk_ice_cream_cat.png");

			@Override
			public void render(PoseStack poseStack, MultiBufferSource bufferSource, int light, LivingEntityRenderState renderState, float limbSwing, float limbSwingAmount) {
				Level world = entity.level();
				double x = entity.getX();
				double y = entity.getY();
				double z = entity.getZ();
				if (BananaMilkIceCreamCatDisplayConditionProcedure.execute(entity)) {
					VertexConsumer vertexConsumer = bufferSource.getBuffer(RenderType.entityCutoutNoCull(LAYER_TEXTURE));
					Modelice_cream_cat model = new Modelice_cream_cat(Minecraft.getInstance().getEntityModels().bakeLayer(Modelice_cream_cat.LAYER_LOCATION));
					model.setupAnim(renderState);
					model.renderToBuffer(poseStack, vertexConsumer, light, LivingEntityRenderer.getOverlayCoords(renderState, 0));
				}
			}
		});
		// Sitting banana-milk layer, the sitting twin of the layer above.
		this.addLayer(new RenderLayer<LivingEntityRenderState, Modelice_cream_cat>(this) {
			final ResourceLocation LAYER_TEXTURE = ResourceLocation.parse("test:textures/entities/banana_milk_ice_cream_cat.png");

			@Override
			public void render(PoseStack poseStack, MultiBufferSource bufferSource, int light, LivingEntityRenderState renderState, float limbSwing, float limbSwingAmount) {
				Level world = entity.level();
				double x = entity.getX();
				double y = entity.getY();
				double z = entity.getZ();
				if (SittingBananaMilkIceCreamCatDisplayConditionProcedure.execute(entity)) {
					VertexConsumer vertexConsumer = bufferSource.getBuffer(RenderType.entityCutoutNoCull(LAYER_TEXTURE));
					Modelsitting_ice_cream_cat model = new Modelsitting_ice_cream_cat(Minecraft.getInstance().getEntityModels().bakeLayer(Modelsitting_ice_cream_cat.LAYER_LOCATION));
					model.setupAnim(renderState);
					model.renderToBuffer(poseStack, vertexConsumer, light, LivingEntityRenderer.getOverlayCoords(renderState, 0));
				}
			}
		});
		// Standing banana-chocolate layer, gated by
		// BananaChocolateIceCreamCatDisplayConditionProcedure.
		this.addLayer(new RenderLayer<LivingEntityRenderState, Modelice_cream_cat>(this) {
			final ResourceLocation LAYER_TEXTURE = ResourceLocation.parse("test:textures/entities/banana_chocolate_ice_cream_cat.png");

			@Override
			public void render(PoseStack poseStack, MultiBufferSource bufferSource, int light, LivingEntityRenderState renderState, float limbSwing, float limbSwingAmount) {
				Level world = entity.level();
				double x = entity.getX();
				double y = entity.getY();
				double z = entity.getZ();
				if (BananaChocolateIceCreamCatDisplayConditionProcedure.execute(entity)) {
					VertexConsumer vertexConsumer = bufferSource.getBuffer(RenderType.entityCutoutNoCull(LAYER_TEXTURE));
					Modelice_cream_cat model = new Modelice_cream_cat(Minecraft.getInstance().getEntityModels().bakeLayer(Modelice_cream_cat.LAYER_LOCATION));
					model.setupAnim(renderState);
					model.renderToBuffer(poseStack, vertexConsumer, light, LivingEntityRenderer.getOverlayCoords(renderState, 0));
				}
			}
		});
		// Sitting banana-chocolate layer, sharing the banana-chocolate texture with the standing
		// layer.
		this.addLayer(new RenderLayer<LivingEntityRenderState, Modelice_cream_cat>(this) {
			final ResourceLocation LAYER_TEXTURE = ResourceLocation.parse("test:textures/entities/banana_chocolate_ice_cream_cat.png");

			@Override
			public void render(PoseStack poseStack, MultiBufferSource bufferSource, int light, LivingEntityRenderState renderState, float limbSwing, float limbSwingAmount) {
				Level world = entity.level();
				double x = entity.getX();
				double y = entity.getY();
				double z = entity.getZ();
				if (SittingBananaChocolateIceCreamCatDisplayConditionProcedure.execute(entity)) {
					VertexConsumer vertexConsumer = bufferSource.getBuffer(RenderType.entityCutoutNoCull(LAYER_TEXTURE));
					Modelsitting_ice_cream_cat model = new Modelsitting_ice_cream_cat(Minecraft.getInstance().getEntityModels().bakeLayer(Modelsitting_ice_cream_cat.LAYER_LOCATION));
					model.setupAnim(renderState);
					model.renderToBuffer(poseStack, vertexConsumer, light, LivingEntityRenderer.getOverlayCoords(renderState, 0));
				}
			}
		});
		// Standing berry-milk layer. Its texture is also used by the sitting layer that follows.
		this.addLayer(new RenderLayer<LivingEntityRenderState, Modelice_cream_cat>(this) {
			final ResourceLocation LAYER_TEXTURE = ResourceLocation.parse("test:textures/entities/berry_milk_ice_cream_cat.png");

			@Override
			public void render(PoseStack poseStack, MultiBufferSource bufferSource, int light, LivingEntityRenderState renderState, float limbSwing, float limbSwingAmount) {
				Level world = entity.level();
				double x = entity.getX();
				double y = entity.getY();
				double z = entity.getZ();
				if (BerryMilkIceCreamCatDisplayConditionProcedure.execute(entity)) {
					VertexConsumer vertexConsumer = bufferSource.getBuffer(RenderType.entityCutoutNoCull(LAYER_TEXTURE));
					Modelice_cream_cat model = new Modelice_cream_cat(Minecraft.getInstance().getEntityModels().bakeLayer(Modelice_cream_cat.LAYER_LOCATION));
					model.setupAnim(renderState);
					model.renderToBuffer(poseStack, vertexConsumer, light, LivingEntityRenderer.getOverlayCoords(renderState, 0));
				}
			}
		});
		// Sitting berry-milk layer, gated by SittingBerryMilkIceCreamCatDisplayConditionProcedure.
		this.addLayer(new RenderLayer<LivingEntityRenderState, Modelice_cream_cat>(this) {
			final ResourceLocation LAYER_TEXTURE = ResourceLocation.parse("test:textures/entities/berry_milk_ice_cream_cat.png");

			@Override
			public void render(PoseStack poseStack, MultiBufferSource bufferSource, int light, LivingEntityRenderState renderState, float limbSwing, float limbSwingAmount) {
				Level world = entity.level();
				double x = entity.getX();
				double y = entity.getY();
				double z = entity.getZ();
				if (SittingBerryMilkIceCreamCatDisplayConditionProcedure.execute(entity)) {
					VertexConsumer vertexConsumer = bufferSource.getBuffer(RenderType.entityCutoutNoCull(LAYER_TEXTURE));
					Modelsitting_ice_cream_cat model = new Modelsitting_ice_cream_cat(Minecraft.getInstance().getEntityModels().bakeLayer(Modelsitting_ice_cream_cat.LAYER_LOCATION));
					model.setupAnim(renderState);
					model.renderToBuffer(poseStack, vertexConsumer, light, LivingEntityRenderer.getOverlayCoords(renderState, 0));
				}
			}
		});
		// Standing berry-strawberry layer, drawn with Modelice_cream_cat.
		this.addLayer(new RenderLayer<LivingEntityRenderState, Modelice_cream_cat>(this) {
			final ResourceLocation LAYER_TEXTURE = ResourceLocation.parse("test:textures/entities/berry_strawberry_ice_cream_cat.png");

			@Override
			public void render(PoseStack poseStack, MultiBufferSource bufferSource, int light, LivingEntityRenderState renderState, float limbSwing, float limbSwingAmount) {
				Level world = entity.level();
				double x = entity.getX();
				double y = entity.getY();
				double z = entity.getZ();
				if (BerryStrawberryIceCreamCatDisplayConditionProcedure.execute(entity)) {
					VertexConsumer vertexConsumer = bufferSource.getBuffer(RenderType.entityCutoutNoCull(LAYER_TEXTURE));
					Modelice_cream_cat model = new Modelice_cream_cat(Minecraft.getInstance().getEntityModels().bakeLayer(Modelice_cream_cat.LAYER_LOCATION));
					model.setupAnim(renderState);
					model.renderToBuffer(poseStack, vertexConsumer, light, LivingEntityRenderer.getOverlayCoords(renderState, 0));
				}
			}
		});
		// Sitting berry-strawberry layer, drawn with Modelsitting_ice_cream_cat and the same
		// berry-strawberry texture.
		this.addLayer(new RenderLayer<LivingEntityRenderState, Modelice_cream_cat>(this) {
			final ResourceLocation LAYER_TEXTURE = ResourceLocation.parse("test:textures/entities/berry_strawberry_ice_cream_cat.png");

			@Override
			public void render(PoseStack poseStack, MultiBufferSource bufferSource, int light, LivingEntityRenderState renderState, float limbSwing, float limbSwingAmount) {
				Level world = entity.level();
				double x = entity.getX();
				double y = entity.getY();
				double z = entity.getZ();
				if (SittingBerryStrawberryIceCreamCatDisplayConditionProcedure.execute(entity)) {
					VertexConsumer vertexConsumer = bufferSource.getBuffer(RenderType.entityCutoutNoCull(LAYER_TEXTURE));
					Modelsitting_ice_cream_cat model = new Modelsitting_ice_cream_cat(Minecraft.getInstance().getEntityModels().bakeLayer(Modelsitting_ice_cream_cat.LAYER_LOCATION));
					model.setupAnim(renderState);
					model.renderToBuffer(poseStack, vertexConsumer, light, LivingEntityRenderer.getOverlayCoords(renderState, 0));
				}
			}
		});
		// Standing berry-chocolate layer, gated by
		// BerryChocolateIceCreamCatDisplayConditionProcedure.
		this.addLayer(new RenderLayer<LivingEntityRenderState, Modelice_cream_cat>(this) {
			final ResourceLocation LAYER_TEXTURE = ResourceLocation.parse("test:textures/entities/berry_chocolate_ice_cream_cat.png");

			@Override
			public void render(PoseStack poseStack, MultiBufferSource bufferSource, int light, LivingEntityRenderState renderState, float limbSwing, float limbSwingAmount) {
				Level world = entity.level();
				double x = entity.getX();
				double y = entity.getY();
				double z = entity.getZ();
				if (BerryChocolateIceCreamCatDisplayConditionProcedure.execute(entity)) {
					VertexConsumer vertexConsumer = bufferSource.getBuffer(RenderType.entityCutoutNoCull(LAYER_TEXTURE));
					Modelice_cream_cat model = new Modelice_cream_cat(Minecraft.getInstance().getEntityModels().bakeLayer(Modelice_cream_cat.LAYER_LOCATION));
					model.setupAnim(renderState);
					model.renderToBuffer(poseStack, vertexConsumer, light, LivingEntityRenderer.getOverlayCoords(renderState, 0));
				}
			}
		});
		// Sitting berry-chocolate layer, the twin of the standing berry-chocolate layer above.
		this.addLayer(new RenderLayer<LivingEntityRenderState, Modelice_cream_cat>(this) {
			final ResourceLocation LAYER_TEXTURE = ResourceLocation.parse("test:textures/entities/berry_chocolate_ice_cream_cat.png");

			@Override
			public void render(PoseStack poseStack, MultiBufferSource bufferSource, int light, LivingEntityRenderState renderState, float limbSwing, float limbSwingAmount) {
				Level world = entity.level();
				double x = entity.getX();
				double y = entity.getY();
				double z = entity.getZ();
				if (SittingBerryChocolateIceCreamCatDisplayConditionProcedure.execute(entity)) {
					VertexConsumer vertexConsumer = bufferSource.getBuffer(RenderType.entityCutoutNoCull(LAYER_TEXTURE));
					Modelsitting_ice_cream_cat model = new Modelsitting_ice_cream_cat(Minecraft.getInstance().getEntityModels().bakeLayer(Modelsitting_ice_cream_cat.LAYER_LOCATION));
					model.setupAnim(renderState);
					model.renderToBuffer(poseStack, vertexConsumer, light, LivingEntityRenderer.getOverlayCoords(renderState, 0));
				}
			}
		});
		// Standing chocolate-milk layer. chocolate_milk_ice_cream_cat.png is loaded by this layer
		// and the next.
		this.addLayer(new RenderLayer<LivingEntityRenderState, Modelice_cream_cat>(this) {
			final ResourceLocation LAYER_TEXTURE = ResourceLocation.parse("test:textures/entities/chocolate_milk_ice_cream_cat.png");

			@Override
			public void render(PoseStack poseStack, MultiBufferSource bufferSource, int light, LivingEntityRenderState renderState, float limbSwing, float limbSwingAmount) {
				Level world = entity.level();
				double x = entity.getX();
				double y = entity.getY();
				double z = entity.getZ();
				if (ChocolateMilkIceCreamCatDisplayConditionProcedure.execute(entity)) {
					VertexConsumer vertexConsumer = bufferSource.getBuffer(RenderType.entityCutoutNoCull(LAYER_TEXTURE));
					Modelice_cream_cat model = new Modelice_cream_cat(Minecraft.getInstance().getEntityModels().bakeLayer(Modelice_cream_cat.LAYER_LOCATION));
					model.setupAnim(renderState);
					model.renderToBuffer(poseStack, vertexConsumer, light, LivingEntityRenderer.getOverlayCoords(renderState, 0));
				}
			}
		});
		// Sitting chocolate-milk layer, gated by
		// SittingChocolateMilkIceCreamCatDisplayConditionProcedure.
		this.addLayer(new RenderLayer<LivingEntityRenderState, Modelice_cream_cat>(this) {
			final ResourceLocation LAYER_TEXTURE = ResourceLocation.parse("test:textures/entities/chocolate_milk_ice_cream_cat.png");

			@Override
			public void render(PoseStack poseStack, MultiBufferSource bufferSource, int light, LivingEntityRenderState renderState, float limbSwing, float limbSwingAmount) {
				Level world = entity.level();
				double x = entity.getX();
				double y = entity.getY();
				double z = entity.getZ();
				if (SittingChocolateMilkIceCreamCatDisplayConditionProcedure.execute(entity)) {
					VertexConsumer vertexConsumer = bufferSource.getBuffer(RenderType.entityCutoutNoCull(LAYER_TEXTURE));
					Modelsitting_ice_cream_cat model = new Modelsitting_ice_cream_cat(Minecraft.getInstance().getEntityModels().bakeLayer(Modelsitting_ice_cream_cat.LAYER_LOCATION));
					model.setupAnim(renderState);
					model.renderToBuffer(poseStack, vertexConsumer, light, LivingEntityRenderer.getOverlayCoords(renderState, 0));
				}
			}
		});
		// Standing strawberry-chocolate layer, the last standing variant to be added.
		this.addLayer(new RenderLayer<LivingEntityRenderState, Modelice_cream_cat>(this) {
			final ResourceLocation LAYER_TEXTURE = ResourceLocation.parse("test:textures/entities/strawberry_chocolate_ice_cream_cat.png");

			@Override
			public void render(PoseStack poseStack, MultiBufferSource bufferSource, int light, LivingEntityRenderState renderState, float limbSwing, float limbSwingAmount) {
				Level world = entity.level();
				double x = entity.getX();
				double y = entity.getY();
				double z = entity.getZ();
				if (StrawberryChocolateIceCreamCatDisplayConditionProcedure.execute(entity)) {
					VertexConsumer vertexConsumer = bufferSource.getBuffer(RenderType.entityCutoutNoCull(LAYER_TEXTURE));
					Modelice_cream_cat model = new Modelice_cream_cat(Minecraft.getInstance().getEntityModels().bakeLayer(Modelice_cream_cat.LAYER_LOCATION));
					model.setupAnim(renderState);
					model.renderToBuffer(poseStack, vertexConsumer, light, LivingEntityRenderer.getOverlayCoords(renderState, 0));
				}
			}
		});
		// Sitting strawberry-chocolate layer, the last layer registered and therefore the last one
		// the parent calls each frame.
		this.addLayer(new RenderLayer<LivingEntityRenderState, Modelice_cream_cat>(this) {
			final ResourceLocation LAYER_TEXTURE = ResourceLocation.parse("test:textures/entities/strawberry_chocolate_ice_cream_cat.png");

			@Override
			public void render(PoseStack poseStack, MultiBufferSource bufferSource, int light, LivingEntityRenderState renderState, float limbSwing, float limbSwingAmount) {
				Level world = entity.level();
				double x = entity.getX();
				double y = entity.getY();
				double z = entity.getZ();
				if (SittingStrawberryChocolateIceCreamCatDisplayConditionProcedure.execute(entity)) {
					VertexConsumer vertexConsumer = bufferSource.getBuffer(RenderType.entityCutoutNoCull(LAYER_TEXTURE));
					Modelsitting_ice_cream_cat model = new Modelsitting_ice_cream_cat(Minecraft.getInstance().getEntityModels().bakeLayer(Modelsitting_ice_cream_cat.LAYER_LOCATION));
					model.setupAnim(renderState);
					model.renderToBuffer(poseStack, vertexConsumer, light, LivingEntityRenderer.getOverlayCoords(renderState, 0));
				}
			}
		});
	}

	/**
	 * Returns a new plain state on each call. The parent fills it in extractRenderState and passes
	 * it to scale and to every layer.
	 */
	@Override
	public LivingEntityRenderState createRenderState() {
		return new LivingEntityRenderState();
	}

	/**
	 * Holds the cat from the latest extractRenderState call; scale and every layer read it while
	 * drawing. It is null until the first extraction. One renderer instance serves every ice cream
	 * cat, so the field is valid only for the cat whose state was just extracted.
	 */
	private IceCreamCatEntity entity = null;

	/**
	 * Runs before the parent draws a state, and that ordering is what lets scale and the layers
	 * use this.entity.
	 */
	@Override
	public void extractRenderState(IceCreamCatEntity entity, LivingEntityRenderState state, float partialTick) {
		// The parent fills the standard living-entity fields first, including the hurt data that
		// getOverlayCoords reads in each layer.
		super.extractRenderState(entity, state, partialTick);
		// Overwritten on every extraction, so the field names the most recently extracted cat, and
		// drawing reads that cat.
		this.entity = entity;
	}

	@Override
	public ResourceLocation getTextureLocation(LivingEntityRenderState renderState) {
		// Every state maps to this one fixed texture. The variant textures come only from the
		// layers.
		return ResourceLocation.parse("test:textures/entities/nulll.png");
	}

	/**
	 * The parent calls this before the model and layers are drawn, so the scale set here also
	 * applies to every layer's model.
	 */
	@Override
	protected void scale(LivingEntityRenderState state, PoseStack poseStack) {
		// Reads the age scale from the stored entity rather than from the render state. A value of
		// 0.5 draws the cat and all its layers at half size on each axis; 1.0 leaves the size
		// unchanged.
		float ageScale = entity.getAgeScale();
		// The same factor on all three axes keeps the proportions. It is multiplied into the pose
		// stack that the layers receive later.
		poseStack.scale(ageScale, ageScale, ageScale);
	}

	/**
	 * Reporting the body as not visible keeps the parent from drawing the base model as an
	 * ordinary visible body, so the cat's appearance comes from the layers, which are still drawn.
	 */
	@Override
	protected boolean isBodyVisible(LivingEntityRenderState renderState) {
		return false;
	}
}
