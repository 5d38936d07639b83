// Stand-in for the host: hands out buffers by render type; BufferSource records every draw.
package net.minecraft.client.renderer;

import java.util.ArrayList;
import java.util.List;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.model.geom.PartPose;
import net.minecraft.resources.ResourceLocation;

public interface MultiBufferSource {
	VertexConsumer getBuffer(RenderType type);

	// One cube drawn: its model layer, part name, cube, the part's pose and the stack's transform.
	record Draw(RenderType renderType, ModelLayerLocation layer, String part, ModelPart.Cube cube, PartPose partPose, PoseStack.Pose pose, int light, int overlay, int color) {
	}

	// Records, per getBuffer call, the render type asked for and the draws made into it.
	class BufferSource implements MultiBufferSource {
		public final List<RenderType> requested = new ArrayList<>();
		public final List<Draw> draws = new ArrayList<>();

		@Override
		public VertexConsumer getBuffer(RenderType type) {
			requested.add(type);
			// Returns a fresh consumer on every call, each adding to the shared draws list, unlike
			// the real source, which reuses one buffer per render type until the batch ends.
			return (layer, part, cube, partPose, pose, light, overlay, color) -> draws.add(new Draw(type, layer, part, cube, partPose, pose, light, overlay, color));
		}

		// Textures of the draws made, in order, each once.
		public List<ResourceLocation> drawnTextures() {
			return draws.stream().map(d -> d.renderType().texture()).distinct().toList();
		}

		public List<ModelLayerLocation> drawnLayers() {
			return draws.stream().map(Draw::layer).distinct().toList();
		}
	}
}
