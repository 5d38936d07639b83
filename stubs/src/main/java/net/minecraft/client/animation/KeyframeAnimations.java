// Stand-in for the host: samples an animation and adds it onto a model's parts.
package net.minecraft.client.animation;

import net.minecraft.client.model.EntityModel;

public final class KeyframeAnimations {
	public static void animate(EntityModel<?> model, AnimationDefinition def, long millis, float scale) {
		float t = millis / 1000f;
		// A zero length skips the modulo here; Minecraft's takes it whenever the animation loops.
		if (def.looping() && def.lengthInSeconds() > 0)
			t %= def.lengthInSeconds();
		float time = t;
		def.boneAnimations().forEach((name, channels) -> model.root().getAnyDescendantWithName(name).ifPresent(part -> {
			for (AnimationChannel ch : channels) {
				Keyframe[] k = ch.keyframes();
				int from = 0;
				while (from + 1 < k.length && k[from + 1].timestamp() <= time)
					from++;
				int to = Math.min(from + 1, k.length - 1);
				float span = k[to].timestamp() - k[from].timestamp();
				float alpha = span > 0 ? Math.min(1, Math.max(0, (time - k[from].timestamp()) / span)) : 0;
				ch.target().apply(part, k[to].interpolation().apply(alpha, k, from, to, scale));
			}
		}));
	}

	public static float[] posVec(float x, float y, float z) {
		return new float[] {x, -y, z};
	}

	public static float[] degreeVec(float x, float y, float z) {
		float r = (float) (Math.PI / 180);
		return new float[] {x * r, y * r, z * r};
	}
}
