// Stand-in for the host: math helpers.
package net.minecraft.util;

public final class Mth {
	public static double nextDouble(RandomSource random, double min, double max) { return min >= max ? min : random.nextDouble() * (max - min) + min; }
	/**
	 * This uses exact Math.cos. The game reads a precomputed sine table, so its values differ
	 * slightly.
	 */
	public static float cos(float v) { return (float) Math.cos(v); }
}
