// Stand-in for the host: the difficulty at a place.
package net.minecraft.world;

/**
 * This class carries no data. The game's version holds the base difficulty and a local effective
 * difficulty.
 */
public class DifficultyInstance {
}
