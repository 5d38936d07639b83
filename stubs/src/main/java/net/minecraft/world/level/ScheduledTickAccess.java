// Stand-in for the host (Minecraft/NeoForge): scheduling of block ticks (none are scheduled here).
package net.minecraft.world.level;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.Block;

public interface ScheduledTickAccess {
	default void scheduleTick(BlockPos pos, Block block, int delay) {
	}
}
