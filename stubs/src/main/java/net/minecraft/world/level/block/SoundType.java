// Stand-in for the host: the sounds of a block.
package net.minecraft.world.level.block;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;

public class SoundType {
	public static final SoundType WOOD = of("wood"), GRAVEL = of("gravel"), GRASS = of("grass"), STONE = of("stone"), SAND = of("sand"), SNOW = of("snow"),
			WART_BLOCK = of("wart_block"), NETHER_WOOD = of("nether_wood"), SWEET_BERRY_BUSH = of("sweet_berry_bush");
	public final SoundEvent breakSound, stepSound, placeSound, hitSound, fallSound;

	public SoundType(float volume, float pitch, SoundEvent breakSound, SoundEvent stepSound, SoundEvent placeSound, SoundEvent hitSound, SoundEvent fallSound) {
		this.breakSound = breakSound;
		this.stepSound = stepSound;
		this.placeSound = placeSound;
		this.hitSound = hitSound;
		this.fallSound = fallSound;
	}

	private static SoundType of(String name) {
		SoundEvent[] e = new SoundEvent[5];
		String[] kinds = {"break", "step", "place", "hit", "fall"};
		for (int i = 0; i < 5; i++)
			e[i] = SoundEvent.createVariableRangeEvent(ResourceLocation.withDefaultNamespace("block." + name + "." + kinds[i]));
		return new SoundType(1f, 1f, e[0], e[1], e[2], e[3], e[4]);
	}

}
