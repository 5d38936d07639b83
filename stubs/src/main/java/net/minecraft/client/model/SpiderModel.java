// Stand-in for the host: an eight-legged spider model.
package net.minecraft.client.model;

import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.model.geom.PartPose;
import net.minecraft.client.model.geom.builders.CubeListBuilder;
import net.minecraft.client.model.geom.builders.LayerDefinition;
import net.minecraft.client.model.geom.builders.MeshDefinition;
import net.minecraft.client.model.geom.builders.PartDefinition;
import net.minecraft.client.renderer.entity.state.LivingEntityRenderState;

public class SpiderModel extends EntityModel<LivingEntityRenderState> {
	public SpiderModel(ModelPart root) {
		super(root);
	}

	public static LayerDefinition createSpiderBodyLayer() {
		MeshDefinition mesh = new MeshDefinition();
		PartDefinition root = mesh.getRoot();
		root.addOrReplaceChild("head", CubeListBuilder.create().texOffs(32, 4).addBox(-4, -4, -8, 8, 8, 8), PartPose.offset(0, 15, -3));
		root.addOrReplaceChild("body0", CubeListBuilder.create().addBox(-3, -3, -3, 6, 6, 6), PartPose.offset(0, 15, 0));
		root.addOrReplaceChild("body1", CubeListBuilder.create().texOffs(0, 12).addBox(-5, -4, -6, 10, 8, 12), PartPose.offset(0, 15, 9));
		// Legs are named right_leg_0 to right_leg_3 and left_leg_0 to left_leg_3 here, unlike the
		// game, which names them right_hind_leg through left_front_leg.
		for (int i = 0; i < 8; i++)
			root.addOrReplaceChild((i % 2 == 0 ? "right_leg_" : "left_leg_") + i / 2, CubeListBuilder.create().texOffs(18, 0).addBox(i % 2 == 0 ? -15 : -1, -1, -1, 16, 2, 2),
					PartPose.offset(i % 2 == 0 ? -4 : 4, 15, 2 - i / 2));
		return LayerDefinition.create(mesh, 64, 32);
	}
}
