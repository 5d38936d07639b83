// Stand-in for the host: now and then (1 in 1000 ticks, a baby 1 in 50) a mob on a grass
// block eats it over 40 ticks, turning it to dirt, and is told through ate().
package net.minecraft.world.entity.ai.goal;

import net.minecraft.world.entity.Mob;
import net.minecraft.world.level.block.Blocks;

public class EatBlockGoal extends Goal {
	private final Mob mob;
	private int eatAnimationTick;

	public EatBlockGoal(Mob mob) { this.mob = mob; }

	private boolean onGrass() { return mob.level().getBlockState(mob.blockPosition().below()).is(Blocks.GRASS_BLOCK); }
	@Override public boolean canUse() { return mob.getRandom().nextInt(mob.isBaby() ? 50 : 1000) == 0 && onGrass(); }
	@Override public boolean canContinueToUse() { return eatAnimationTick > 0; }
	@Override public void start() { eatAnimationTick = 40; }

	@Override
	public void tick() {
		// Unlike the real goal, short grass is never eaten and the mobGriefing rule is not
		// checked.
		if (--eatAnimationTick == 4 && onGrass()) {
			mob.level().setBlock(mob.blockPosition().below(), Blocks.DIRT.defaultBlockState(), 2);
			mob.ate();
		}
	}
}
