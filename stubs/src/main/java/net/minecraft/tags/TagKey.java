// Stand-in for the host: tag id with a plain membership table, filled by code (Blocks) and by the tag's data file.
package net.minecraft.tags;

import java.io.*;
import java.util.*;
import java.util.concurrent.*;
import java.util.regex.*;
import net.minecraft.core.*;
import net.minecraft.core.registries.*;
import net.minecraft.resources.*;

public record TagKey<T>(ResourceKey<? extends Registry<T>> registry, ResourceLocation location) {
	private static final Map<TagKey<?>, Set<Object>> MEMBERS = new ConcurrentHashMap<>();
	private static final Set<TagKey<?>> LOADED = ConcurrentHashMap.newKeySet();

	public static <T> TagKey<T> create(ResourceKey<? extends Registry<T>> registry, ResourceLocation location) {
		return new TagKey<>(registry, location);
	}

	@SafeVarargs
	public final TagKey<T> add(T... values) {
		Set<Object> set = MEMBERS.computeIfAbsent(this, k -> Collections.newSetFromMap(new ConcurrentHashMap<>()));
		Collections.addAll(set, values);
		return this;
	}

	// On first use, the values of data/<ns>/tags/<registry>/<path>.json join the members.
	public boolean contains(Object value) {
		// Only the first matching classpath file is read, once, and #tag references are dropped.
		// The game merges a tag file across all data packs and expands nested tags.
		if (LOADED.add(this))
			try (InputStream in = TagKey.class.getClassLoader().getResourceAsStream("data/" + location.getNamespace() + "/tags/" + registry.location().getPath() + "/" + location.getPath() + ".json")) {
				Matcher m = Pattern.compile("\"([^\"#]+:[^\"]+)\"").matcher(in == null ? "" : new String(in.readAllBytes()));
				while (m.find())
					add((T) BuiltInRegistries.REGISTRY.getValue(registry.location()).getValue(ResourceLocation.parse(m.group(1))));
			} catch (IOException e) {
				throw new UncheckedIOException(e);
			}
		Set<Object> set = MEMBERS.get(this);
		return set != null && set.contains(value);
	}
}
