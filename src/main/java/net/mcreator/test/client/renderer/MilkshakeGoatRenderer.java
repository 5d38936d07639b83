/*
 * Draws the milkshake goat with its own goat model, one fixed texture and a shadow radius of 0.5.
 * extractRenderState stores the entity being drawn, and scale reads it back later in the same
 * frame to size the model uniformly by the entity's age scale.
 */
package net.mcreator.test.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;

import net.mcreator.test.client.model.Modelgoat;
import net.mcreator.test.entity.MilkshakeGoatEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.state.LivingEntityRenderState;
import net.minecraft.resources.ResourceLocation;

public class MilkshakeGoatRenderer extends MobRenderer<MilkshakeGoatEntity, LivingEntityRenderState, Modelgoat> {
	public MilkshakeGoatRenderer(EntityRendererProvider.Context context) {
		super(context, new Modelgoat(context.bakeLayer(Modelgoat.LAYER_LOCATION)), 0.5f);
	}

	@Override
	public LivingEntityRenderState createRenderState() {
		return new LivingEntityRenderState();
	}

	/**
	 * Holds the last extracted entity; scale depends on it being set first.
	 */
	private MilkshakeGoatEntity entity = null;

	@Override
	public void extractRenderState(MilkshakeGoatEntity entity, LivingEntityRenderState state, float partialTick) {
		super.extractRenderState(entity, state, partialTick);
		// Recorded after super fills the state, ready for scale in this frame.
		this.entity = entity;
	}

	@Override
	public ResourceLocation getTextureLocation(LivingEntityRenderState entity) {
		return ResourceLocation.parse("test:textures/entities/milkshake_goat.png");
	}

	@Override
	protected void scale(LivingEntityRenderState entity, PoseStack matrixStackIn) {
		// The three equal factors scale the goat uniformly by age.
		matrixStackIn.scale(this.entity.getAgeScale(), this.entity.getAgeScale(), this.entity.getAgeScale());
	}
}
