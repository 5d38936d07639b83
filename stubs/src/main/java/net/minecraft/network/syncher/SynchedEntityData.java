// Stand-in for the host (Minecraft/NeoForge): an entity's typed data slots, ids counted up the class hierarchy.
package net.minecraft.network.syncher;

import java.util.HashMap;
import java.util.Map;

public class SynchedEntityData {
	private static final Map<Class<?>, Integer> LAST_IDS = new HashMap<>();
	private final SyncedDataHolder entity;
	private final Object[] values;
	private final boolean[] defined;

	private SynchedEntityData(SyncedDataHolder entity, Object[] values, boolean[] defined) {
		this.entity = entity;
		this.values = values;
		this.defined = defined;
	}

	// Each class continues the numbering of its nearest superclass that defined slots.
	public static synchronized <T> EntityDataAccessor<T> defineId(Class<? extends SyncedDataHolder> clazz, EntityDataSerializer<T> serializer) {
		int id = -1;
		for (Class<?> c = clazz; c != null; c = c.getSuperclass())
			if (LAST_IDS.containsKey(c)) {
				id = LAST_IDS.get(c);
				break;
			}
		if (++id > 254)
			throw new IllegalArgumentException("Data value id is too big: " + id);
		LAST_IDS.put(clazz, id);
		return serializer.createAccessor(id);
	}

	private void check(EntityDataAccessor<?> a) {
		if (a.id() >= values.length || !defined[a.id()])
			throw new IllegalArgumentException("Data value id " + a.id() + " is not defined for " + entity.getClass().getName());
	}

	@SuppressWarnings("unchecked")
	public <T> T get(EntityDataAccessor<T> a) {
		check(a);
		return (T) values[a.id()];
	}

	public <T> void set(EntityDataAccessor<T> a, T value) {
		check(a);
		if (!java.util.Objects.equals(values[a.id()], value)) {
			values[a.id()] = value;
			entity.onSyncedDataUpdated(a);
		}
	}

	public static class Builder {
		private final SyncedDataHolder entity;
		private final Object[] values = new Object[255];
		private final boolean[] defined = new boolean[255];
		private int size;

		public Builder(SyncedDataHolder entity) {
			this.entity = entity;
		}

		public <T> Builder define(EntityDataAccessor<T> a, T value) {
			if (defined[a.id()])
				throw new IllegalArgumentException("Duplicate id value for " + a.id());
			values[a.id()] = value;
			defined[a.id()] = true;
			size = Math.max(size, a.id() + 1);
			return this;
		}

		public SynchedEntityData build() {
			return new SynchedEntityData(entity, java.util.Arrays.copyOf(values, size), java.util.Arrays.copyOf(defined, size));
		}
	}
}
