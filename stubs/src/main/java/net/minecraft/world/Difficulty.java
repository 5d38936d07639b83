// Stand-in for the host (Minecraft/NeoForge): game difficulty.
package net.minecraft.world;

public enum Difficulty {
	PEACEFUL, EASY, NORMAL, HARD;

	public int getId() { return ordinal(); }
}
