/*
 * Gives a struck living entity slowness; null targets, non-living targets and client-side calls
 * change nothing.
 */
package net.mcreator.test.procedures;

import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class JawbreakerSwordLivingEntityIsHitWithToolProcedure {

	/**
	 * On the server, slows the struck entity: 60 ticks (3 seconds) of Slowness II.
	 */
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// Checking the entity's own level means the effect is added only on the server copy.
		if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
			_entity.addEffect(new MobEffectInstance(MobEffects.MOVEMENT_SLOWDOWN, 60, 1));
	}
}
