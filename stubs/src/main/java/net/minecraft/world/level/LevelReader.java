// Stand-in for the host: read access to a level.
package net.minecraft.world.level;

import net.minecraft.core.BlockPos;

public interface LevelReader extends BlockGetter {
	boolean isClientSide();
	int getRawBrightness(BlockPos pos, int amount);
}
