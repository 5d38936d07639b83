// Stand-in for the host: a target vector at a time, with how to reach it.
package net.minecraft.client.animation;

public record Keyframe(float timestamp, float[] target, AnimationChannel.Interpolation interpolation) {
}
