// Stand-in for the host: hurts the mob's target by its attack damage when within reach, at most once a
// second (it does not walk here).
package net.minecraft.world.entity.ai.goal;

import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.PathfinderMob;
import net.minecraft.world.entity.ai.attributes.Attributes;

public class MeleeAttackGoal extends Goal {
	private final PathfinderMob mob;
	private int ticksUntilNextAttack;

	public MeleeAttackGoal(PathfinderMob mob, double speedModifier, boolean followingTargetEvenIfNotSeen) { this.mob = mob; }

	@Override public boolean canUse() { return mob.getTarget() != null && mob.getTarget().isAlive(); }

	@Override
	public void tick() {
		LivingEntity target = mob.getTarget();
		double reach = mob.getBbWidth() * 2;
		// The real goal also needs line of sight and attacks through doHurtTarget; here the target
		// is hurt directly.
		if (--ticksUntilNextAttack <= 0 && mob.distanceToSqr(target) <= reach * reach + target.getBbWidth() && mob.level() instanceof ServerLevel sl) {
			ticksUntilNextAttack = 20;
			target.hurtServer(sl, mob.damageSources().mobAttack(mob), (float) mob.getAttributeValue(Attributes.ATTACK_DAMAGE));
		}
	}
}
