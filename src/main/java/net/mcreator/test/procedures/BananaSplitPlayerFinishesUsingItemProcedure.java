/*
 * On finishing this item, Glycemia rises by 1200 when GlycemiaSwitch is on; unlike the other
 * treats, no potion effect is given.
 */
package net.mcreator.test.procedures;

import net.mcreator.test.network.TestModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.block.Blocks;

public class BananaSplitPlayerFinishesUsingItemProcedure {

	public static void execute(Entity entity) {
		if (entity == null)
			return;
		Blocks.AIR.defaultBlockState();
		if ((entity.getData(TestModVariables.PLAYER_VARIABLES)).GlycemiaSwitch) {
			TestModVariables.PlayerVariables _vars = (TestModVariables.PlayerVariables) entity.getData(TestModVariables.PLAYER_VARIABLES);
			_vars.Glycemia = (entity.getData(TestModVariables.PLAYER_VARIABLES)).Glycemia + 1200.0;
			_vars.syncPlayerVariables(entity);
		}
		// One time in four the entity freezes for 400 ticks and ironmeninges drops to 0; otherwise
		// ironmeninges goes up by 1. Each change is followed by syncPlayerVariables.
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
