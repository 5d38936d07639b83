/*
 * This applies the effects of finishing milk ice cream to the given entity. Glycemia rises by 400
 * when GlycemiaSwitch is on, then one random roll either freezes the entity or adds to the
 * ironmeninges counter.
 */
package net.mcreator.test.procedures;

import net.mcreator.test.network.TestModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;

public class MilkIceCreamPlayerFinishesUsingItemProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		BlockState block = Blocks.AIR.defaultBlockState();
		if ((entity.getData(TestModVariables.PLAYER_VARIABLES).GlycemiaSwitch)) {
			{
				TestModVariables.PlayerVariables _vars = entity.getData(TestModVariables.PLAYER_VARIABLES);
				// Each update reads the attached variables, writes one field and calls
				// syncPlayerVariables straight after the write.
				_vars.Glycemia = (entity.getData(TestModVariables.PLAYER_VARIABLES).Glycemia) + 400;
				_vars.syncPlayerVariables(entity);
			}
		}
		// With probability 0.25 the entity gets 400 frozen ticks and ironmeninges resets to 0. The
		// other 75% adds 1, so the counter grows with each serving in a row that does not freeze.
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
