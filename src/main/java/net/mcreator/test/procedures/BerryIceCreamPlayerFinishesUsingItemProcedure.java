/*
 * Applies the effects of finishing this item. When GlycemiaSwitch is on, Glycemia rises by 400,
 * and on the server the entity gets Strength. One time in four the entity is then frozen and
 * ironmeninges reset to zero; otherwise ironmeninges counts up by one. Each variable change is
 * followed by syncPlayerVariables.
 */
package net.mcreator.test.procedures;

import net.mcreator.test.network.TestModVariables;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.block.Blocks;

public class BerryIceCreamPlayerFinishesUsingItemProcedure {

	public static void execute(Entity entity) {
		if (entity == null)
			return;
		double bonemeal = 0;
		Blocks.AIR.defaultBlockState();
		if ((entity.getData(TestModVariables.PLAYER_VARIABLES)).GlycemiaSwitch) {
			TestModVariables.PlayerVariables _vars = (TestModVariables.PlayerVariables) entity.getData(TestModVariables.PLAYER_VARIABLES);
			_vars.Glycemia = (entity.getData(TestModVariables.PLAYER_VARIABLES)).Glycemia + 400.0;
			_vars.syncPlayerVariables(entity);
		}
		if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
			_entity.addEffect(new MobEffectInstance(MobEffects.DAMAGE_BOOST, 120, 0));
		// Math.random() is in [0, 1), so a value below 0.25 picks the freeze branch one time in
		// four.
		if (Math.random() < 0.25) {
			entity.setTicksFrozen(400);
			TestModVariables.PlayerVariables _vars = (TestModVariables.PlayerVariables) entity.getData(TestModVariables.PLAYER_VARIABLES);
			_vars.ironmeninges = 0;
			_vars.syncPlayerVariables(entity);
		} else {
			TestModVariables.PlayerVariables _vars = (TestModVariables.PlayerVariables) entity.getData(TestModVariables.PLAYER_VARIABLES);
			_vars.ironmeninges = (entity.getData(TestModVariables.PLAYER_VARIABLES)).ironmeninges + 1;
			_vars.syncPlayerVariables(entity);
		}
	}
}
