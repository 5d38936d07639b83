// Stand-in for the host: random numbers over java.util.Random.
package net.minecraft.util;

import java.util.Random;

public class RandomSource {
	private final Random random;

	protected RandomSource(Random random) { this.random = random; }
	public static RandomSource create() { return new RandomSource(new Random()); }
	public int nextInt(int bound) { return random.nextInt(bound); }
	public float nextFloat() { return random.nextFloat(); }
	public double nextDouble() { return random.nextDouble(); }
}
