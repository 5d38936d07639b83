// Stand-in for the host: fixed-size list without nulls.
package net.minecraft.core;

import java.util.*;

public class NonNullList<E> extends AbstractList<E> {
	private final Object[] items;
	private final E defaultValue;

	private NonNullList(int size, E defaultValue) {
		this.items = new Object[size];
		this.defaultValue = Objects.requireNonNull(defaultValue);
		Arrays.fill(items, defaultValue);
	}

	public static <E> NonNullList<E> withSize(int size, E defaultValue) {
		return new NonNullList<>(size, defaultValue);
	}

	@Override
	@SuppressWarnings("unchecked")
	public E get(int i) {
		return (E) items[i];
	}

	@Override
	@SuppressWarnings("unchecked")
	public E set(int i, E value) {
		E old = (E) items[i];
		items[i] = Objects.requireNonNull(value);
		return old;
	}

	@Override
	public int size() {
		return items.length;
	}

	// Resets every slot to the default value; the size stays.
	@Override
	public void clear() {
		Arrays.fill(items, defaultValue);
	}
}
