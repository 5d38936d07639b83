// Stand-in for the host: holder of an entry registered later.
package net.neoforged.neoforge.registries;

import java.util.*;
import java.util.function.*;
import net.minecraft.core.*;
import net.minecraft.core.registries.*;
import net.minecraft.resources.*;

public class DeferredHolder<R, T extends R> implements Holder<R>, Supplier<T> {
	protected final ResourceKey<R> key;
	private T value;

	protected DeferredHolder(ResourceKey<R> key) { this.key = key; }

	// The value registered under this key; throws until it is registered.
	@SuppressWarnings("unchecked")
	public T get() {
		if (value == null) {
			Registry<?> r = BuiltInRegistries.REGISTRY.getValue(key.registry());
			value = r == null ? null : (T) r.getValue(key.location());
			if (value == null)
				throw new NullPointerException("Trying to access unbound value: " + key);
		}
		return value;
	}

	public boolean isBound() {
		try {
			return get() != null;
		} catch (NullPointerException e) {
			return false;
		}
	}

	@Override public R value() { return get(); }
	public ResourceLocation getId() { return key.location(); }
	@Override public Optional<ResourceKey<R>> unwrapKey() { return Optional.of(key); }
	@Override public boolean equals(Object o) { return o instanceof Holder<?> h && h.unwrapKey().equals(unwrapKey()); }
	@Override public int hashCode() { return key.hashCode(); }
	@Override public String toString() { return "DeferredHolder{" + key.location() + "}"; }
}
