// Stand-in for the host: a rule for where a natural spawn may stand.
package net.minecraft.world.entity;

public interface SpawnPlacementType {
}
