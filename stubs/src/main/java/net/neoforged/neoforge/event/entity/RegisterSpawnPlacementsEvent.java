// Stand-in for the host: mods register where and when their entity types spawn.
package net.neoforged.neoforge.event.entity;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.SpawnPlacementType;
import net.minecraft.world.entity.SpawnPlacements;
import net.minecraft.world.level.levelgen.Heightmap;
import net.neoforged.bus.api.Event;
import net.neoforged.fml.event.IModBusEvent;

public class RegisterSpawnPlacementsEvent extends Event implements IModBusEvent {
	// Only REPLACE is used: every operation sets placement and rule.
	public <T extends Entity> void register(EntityType<T> type, SpawnPlacementType placement, Heightmap.Types heightmap, SpawnPlacements.SpawnPredicate<T> predicate, Operation op) {
		// Overwrites any entry whatever the operation; in NeoForge, OR and AND join the new
		// predicate with the one already registered.
		SpawnPlacements.DATA.put(type, new SpawnPlacements.Data(placement, heightmap, predicate));
	}

	public enum Operation {
		REPLACE, OR, AND
	}
}
