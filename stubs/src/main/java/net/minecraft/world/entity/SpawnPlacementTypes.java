// Stand-in for the host: the spawn placement rules named.
package net.minecraft.world.entity;

import net.minecraft.world.level.block.Blocks;

public interface SpawnPlacementTypes {
	SpawnPlacementType IN_WATER = (level, pos, type) -> level.getBlockState(pos).is(Blocks.WATER);
	SpawnPlacementType ON_GROUND = (level, pos, type) -> level.getBlockState(pos.below()).canOcclude() && !level.getBlockState(pos).canOcclude();
}
