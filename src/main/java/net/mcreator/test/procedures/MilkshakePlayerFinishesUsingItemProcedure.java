/*
 * This applies the milkshake's effects. Glycemia rises by 500 when GlycemiaSwitch is on, and a 75%
 * roll sets the entity's frozen ticks to 400.
 */
package net.mcreator.test.procedures;

import net.mcreator.test.network.TestModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;

public class MilkshakePlayerFinishesUsingItemProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		BlockState block = Blocks.AIR.defaultBlockState();
		if ((entity.getData(TestModVariables.PLAYER_VARIABLES).GlycemiaSwitch)) {
			{
				TestModVariables.PlayerVariables _vars = entity.getData(TestModVariables.PLAYER_VARIABLES);
				_vars.Glycemia = (entity.getData(TestModVariables.PLAYER_VARIABLES).Glycemia) + 500;
				_vars.syncPlayerVariables(entity);
			}
		}
		// Unlike the ice creams, no branch here touches ironmeninges, so that counter keeps its
		// value.
		if (Math.random() < 0.75) {
			entity.setTicksFrozen(400);
		}
	}
}
