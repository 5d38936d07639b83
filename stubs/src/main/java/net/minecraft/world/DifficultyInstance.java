// Stand-in for the host (Minecraft/NeoForge): local difficulty at a place and time.
package net.minecraft.world;

public class DifficultyInstance {
	private final Difficulty base;
	private final float effective;

	public DifficultyInstance(Difficulty base, long levelTime, long chunkInhabitedTime, float moonBrightness) {
		this.base = base;
		float t = Math.max(0, Math.min(1, (levelTime - 72000f) / 1440000f)) * 0.25f;
		this.effective = base == Difficulty.PEACEFUL ? 0 : base.getId() * (0.75f + t + Math.min(0.25f * moonBrightness, t));
	}

	public Difficulty getDifficulty() { return base; }
	public float getEffectiveDifficulty() { return effective; }
	public boolean isHard() { return effective >= Difficulty.HARD.ordinal(); }
}
