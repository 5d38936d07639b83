// Stand-in for the host: the sounds of a block.
package net.minecraft.world.level.block;

public class SoundType {
	public static final SoundType WOOD = new SoundType(), GRAVEL = new SoundType(), GRASS = new SoundType(), STONE = new SoundType(), SAND = new SoundType(), SNOW = new SoundType(),
			WART_BLOCK = new SoundType(), NETHER_WOOD = new SoundType(), SWEET_BERRY_BUSH = new SoundType();
}
