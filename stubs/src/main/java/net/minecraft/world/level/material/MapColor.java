// Stand-in for the host: map colour of a block.
package net.minecraft.world.level.material;

public class MapColor {
	public static final MapColor NONE = new MapColor(0, 0), GRASS = new MapColor(1, 8368696), WATER = new MapColor(12, 4210943), COLOR_PINK = new MapColor(20, 15892389),
			TERRACOTTA_BROWN = new MapColor(38, 4882210);
	public final int id, col;

	private MapColor(int id, int col) {
		this.id = id;
		this.col = col;
	}
}
