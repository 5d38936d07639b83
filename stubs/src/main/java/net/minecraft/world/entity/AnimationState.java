// Stand-in for the host: whether and since which tick an entity animation runs.
package net.minecraft.world.entity;

public class AnimationState {
	private int startTick = Integer.MIN_VALUE;

	public void start(int tickCount) { startTick = tickCount; }
	public void stop() { startTick = Integer.MIN_VALUE; }
	public boolean isStarted() { return startTick != Integer.MIN_VALUE; }
	public void animateWhen(boolean condition, int tickCount) { if (!condition) stop(); else if (!isStarted()) start(tickCount); }
	// Milliseconds since the start, 20 ticks a second.
	public long getTimeInMillis(float ageInTicks) { return (long) ((ageInTicks - startTick) * 50.0F); }
}
