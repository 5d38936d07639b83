// Stand-in for the host: map colour of a block.
package net.minecraft.world.level.material;

public class MapColor {
	public static final MapColor NONE = new MapColor(), GRASS = new MapColor(), WATER = new MapColor(), COLOR_PINK = new MapColor(), TERRACOTTA_BROWN = new MapColor();
}
