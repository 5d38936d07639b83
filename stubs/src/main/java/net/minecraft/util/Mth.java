// Stand-in for the host (Minecraft/NeoForge): math helpers.
package net.minecraft.util;

public final class Mth {
	public static final float PI = (float) Math.PI, DEG_TO_RAD = PI / 180f, RAD_TO_DEG = 180f / PI;

	public static double nextDouble(RandomSource random, double min, double max) {
		return min >= max ? min : random.nextDouble() * (max - min) + min;
	}

	public static int nextInt(RandomSource random, int min, int max) {
		return min >= max ? min : random.nextInt(max - min + 1) + min;
	}

	public static float sin(float v) {
		return (float) Math.sin(v);
	}

	public static float cos(float v) {
		return (float) Math.cos(v);
	}

	public static int floor(double v) {
		return (int) Math.floor(v);
	}

	public static float clamp(float v, float min, float max) {
		return Math.max(min, Math.min(max, v));
	}

	public static int clamp(int v, int min, int max) {
		return Math.max(min, Math.min(max, v));
	}

	public static double clamp(double v, double min, double max) {
		return Math.max(min, Math.min(max, v));
	}

	public static float lerp(float t, float a, float b) {
		return a + t * (b - a);
	}
}
