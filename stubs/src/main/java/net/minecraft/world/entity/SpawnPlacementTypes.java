// Stand-in for the host: the spawn placement rules named.
package net.minecraft.world.entity;

public interface SpawnPlacementTypes {
	SpawnPlacementType IN_WATER = new SpawnPlacementType() {}, ON_GROUND = new SpawnPlacementType() {};
}
