/*
 * This applies the strawberry milkshake's effects at a given position. Glycemia rises by 500 when
 * GlycemiaSwitch is on and Regeneration is given for 900 ticks. A 75% roll then freezes the entity
 * and briefly places powder snow at the position before putting back the block that was there.
 */
package net.mcreator.test.procedures;

import net.mcreator.test.network.TestModVariables;
import net.minecraft.core.BlockPos;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.LiquidBlock;
import net.minecraft.world.level.block.state.BlockState;

public class StrawberryMilkshakePlayerFinishesUsingItemProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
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
		// 900 ticks is 45 seconds at amplifier 0, and the client side is skipped.
		if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
			_entity.addEffect(new MobEffectInstance(MobEffects.REGENERATION, 900, 0));
		if (Math.random() < 0.75) {
			// For a liquid block, the saved state is built from the fluid state's legacy block
			// form rather than taken from the block state directly.
			if ((world.getBlockState(BlockPos.containing(x, y, z)).getBlock() instanceof LiquidBlock)) {
				block = (world.getFluidState(BlockPos.containing(x, y, z))).createLegacyBlock();
			} else {
				block = world.getBlockState(BlockPos.containing(x, y, z));
			}
			entity.setTicksFrozen(400);
			// Flag 3 notifies neighbours and sends the change to clients. The next call restores
			// the saved state at once, so after the method the spot holds its earlier block, or
			// the fluid's block form, again.
			world.setBlock(BlockPos.containing(x, y, z), Blocks.POWDER_SNOW.defaultBlockState(), 3);
			world.setBlock(BlockPos.containing(x, y, z), block, 3);
		}
	}
}
