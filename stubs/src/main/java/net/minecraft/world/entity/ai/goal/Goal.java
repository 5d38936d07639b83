// Stand-in for the host: one behaviour of a mob; goals with no behaviour here never start.
package net.minecraft.world.entity.ai.goal;

import java.util.EnumSet;

public abstract class Goal {
	public boolean canUse() { return false; }
	public boolean canContinueToUse() { return canUse(); }
	public void start() {}
	public void stop() {}
	public void tick() {}
	/**
	 * Flags are ignored, unlike the real class, which stores them.
	 */
	public void setFlags(EnumSet<Flag> flags) {}

	public enum Flag {
		MOVE, LOOK, JUMP, TARGET
	}
}
