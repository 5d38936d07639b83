// Stand-in for the host: keyframes driving one property of a part.
package net.minecraft.client.animation;

import net.minecraft.client.model.geom.ModelPart;

public record AnimationChannel(Target target, Keyframe... keyframes) {
	public interface Target {
		void apply(ModelPart part, float[] value);
	}

	public interface Interpolation {
		// Value between keyframes[from] and keyframes[to] at fraction alpha.
		float[] apply(float alpha, Keyframe[] keyframes, int from, int to, float scale);
	}

	/**
	 * Has no SCALE target, which Minecraft's Targets has.
	 */
	public static class Targets {
		public static final Target POSITION = ModelPart::offsetPos;
		public static final Target ROTATION = ModelPart::offsetRotation;
	}

	/**
	 * LINEAR only; Minecraft also offers CATMULLROM.
	 */
	public static class Interpolations {
		public static final Interpolation LINEAR = (a, k, from, to, s) -> {
			float[] p = k[from].target(), q = k[to].target(), r = new float[3];
			for (int i = 0; i < 3; i++)
				r[i] = (p[i] + (q[i] - p[i]) * a) * s;
			return r;
		};
	}
}
