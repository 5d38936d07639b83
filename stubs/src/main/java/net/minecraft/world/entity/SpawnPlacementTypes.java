// Stand-in for the host (Minecraft/NeoForge): the spawn placement rules.
package net.minecraft.world.entity;

import net.minecraft.world.level.block.Blocks;

public interface SpawnPlacementTypes {
	SpawnPlacementType NO_RESTRICTIONS = (level, pos, type) -> true;
	SpawnPlacementType IN_WATER = (level, pos, type) -> level.getBlockState(pos).is(Blocks.WATER);
	SpawnPlacementType ON_GROUND = (level, pos, type) -> level.getBlockState(pos.below()).canOcclude() && !level.getBlockState(pos).canOcclude();
}
