// Stand-in for the host: a draw target; models hand it whole cubes instead of vertices.
package com.mojang.blaze3d.vertex;

import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.model.geom.PartPose;

public interface VertexConsumer {
	// One cube of a model part, with the part's pose and the stack's transform at draw time.
	void addCube(ModelLayerLocation layer, String part, ModelPart.Cube cube, PartPose partPose, PoseStack.Pose pose, int light, int overlay, int color);
}
