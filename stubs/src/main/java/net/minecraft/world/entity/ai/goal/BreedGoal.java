// Stand-in for the host: an animal in love finds a mate in love within 8 blocks and, after
// 60 ticks together, breeds with it (it does not walk here).
package net.minecraft.world.entity.ai.goal;

import java.util.Comparator;

import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.animal.Animal;

public class BreedGoal extends Goal {
	private final Animal animal;
	private Animal partner;
	private int loveTime;

	public BreedGoal(Animal animal, double speedModifier) { this.animal = animal; }

	@Override
	public boolean canUse() {
		partner = !animal.isInLove() ? null : animal.level().getEntitiesOfClass(animal.getClass(), animal.getBoundingBox().inflate(8.0), animal::canMate).stream()
				.min(Comparator.comparingDouble(animal::distanceToSqr)).orElse(null);
		return partner != null;
	}

	@Override public boolean canContinueToUse() { return partner.isAlive() && animal.canMate(partner) && loveTime < 60; }
	@Override public void stop() { loveTime = 0; }

	@Override
	public void tick() {
		// The real goal also needs the partner within 3 blocks; here the pair breeds anywhere
		// within the search.
		if (++loveTime >= 60 && animal.level() instanceof ServerLevel sl)
			animal.spawnChildFromBreeding(sl, partner);
	}
}
