// Stand-in for the host (Minecraft/NeoForge): vanilla sounds, registered under their minecraft: ids.
package net.minecraft.sounds;

import net.minecraft.core.Registry;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;

public class SoundEvents {
	public static final SoundEvent BUCKET_FILL = register("item.bucket.fill");
	public static final SoundEvent BUCKET_EMPTY = register("item.bucket.empty");
	public static final SoundEvent FIRE_EXTINGUISH = register("block.fire.extinguish");
	public static final SoundEvent GENERIC_EAT = register("entity.generic.eat");
	public static final SoundEvent GENERIC_DRINK = register("entity.generic.drink");

	static {
		for (String mob : new String[]{"cat", "chicken", "cod", "cow", "goat", "sheep", "slime", "spider"})
			for (String kind : new String[]{"ambient", "death", "hurt", "step", "squish"})
				register("entity." + mob + "." + kind);
	}

	private static SoundEvent register(String id) {
		return Registry.register(BuiltInRegistries.SOUND_EVENT, ResourceLocation.withDefaultNamespace(id), SoundEvent.createVariableRangeEvent(ResourceLocation.withDefaultNamespace(id)));
	}
}
