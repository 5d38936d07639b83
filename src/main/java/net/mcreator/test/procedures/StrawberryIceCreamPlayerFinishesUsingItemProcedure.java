/*
 * This applies the strawberry ice cream's effects. It has the same Glycemia rise of 400 and the
 * same freeze-or-count roll as the milk ice cream, plus a short Regeneration effect.
 */
package net.mcreator.test.procedures;

import net.mcreator.test.network.TestModVariables;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class StrawberryIceCreamPlayerFinishesUsingItemProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if ((entity.getData(TestModVariables.PLAYER_VARIABLES).GlycemiaSwitch)) {
			{
				TestModVariables.PlayerVariables _vars = entity.getData(TestModVariables.PLAYER_VARIABLES);
				_vars.Glycemia = (entity.getData(TestModVariables.PLAYER_VARIABLES).Glycemia) + 400;
				_vars.syncPlayerVariables(entity);
			}
		}
		// The effect is added only on the server side. 60 ticks is 3 seconds of Regeneration at
		// amplifier 0, the first level.
		if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
			_entity.addEffect(new MobEffectInstance(MobEffects.REGENERATION, 60, 0));
		// A 25% roll freezes for 400 ticks and sets ironmeninges to zero. Otherwise the counter
		// goes up by 1, so 3 becomes 4.
		if (Math.random() < 0.25) {
			entity.setTicksFrozen(400);
			{
				TestModVariables.PlayerVariables _vars = entity.getData(TestModVariables.PLAYER_VARIABLES);
				_vars.ironmeninges = 0;
				_vars.syncPlayerVariables(entity);
			}
		} else {
			{
				TestModVariables.PlayerVariables _vars = entity.getData(TestModVariables.PLAYER_VARIABLES);
				_vars.ironmeninges = (entity.getData(TestModVariables.PLAYER_VARIABLES).ironmeninges) + 1;
				_vars.syncPlayerVariables(entity);
			}
		}
	}
}
