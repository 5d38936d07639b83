/*
 * Defines a seated cat pose as fixed geometry. The boxes are the same as Modelice_cream_cat's, but
 * body, tail and hind legs are built with rotations and moved pivots. setupAnim only aims the head
 * from the state's yaw and pitch and applies no leg swing, so the state's walk fields have no
 * effect here.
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
public class Modelsitting_ice_cream_cat extends EntityModel<LivingEntityRenderState> {
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(ResourceLocation.parse("test:modelsitting_ice_cream_cat"), "main");
	public final ModelPart head;
	public final ModelPart body;
	public final ModelPart tail;
	public final ModelPart right_hind_leg;
	public final ModelPart left_hind_leg;
	public final ModelPart right_front_leg;
	public final ModelPart left_front_leg;

	public Modelsitting_ice_cream_cat(ModelPart root) {
		super(root);
		this.head = root.getChild("head");
		this.body = root.getChild("body");
		this.tail = root.getChild("tail");
		this.right_hind_leg = root.getChild("right_hind_leg");
		this.left_hind_leg = root.getChild("left_hind_leg");
		this.right_front_leg = root.getChild("right_front_leg");
		this.left_front_leg = root.getChild("left_front_leg");
	}

	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		PartDefinition partdefinition = meshdefinition.getRoot();
		// The head pivot is at y 12, z -7: three units higher and two further back than the
		// standing model's 15 and -9.
		partdefinition.addOrReplaceChild("head", CubeListBuilder.create().texOffs(0, 0).addBox(-2.5F, -2.0F, -3.0F, 5.0F, 4.0F, 5.0F).texOffs(0, 24).addBox(-1.5F, 0.0F, -4.0F, 3.0F, 2.0F, 2.0F).texOffs(0, 10).addBox(-2.0F, -3.0F, 0.0F, 1.0F, 1.0F, 2.0F).texOffs(6, 10).addBox(1.0F, -3.0F, 0.0F, 1.0F, 1.0F, 2.0F), PartPose.offset(0.0F, 12.0F, -7.0F));
		// 0.7854 rad is 45 degrees, half of the standing body's 90, so the body sits at a slant.
		partdefinition.addOrReplaceChild("body", CubeListBuilder.create().texOffs(20, 0).addBox(-2.0F, 3.0F, -8.0F, 4.0F, 16.0F, 6.0F), PartPose.offsetAndRotation(0.0F, 13.0F, -7.0F, 0.7854F, 0.0F, 0.0F));
		// The 90 degree rotation lays the 8-long tail along z from its pivot at y 21.
		partdefinition.addOrReplaceChild("tail", CubeListBuilder.create().texOffs(0, 15).addBox(-0.5F, 0.0F, 0.0F, 1.0F, 8.0F, 1.0F), PartPose.offsetAndRotation(0.0F, 21.0F, 6.0F, 1.5708F, 0.0F, 0.0F));
		// The hind legs are rotated -90 degrees about x. This turns their 6-unit length onto z, so
		// they lie at y 21 instead of hanging down.
		partdefinition.addOrReplaceChild("right_hind_leg", CubeListBuilder.create().texOffs(8, 13).addBox(-1.0F, 0.0F, 1.0F, 2.0F, 6.0F, 2.0F), PartPose.offsetAndRotation(-1.1F, 21.0F, 2.0F, -1.5708F, 0.0F, 0.0F));
		partdefinition.addOrReplaceChild("left_hind_leg", CubeListBuilder.create().texOffs(8, 13).addBox(-1.0F, 0.0F, 1.0F, 2.0F, 6.0F, 2.0F), PartPose.offsetAndRotation(1.1F, 21.0F, 2.0F, -1.5708F, 0.0F, 0.0F));
		// The front legs stay upright, 10 tall from y 14 down to 24.
		partdefinition.addOrReplaceChild("right_front_leg", CubeListBuilder.create().texOffs(40, 0).addBox(-1.0F, 0.0F, 0.0F, 2.0F, 10.0F, 2.0F), PartPose.offset(-1.2F, 14.0F, -4.0F));
		partdefinition.addOrReplaceChild("left_front_leg", CubeListBuilder.create().texOffs(40, 0).addBox(-1.0F, 0.0F, 0.0F, 2.0F, 10.0F, 2.0F), PartPose.offset(1.2F, 14.0F, -4.0F));
		return LayerDefinition.create(meshdefinition, 64, 32);
	}

	@Override
	public void setupAnim(LivingEntityRenderState state) {
		// Only the head changes; every other part keeps the rotation given in createBodyLayer.
		this.head.yRot = state.yRot / (180F / (float) Math.PI);
		this.head.xRot = state.xRot / (180F / (float) Math.PI);
	}
}
