/*
 * Fifth strawberry stage, with its own block entity. On each random tick it becomes
 * STRAWBERRY_PLANT_BLOOMING. It is walk-through and instantly broken, and it follows the parent's
 * placement rule.
 */
package net.mcreator.test.block;

import net.mcreator.test.block.entity.Strawberryplant5BlockEntity;
import net.mcreator.test.init.TestModBlocks;
import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.RandomSource;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.level.block.EntityBlock;
import net.minecraft.world.level.block.FlowerBlock;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;

public class Strawberryplant5Block extends FlowerBlock implements EntityBlock {
	public Strawberryplant5Block(BlockBehaviour.Properties properties) {
		super(MobEffects.MOVEMENT_SPEED, 100, properties.sound(SoundType.SWEET_BERRY_BUSH).noCollission().instabreak().randomTicks());
	}

	@Override
	public boolean isRandomlyTicking(BlockState state) {
		// True for all states, so random ticks keep driving growth.
		return true;
	}

	// Each random tick grows the plant into its next stage.
	@Override
	public void randomTick(BlockState state, ServerLevel world, BlockPos pos, RandomSource random) {
		// The random source is not consulted, so one random tick always yields the blooming stage.
		// Flag 3 updates neighbours and clients, and the new block takes its default state.
		world.setBlock(pos, TestModBlocks.STRAWBERRY_PLANT_BLOOMING.get().defaultBlockState(), 3);
	}

	@Override
	public BlockEntity newBlockEntity(BlockPos pos, BlockState state) {
		// This stage's entity is discarded when the blooming block replaces it, and the blooming
		// block creates its own.
		return new Strawberryplant5BlockEntity(pos, state);
	}
}
