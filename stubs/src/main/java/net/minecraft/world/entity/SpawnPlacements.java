// Stand-in for the host (Minecraft/NeoForge): spawn placement and rule per entity type.
package net.minecraft.world.entity;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.core.BlockPos;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.ServerLevelAccessor;
import net.minecraft.world.level.levelgen.Heightmap;

public class SpawnPlacements {
	private static final Map<EntityType<?>, Data> DATA = new HashMap<>();

	public record Data(SpawnPlacementType placement, Heightmap.Types heightmap, SpawnPredicate<?> predicate) {
	}

	public interface SpawnPredicate<T extends Entity> {
		boolean test(EntityType<T> type, ServerLevelAccessor level, EntitySpawnReason reason, BlockPos pos, RandomSource random);
	}

	// Filled by RegisterSpawnPlacementsEvent.
	public static void set(EntityType<?> type, Data data) { DATA.put(type, data); }
	public static Data get(EntityType<?> type) { return DATA.get(type); }
	public static boolean hasPlacement(EntityType<?> type) { return DATA.containsKey(type); }

	public static SpawnPlacementType getPlacementType(EntityType<?> type) {
		Data d = DATA.get(type);
		return d == null ? SpawnPlacementTypes.NO_RESTRICTIONS : d.placement();
	}

	@SuppressWarnings({"unchecked", "rawtypes"})
	public static <T extends Entity> boolean checkSpawnRules(EntityType<T> type, ServerLevelAccessor level, EntitySpawnReason reason, BlockPos pos, RandomSource random) {
		Data d = DATA.get(type);
		return d == null || ((SpawnPredicate) d.predicate()).test(type, level, reason, pos, random);
	}
}
