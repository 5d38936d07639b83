/*
 * Applies the effects of finishing this item. When GlycemiaSwitch is on, Glycemia rises by 500,
 * and on the server the entity gets Haste. With a 75% chance the entity then freezes and the block
 * at the given position briefly turns to powder snow. The state in place before the swap is
 * restored by work queued 40 server ticks later.
 */
package net.mcreator.test.procedures;

import net.mcreator.test.TestMod;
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

public class BananaMilkshakePlayerFinishesUsingItemProcedure {

	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		BlockState block = Blocks.AIR.defaultBlockState();
		if ((entity.getData(TestModVariables.PLAYER_VARIABLES)).GlycemiaSwitch) {
			TestModVariables.PlayerVariables _vars = (TestModVariables.PlayerVariables) entity.getData(TestModVariables.PLAYER_VARIABLES);
			_vars.Glycemia = (entity.getData(TestModVariables.PLAYER_VARIABLES)).Glycemia + 500.0;
			_vars.syncPlayerVariables(entity);
		}
		if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
			_entity.addEffect(new MobEffectInstance(MobEffects.DIG_SPEED, 1500, 0));
		if (Math.random() < 0.75) {
			// For a liquid block, the fluid state's legacy block becomes the state to restore; any
			// other block is kept as read.
			if (world.getBlockState(BlockPos.containing(x, y, z)).getBlock() instanceof LiquidBlock) {
				block = world.getFluidState(BlockPos.containing(x, y, z)).createLegacyBlock();
			} else {
				block = world.getBlockState(BlockPos.containing(x, y, z));
			}
			entity.setTicksFrozen(400);
			// On the server, air or a liquid gives way to powder snow for 40 ticks. Flag 3 updates neighbours
			// and sends the change to clients.
			if (!world.isClientSide() && (block.isAir() || block.getBlock() instanceof LiquidBlock)) {
				// Copied into a local that is never reassigned, because block itself is reassigned
				// and so cannot be captured by the delayed lambda.
				BlockState saved = block;
				world.setBlock(BlockPos.containing(x, y, z), Blocks.POWDER_SNOW.defaultBlockState(), 3);
				TestMod.queueServerWork(40, () -> world.setBlock(BlockPos.containing(x, y, z), saved, 3));
			}
		}
	}
}
