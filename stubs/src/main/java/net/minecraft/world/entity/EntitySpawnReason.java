// Stand-in for the host: why an entity is being created.
package net.minecraft.world.entity;

public enum EntitySpawnReason {
	/**
	 * The game's list also has JOCKEY, REINFORCEMENT, PATROL and TRIAL_SPAWNER.
	 */
	NATURAL, CHUNK_GENERATION, SPAWNER, STRUCTURE, BREEDING, MOB_SUMMONED, EVENT, CONVERSION, TRIGGERED, BUCKET, SPAWN_ITEM_USE, COMMAND, DISPENSER, LOAD, DIMENSION_TRAVEL
}
