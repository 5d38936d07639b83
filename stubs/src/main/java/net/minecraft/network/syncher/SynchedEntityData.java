// Stand-in for the host: an entity's typed data slots; ids are counted up the class hierarchy.
package net.minecraft.network.syncher;

import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;
import java.util.Objects;

public class SynchedEntityData {
	private static final Map<Class<?>, Integer> LAST_IDS = new HashMap<>();
	private final SyncedDataHolder entity;
	private final Object[] values;

	private SynchedEntityData(SyncedDataHolder entity, Object[] values) {
		this.entity = entity;
		this.values = values;
	}

	// A class's ids continue after those of its nearest superclass that defined any.
	public static synchronized <T> EntityDataAccessor<T> defineId(Class<? extends SyncedDataHolder> clazz, EntityDataSerializer<T> serializer) {
		int id = 0;
		for (Class<?> c = clazz; c != null; c = c.getSuperclass())
			if (LAST_IDS.containsKey(c)) {
				id = LAST_IDS.get(c) + 1;
				break;
			}
		LAST_IDS.put(clazz, id);
		return new EntityDataAccessor<>(id, serializer);
	}

	private int check(EntityDataAccessor<?> a) {
		if (a.id() >= values.length || values[a.id()] == null)
			throw new IllegalArgumentException("Data value id " + a.id() + " is not defined for " + entity.getClass().getName());
		return a.id();
	}

	@SuppressWarnings("unchecked")
	public <T> T get(EntityDataAccessor<T> a) { return (T) values[check(a)]; }

	public <T> void set(EntityDataAccessor<T> a, T value) {
		if (!Objects.equals(values[check(a)], Objects.requireNonNull(value))) {
			values[a.id()] = value;
			entity.onSyncedDataUpdated(a);
		}
	}

	public static class Builder {
		private final SyncedDataHolder entity;
		private Object[] values = new Object[0];

		public Builder(SyncedDataHolder entity) { this.entity = entity; }

		public <T> Builder define(EntityDataAccessor<T> a, T value) {
			if (a.id() >= values.length)
				values = Arrays.copyOf(values, a.id() + 1);
			if (values[a.id()] != null)
				throw new IllegalArgumentException("Duplicate id value for " + a.id());
			values[a.id()] = Objects.requireNonNull(value);
			return this;
		}

		/**
		 * Gaps in the ids are accepted here and fail only on get or set, unlike the game's
		 * builder, which throws if any id below the highest is undefined.
		 */
		public SynchedEntityData build() { return new SynchedEntityData(entity, values); }
	}
}
