// Stand-in for the host: a posed model part with cubes and named children.
package net.minecraft.client.model.geom;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.NoSuchElementException;
import java.util.Optional;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

public final class ModelPart {
	public float x, y, z, xRot, yRot, zRot, xScale = 1, yScale = 1, zScale = 1;
	public boolean visible = true, skipDraw;
	public final List<Cube> cubes;
	public final Map<String, ModelPart> children;
	private PartPose initialPose = PartPose.ZERO;
	// The layer this tree was baked from (set on the root by the bakers), so draws can name their model.
	public ModelLayerLocation layer;

	// A box in model units (1/16 block), with its texture offset.
	public record Cube(int u, int v, float minX, float minY, float minZ, float maxX, float maxY, float maxZ) {
	}

	public ModelPart(List<Cube> cubes, Map<String, ModelPart> children) {
		this.cubes = cubes;
		this.children = children;
	}

	public void setInitialPose(PartPose pose) {
		initialPose = pose;
	}

	public void resetPose() {
		loadPose(initialPose);
	}

	public void loadPose(PartPose p) {
		x = p.x(); y = p.y(); z = p.z();
		xRot = p.xRot(); yRot = p.yRot(); zRot = p.zRot();
		xScale = p.xScale(); yScale = p.yScale(); zScale = p.zScale();
	}

	public ModelPart getChild(String name) {
		ModelPart p = children.get(name);
		if (p == null)
			throw new NoSuchElementException("Can't find part " + name);
		return p;
	}

	// This part and every descendant, parents first.
	public List<ModelPart> getAllParts() {
		List<ModelPart> all = new ArrayList<>();
		all.add(this);
		children.values().forEach(c -> all.addAll(c.getAllParts()));
		return all;
	}

	public Optional<ModelPart> getAnyDescendantWithName(String name) {
		if (children.containsKey(name))
			return Optional.of(children.get(name));
		for (ModelPart c : children.values()) {
			Optional<ModelPart> p = c.getAnyDescendantWithName(name);
			if (p.isPresent())
				return p;
		}
		return Optional.empty();
	}

	public void offsetPos(float[] v) {
		x += v[0]; y += v[1]; z += v[2];
	}

	public void offsetRotation(float[] v) {
		xRot += v[0]; yRot += v[1]; zRot += v[2];
	}

	public void render(PoseStack poseStack, VertexConsumer buffer, int light, int overlay, int color) {
		render(layer, "root", poseStack, buffer, light, overlay, color);
	}

	private void render(ModelLayerLocation layer, String name, PoseStack poseStack, VertexConsumer buffer, int light, int overlay, int color) {
		if (!visible || cubes.isEmpty() && children.isEmpty())
			return;
		poseStack.pushPose();
		// Rotation is never applied to the stack and is only recorded in each draw's part pose,
		// unlike the real part, which rotates the stack so that its children inherit the rotation.
		poseStack.translate(x / 16f, y / 16f, z / 16f);
		poseStack.scale(xScale, yScale, zScale);
		if (!skipDraw)
			for (Cube c : cubes)
				buffer.addCube(layer, name, c, new PartPose(x, y, z, xRot, yRot, zRot, xScale, yScale, zScale), poseStack.last(), light, overlay, color);
		children.forEach((n, c) -> c.render(layer, n, poseStack, buffer, light, overlay, color));
		poseStack.popPose();
	}
}
