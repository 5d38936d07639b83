// Stand-in for the host: a four-legged cow model.
package net.minecraft.client.model;

import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.model.geom.PartPose;
import net.minecraft.client.model.geom.builders.CubeListBuilder;
import net.minecraft.client.model.geom.builders.LayerDefinition;
import net.minecraft.client.model.geom.builders.MeshDefinition;
import net.minecraft.client.model.geom.builders.PartDefinition;
import net.minecraft.client.renderer.entity.state.LivingEntityRenderState;

public class CowModel extends EntityModel<LivingEntityRenderState> {
	private static final String[] LEGS = {"right_hind_leg", "left_hind_leg", "right_front_leg", "left_front_leg"};

	public CowModel(ModelPart root) {
		super(root);
	}

	public static LayerDefinition createBodyLayer() {
		MeshDefinition mesh = new MeshDefinition();
		PartDefinition root = mesh.getRoot();
		// No horns or udder are added, and the legs never swing because setupAnim is not
		// overridden; the real cow model has both.
		root.addOrReplaceChild("head", CubeListBuilder.create().texOffs(0, 0).addBox(-4, -4, -6, 8, 8, 6), PartPose.offset(0, 4, -8));
		root.addOrReplaceChild("body", CubeListBuilder.create().texOffs(18, 4).addBox(-6, -10, -7, 12, 18, 10), PartPose.offsetAndRotation(0, 5, 2, (float) Math.PI / 2, 0, 0));
		for (int i = 0; i < 4; i++)
			root.addOrReplaceChild(LEGS[i], CubeListBuilder.create().texOffs(0, 16).addBox(-2, 0, -2, 4, 12, 4), PartPose.offset(i % 2 == 0 ? -4 : 4, 12, i < 2 ? 7 : -6));
		return LayerDefinition.create(mesh, 64, 32);
	}
}
