/*
 * Walk-through, instantly broken plant with grass sounds. Its ground may be whatever the parent
 * allows, or the mod's CHOCOLATE_DIRT or MARSHMALLOW_MYCELIUM.
 */
package net.mcreator.test.block;

import net.mcreator.test.init.TestModBlocks;
import net.minecraft.core.BlockPos;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.block.FlowerBlock;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;

public class BiscuitSaplingBlock extends FlowerBlock {
	public BiscuitSaplingBlock(BlockBehaviour.Properties properties) {
		super(MobEffects.MOVEMENT_SPEED, 100, properties.sound(SoundType.GRASS).noCollission().instabreak());
	}

	// Dirt-like ground, or the Sweetland's own soil; the block breaks when its ground goes.
	@Override
	public boolean mayPlaceOn(BlockState groundState, BlockGetter worldIn, BlockPos pos) {
		// Short-circuits: if the parent accepts the ground, the mod blocks are never checked.
		// Every block outside these three cases returns false.
		return super.mayPlaceOn(groundState, worldIn, pos) || groundState.is(TestModBlocks.CHOCOLATE_DIRT.get()) || groundState.is(TestModBlocks.MARSHMALLOW_MYCELIUM.get());
	}
}
