/*
 * Defines a two-part mesh. body is a 2x6x9 box with a zero-width plane above it, and tail is a
 * flat 6x4 plane attached at the body's end. setupAnim sets nothing, so no state value moves
 * either part.
 */
package net.mcreator.test.client.model;

import net.minecraft.client.model.EntityModel;
import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.model.geom.PartPose;
import net.minecraft.client.model.geom.builders.CubeListBuilder;
import net.minecraft.client.model.geom.builders.LayerDefinition;
import net.minecraft.client.model.geom.builders.MeshDefinition;
import net.minecraft.client.model.geom.builders.PartDefinition;
import net.minecraft.client.renderer.entity.state.LivingEntityRenderState;
import net.minecraft.resources.ResourceLocation;

// Made with Blockbench
public class Modeltaiyaki extends EntityModel<LivingEntityRenderState> {
	/**
	 * Key for this layer; the constructor expects a root baked from createBodyLayer's two names.
	 */
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(ResourceLocation.parse("test:modeltaiyaki"), "main");
	public final ModelPart body;
	public final ModelPart tail;

	public Modeltaiyaki(ModelPart root) {
		super(root);
		this.body = root.getChild("body");
		this.tail = root.getChild("tail");
	}

	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		PartDefinition partdefinition = meshdefinition.getRoot();
		partdefinition.addOrReplaceChild("body", CubeListBuilder.create().texOffs(0, 0).addBox(-1.0F, -3.0F, -5.0F, 2.0F, 6.0F, 9.0F).texOffs(0, 15).addBox(0.0F, -5.0F, -2.0F, 0.0F, 2.0F, 5.0F),
				PartPose.offset(0.0F, 21.0F, 0.0F));
		// The tail pivot at z 4 is where the body box ends (z -5 plus 9), so the plane continues
		// along z from there.
		partdefinition.addOrReplaceChild("tail", CubeListBuilder.create().texOffs(22, 0).addBox(0.0F, -3.0F, 0.0F, 0.0F, 6.0F, 4.0F), PartPose.offset(0.0F, 21.0F, 4.0F));
		// The texture is 32 by 32; the tail region starts at u 22 and is 2*(4+0) = 8 wide, ending
		// at 30.
		return LayerDefinition.create(meshdefinition, 32, 32);
	}

	// Nothing to pose from the state; the pose is not reset, so keyframes applied before stay.
	@Override
	public void setupAnim(LivingEntityRenderState state) {
	}
}
