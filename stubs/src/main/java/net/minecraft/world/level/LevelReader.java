// Stand-in for the host (Minecraft/NeoForge): read access to a level.
package net.minecraft.world.level;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.levelgen.Heightmap;

public interface LevelReader extends BlockGetter {
	boolean isClientSide();

	int getRawBrightness(BlockPos pos, int amount);

	int getHeight(Heightmap.Types type, int x, int z);

	default boolean isEmptyBlock(BlockPos pos) { return getBlockState(pos).isAir(); }
}
