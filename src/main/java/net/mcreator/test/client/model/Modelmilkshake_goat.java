/*
 * Builds the same goat parts as Modelgoat plus a seventh root part, milkshake, made of a 4x6x4 box
 * with a 1x4x1 box above it. createBodyLayer names all seven parts, and the constructor must find
 * each of them. setupAnim turns the head sideways and swings the legs in diagonal pairs. It never
 * touches milkshake or body, so they keep their built poses.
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
import net.minecraft.util.Mth;

// Made with Blockbench
// The goat with a milkshake cup on its back.
public class Modelmilkshake_goat extends EntityModel<LivingEntityRenderState> {
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(ResourceLocation.parse("test:modelmilkshake_goat"), "main");
	public final ModelPart head;
	public final ModelPart body;
	public final ModelPart right_hind_leg;
	public final ModelPart left_hind_leg;
	public final ModelPart right_front_leg;
	public final ModelPart left_front_leg;
	/**
	 * This is a root child, not a child of body or head, so head rotation never moves it.
	 */
	public final ModelPart milkshake;

	public Modelmilkshake_goat(ModelPart root) {
		super(root);
		this.head = root.getChild("head");
		this.body = root.getChild("body");
		this.right_hind_leg = root.getChild("right_hind_leg");
		this.left_hind_leg = root.getChild("left_hind_leg");
		this.right_front_leg = root.getChild("right_front_leg");
		this.left_front_leg = root.getChild("left_front_leg");
		this.milkshake = root.getChild("milkshake");
	}

	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		PartDefinition partdefinition = meshdefinition.getRoot();
		partdefinition.addOrReplaceChild("head", CubeListBuilder.create().texOffs(34, 46).addBox(-3.0F, -4.0F, -8.0F, 5.0F, 7.0F, 10.0F).texOffs(12, 55).addBox(-0.99F, -16.0F, -0.5F, 2.0F, 7.0F, 2.0F)
				.texOffs(12, 55).addBox(-2.99F, -16.0F, -0.5F, 2.0F, 7.0F, 2.0F).texOffs(23, 52).addBox(-0.5F, 3.0F, -8.0F, 0.0F, 7.0F, 5.0F), PartPose.offsetAndRotation(1.0F, 14.0F, -6.0F, 0.4363F, 0.0F, 0.0F));
		partdefinition.addOrReplaceChild("body", CubeListBuilder.create().texOffs(1, 1).addBox(-4.0F, -17.0F, -7.0F, 9.0F, 11.0F, 16.0F), PartPose.offset(0.0F, 24.0F, 0.0F));
		partdefinition.addOrReplaceChild("right_hind_leg", CubeListBuilder.create().texOffs(36, 29).addBox(0.0F, 0.0F, 0.0F, 3.0F, 10.0F, 3.0F), PartPose.offset(-3.0F, 14.0F, 4.0F));
		partdefinition.addOrReplaceChild("left_hind_leg", CubeListBuilder.create().texOffs(49, 29).addBox(0.0F, 0.0F, 0.0F, 3.0F, 10.0F, 3.0F), PartPose.offset(1.0F, 14.0F, 4.0F));
		partdefinition.addOrReplaceChild("right_front_leg", CubeListBuilder.create().texOffs(35, 2).addBox(0.0F, 0.0F, 0.0F, 3.0F, 10.0F, 3.0F), PartPose.offset(-3.0F, 14.0F, -6.0F));
		partdefinition.addOrReplaceChild("left_front_leg", CubeListBuilder.create().texOffs(49, 2).addBox(0.0F, 0.0F, 0.0F, 3.0F, 10.0F, 3.0F), PartPose.offset(1.0F, 14.0F, -6.0F));
		// Pivot x 0.5 is the body's centre, since the body box spans -4..5. Pivot y 7 is the
		// body's top, since the body spans y 7..18. The cup therefore spans y 1..7 and the thin
		// box y -3..1 above it.
		partdefinition.addOrReplaceChild("milkshake", CubeListBuilder.create().texOffs(0, 28).addBox(-2.0F, -6.0F, -2.0F, 4.0F, 6.0F, 4.0F).texOffs(16, 28).addBox(0.0F, -10.0F, 0.0F, 1.0F, 4.0F, 1.0F), PartPose.offset(0.5F, 7.0F, 2.0F));
		// The texture is 64 by 64: the 2x7x2 boxes at v 55 need 2+7 = 9 rows, ending at exactly
		// 64.
		return LayerDefinition.create(meshdefinition, 64, 64);
	}

	@Override
	public void setupAnim(LivingEntityRenderState state) {
		this.head.yRot = state.yRot / (180F / (float) Math.PI);
		// With walkAnimationSpeed 1 and walkAnimationPos 0, right hind and left front get 1.4 rad
		// and the other two get -1.4.
		float swing = Mth.cos(state.walkAnimationPos * 0.6662F) * 1.4F * state.walkAnimationSpeed;
		this.right_hind_leg.xRot = swing;
		this.left_front_leg.xRot = swing;
		this.left_hind_leg.xRot = -swing;
		this.right_front_leg.xRot = -swing;
	}
}
