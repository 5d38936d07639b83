// Stand-in for the host: the spawn category of an entity type.
package net.minecraft.world.entity;

public enum MobCategory {
	/**
	 * The real enum has more categories, such as AXOLOTLS.
	 */
	MONSTER, CREATURE, AMBIENT, WATER_CREATURE, WATER_AMBIENT, MISC
}
