// Stand-in for the host: read access to blocks.
package net.minecraft.world.level;

import javax.annotation.Nullable;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.material.FluidState;

public interface BlockGetter {
	BlockState getBlockState(BlockPos pos);
	FluidState getFluidState(BlockPos pos);
	@Nullable BlockEntity getBlockEntity(BlockPos pos);
}
