// Stand-in for the host: tag id with a plain membership table.
package net.minecraft.tags;

import java.util.*;
import java.util.concurrent.*;
import net.minecraft.core.*;
import net.minecraft.resources.*;

public record TagKey<T>(ResourceKey<? extends Registry<T>> registry, ResourceLocation location) {
	private static final Map<TagKey<?>, Set<Object>> MEMBERS = new ConcurrentHashMap<>();

	public static <T> TagKey<T> create(ResourceKey<? extends Registry<T>> registry, ResourceLocation location) {
		return new TagKey<>(registry, location);
	}

	// Stand-in membership: the host's data-driven tag contents are filled by code (Blocks, Items, tests).
	@SafeVarargs
	public final TagKey<T> add(T... values) {
		Set<Object> set = MEMBERS.computeIfAbsent(this, k -> Collections.newSetFromMap(new ConcurrentHashMap<>()));
		Collections.addAll(set, values);
		return this;
	}

	public boolean contains(Object value) {
		Set<Object> set = MEMBERS.get(this);
		return set != null && set.contains(value);
	}
}
