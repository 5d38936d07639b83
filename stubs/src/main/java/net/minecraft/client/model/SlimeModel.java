// Stand-in for the host: the inner slime cube model.
package net.minecraft.client.model;

import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.model.geom.PartPose;
import net.minecraft.client.model.geom.builders.CubeListBuilder;
import net.minecraft.client.model.geom.builders.LayerDefinition;
import net.minecraft.client.model.geom.builders.MeshDefinition;
import net.minecraft.client.renderer.entity.state.EntityRenderState;

public class SlimeModel extends EntityModel<EntityRenderState> {
	public SlimeModel(ModelPart root) {
		super(root);
	}

	public static LayerDefinition createInnerBodyLayer() {
		MeshDefinition mesh = new MeshDefinition();
		// Only the cube is added, unlike the real inner layer, which also has both eyes and a
		// mouth.
		mesh.getRoot().addOrReplaceChild("cube", CubeListBuilder.create().texOffs(0, 16).addBox(-3, 17, -3, 6, 6, 6), PartPose.ZERO);
		return LayerDefinition.create(mesh, 64, 32);
	}
}
