// Stand-in for the host: ordered id <-> value registry.
package net.minecraft.core;

import java.util.*;
import java.util.stream.*;
import net.minecraft.core.registries.*;
import net.minecraft.resources.*;

public class Registry<T> implements Iterable<T> {
	private final ResourceKey<? extends Registry<T>> key;
	private final Map<ResourceLocation, Holder.Reference<T>> byId = new LinkedHashMap<>();
	private final Map<T, Holder.Reference<T>> byValue = new IdentityHashMap<>();

	@SuppressWarnings({"unchecked", "rawtypes"})
	public Registry(ResourceKey<? extends Registry<T>> key) {
		this.key = key;
		if (BuiltInRegistries.REGISTRY != null) // the root registry lists every other one
			((Registry) BuiltInRegistries.REGISTRY).registerForHolder(key.location(), this);
	}

	public ResourceKey<? extends Registry<T>> key() { return key; }

	public static <V, T extends V> T register(Registry<V> registry, ResourceLocation id, T value) {
		registry.registerForHolder(id, value);
		return value;
	}

	public static <V, T extends V> T register(Registry<V> registry, String id, T value) { return register(registry, ResourceLocation.parse(id), value); }
	public static <T> Holder.Reference<T> registerForHolder(Registry<T> registry, ResourceLocation id, T value) { return registry.registerForHolder(id, value); }

	/**
	 * This stub accepts registration at any time, while the game's registries throw once they are
	 * frozen after loading.
	 */
	@SuppressWarnings({"unchecked", "rawtypes"})
	public Holder.Reference<T> registerForHolder(ResourceLocation id, T value) {
		if (byId.containsKey(id) || byValue.containsKey(value))
			throw new IllegalStateException("Duplicate registration " + id + " in " + key.location());
		Holder.Reference<T> ref = new Holder.Reference<>(ResourceKey.create((ResourceKey) key, id), value);
		byId.put(id, ref);
		byValue.put(value, ref);
		return ref;
	}

	/**
	 * An unknown id gives null in every registry here, while the game's defaulted registries, such
	 * as items and blocks, give their default (air).
	 */
	public T getValue(ResourceLocation id) {
		Holder.Reference<T> r = byId.get(id);
		return r == null ? null : r.value();
	}

	public ResourceLocation getKey(T value) {
		Holder.Reference<T> r = byValue.get(value);
		return r == null ? null : r.key().location();
	}

	public Holder<T> wrapAsHolder(T value) {
		Holder.Reference<T> r = byValue.get(value);
		return r != null ? r : Holder.direct(value);
	}

	public boolean containsKey(ResourceLocation id) { return byId.containsKey(id); }
	public Set<ResourceLocation> keySet() { return java.util.Collections.unmodifiableSet(byId.keySet()); }
	public int size() { return byId.size(); }
	public Stream<T> stream() { return byId.values().stream().map(Holder.Reference::value); }
	public Stream<Holder.Reference<T>> listElements() { return byId.values().stream(); }
	@Override public Iterator<T> iterator() { return stream().iterator(); }
}
