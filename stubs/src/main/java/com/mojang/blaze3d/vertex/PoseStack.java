// Stand-in for the host: transform stack keeping translation and scale (rotations are not tracked).
package com.mojang.blaze3d.vertex;

import java.util.ArrayDeque;
import java.util.Deque;

public class PoseStack {
	private final Deque<Pose> stack = new ArrayDeque<>();

	public PoseStack() {
		stack.push(new Pose(0, 0, 0, 1, 1, 1));
	}

	// Translation is in the current (scaled) space; scale multiplies per axis.
	public record Pose(float x, float y, float z, float scaleX, float scaleY, float scaleZ) {
	}

	/**
	 * An immutable translation-and-scale record here; Minecraft's Pose holds mutable pose and
	 * normal matrices.
	 */
	public Pose last() {
		return stack.peek();
	}

	public void pushPose() {
		stack.push(last());
	}

	public void popPose() {
		stack.pop();
	}

	public void translate(float x, float y, float z) {
		Pose p = stack.pop();
		stack.push(new Pose(p.x + x * p.scaleX, p.y + y * p.scaleY, p.z + z * p.scaleZ, p.scaleX, p.scaleY, p.scaleZ));
	}

	public void scale(float x, float y, float z) {
		Pose p = stack.pop();
		stack.push(new Pose(p.x, p.y, p.z, p.scaleX * x, p.scaleY * y, p.scaleZ * z));
	}
}
