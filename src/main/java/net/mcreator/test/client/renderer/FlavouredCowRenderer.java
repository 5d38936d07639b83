/*
 * Draws the flavoured cow with the vanilla cow model from the baked cow layer, one fixed texture
 * and a shadow radius of 0.5. extractRenderState stores the entity being drawn, and scale reads it
 * back in the same frame to size the model by the entity's age scale.
 */
package net.mcreator.test.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;

import net.mcreator.test.entity.FlavouredCowEntity;
import net.minecraft.client.model.CowModel;
import net.minecraft.client.model.EntityModel;
import net.minecraft.client.model.geom.ModelLayers;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.state.LivingEntityRenderState;
import net.minecraft.resources.ResourceLocation;

public class FlavouredCowRenderer extends MobRenderer<FlavouredCowEntity, LivingEntityRenderState, CowModel> {
	public FlavouredCowRenderer(EntityRendererProvider.Context context) {
		super(context, new CowModel(context.bakeLayer(ModelLayers.COW)), 0.5f);
	}

	@Override
	public LivingEntityRenderState createRenderState() {
		return new LivingEntityRenderState();
	}

	/**
	 * Set in extractRenderState and read in scale; it holds only the most recently extracted
	 * entity.
	 */
	private FlavouredCowEntity entity = null;

	@Override
	public void extractRenderState(FlavouredCowEntity entity, LivingEntityRenderState state, float partialTick) {
		super.extractRenderState(entity, state, partialTick);
		// Must run before scale in the same frame, because scale reads this field.
		this.entity = entity;
	}

	@Override
	public ResourceLocation getTextureLocation(LivingEntityRenderState entity) {
		return ResourceLocation.parse("test:textures/entities/flavoured_cow.png");
	}

	@Override
	protected void scale(LivingEntityRenderState entity, PoseStack matrixStackIn) {
		// One age-scale factor on all axes keeps the cow's proportions.
		matrixStackIn.scale(this.entity.getAgeScale(), this.entity.getAgeScale(), this.entity.getAgeScale());
	}
}
