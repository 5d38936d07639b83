/*
 * Defines a single 8x8x8 part named cube, with no animation of its own.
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
public class Modelslimeouter extends EntityModel<LivingEntityRenderState> {
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(ResourceLocation.parse("test:modelslimeouter"), "main");
	public final ModelPart cube;

	public Modelslimeouter(ModelPart root) {
		super(root);
		// This is the only child looked up, so the baked root must contain a part named cube.
		this.cube = root.getChild("cube");
	}

	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		PartDefinition partdefinition = meshdefinition.getRoot();
		// The box runs from y -8 to 0 at pivot y 24, which puts the cube between y 16 and 24. It
		// is centred on x and z, spanning -4..4.
		partdefinition.addOrReplaceChild("cube", CubeListBuilder.create().texOffs(0, 0).addBox(-4.0F, -8.0F, -4.0F, 8.0F, 8.0F, 8.0F), PartPose.offset(0.0F, 24.0F, 0.0F));
		// An 8-unit box needs a texture region 2*(8+8) = 32 wide and 16 tall, which fits from u 0,
		// v 0 in the 64 by 32 sheet.
		return LayerDefinition.create(meshdefinition, 64, 32);
	}
}
