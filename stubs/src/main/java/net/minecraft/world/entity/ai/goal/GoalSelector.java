// Stand-in for the host: a mob's goals by priority; each tick stops, starts and ticks them
// (every usable goal runs: no contention for controls).
package net.minecraft.world.entity.ai.goal;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

public class GoalSelector {
	private final List<WrappedGoal> availableGoals = new ArrayList<>();

	public void addGoal(int priority, Goal goal) {
		availableGoals.add(new WrappedGoal(priority, goal));
		availableGoals.sort(Comparator.comparingInt(WrappedGoal::priority));
	}

	public void tick() {
		for (WrappedGoal w : availableGoals) {
			if (w.running && !w.goal.canContinueToUse()) {
				w.running = false;
				w.goal.stop();
			} else if (!w.running && w.goal.canUse()) {
				w.running = true;
				w.goal.start();
			}
			if (w.running)
				w.goal.tick();
		}
	}

	private static class WrappedGoal {
		private final int priority;
		private final Goal goal;
		private boolean running;

		WrappedGoal(int priority, Goal goal) {
			this.priority = priority;
			this.goal = goal;
		}

		int priority() { return priority; }
	}
}
