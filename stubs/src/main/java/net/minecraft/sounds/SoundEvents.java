// Stand-in for the host: vanilla sounds, registered under their minecraft: ids.
package net.minecraft.sounds;

import net.minecraft.core.Registry;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;

public class SoundEvents {
	// The entity sounds the mod looks up by id.
	static {
		for (String id : ("cat.ambient cat.death cat.hurt chicken.ambient chicken.death chicken.hurt chicken.step cod.ambient cod.death cod.hurt "
				+ "cow.ambient cow.death cow.hurt cow.step goat.ambient goat.death goat.hurt goat.step "
				+ "sheep.ambient sheep.death sheep.hurt slime.death slime.hurt slime.squish spider.ambient spider.death spider.hurt spider.step").split(" "))
			register("entity." + id);
	}

	private static void register(String id) {
		Registry.register(BuiltInRegistries.SOUND_EVENT, ResourceLocation.withDefaultNamespace(id), SoundEvent.createVariableRangeEvent(ResourceLocation.withDefaultNamespace(id)));
	}
}
