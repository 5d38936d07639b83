// Stand-in for the host (Minecraft/NeoForge): the sounds of a block.
package net.minecraft.world.level.block;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;

public class SoundType {
	public static final SoundType EMPTY = of("empty"), WOOD = of("wood"), GRAVEL = of("gravel"), GRASS = of("grass"), STONE = of("stone"), SAND = of("sand"),
			SNOW = of("snow"), WART_BLOCK = of("wart_block"), NETHER_WOOD = of("nether_wood"), SWEET_BERRY_BUSH = of("sweet_berry_bush");
	private final float volume, pitch;
	private final SoundEvent breakSound, stepSound, placeSound, hitSound, fallSound;

	public SoundType(float volume, float pitch, SoundEvent breakSound, SoundEvent stepSound, SoundEvent placeSound, SoundEvent hitSound, SoundEvent fallSound) {
		this.volume = volume;
		this.pitch = pitch;
		this.breakSound = breakSound;
		this.stepSound = stepSound;
		this.placeSound = placeSound;
		this.hitSound = hitSound;
		this.fallSound = fallSound;
	}

	private static SoundType of(String name) {
		return new SoundType(1f, 1f, ev(name, "break"), ev(name, "step"), ev(name, "place"), ev(name, "hit"), ev(name, "fall"));
	}

	private static SoundEvent ev(String name, String kind) {
		return SoundEvent.createVariableRangeEvent(ResourceLocation.withDefaultNamespace("block." + name + "." + kind));
	}

	public float getVolume() { return volume; }
	public float getPitch() { return pitch; }
	public SoundEvent getBreakSound() { return breakSound; }
	public SoundEvent getStepSound() { return stepSound; }
	public SoundEvent getPlaceSound() { return placeSound; }
	public SoundEvent getHitSound() { return hitSound; }
	public SoundEvent getFallSound() { return fallSound; }
}
