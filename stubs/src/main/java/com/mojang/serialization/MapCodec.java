// Stand-in for the host (Minecraft/NeoForge): map codec (only the unit form is used).
package com.mojang.serialization;

import java.util.function.Supplier;

public final class MapCodec<A> {
	private final Supplier<A> value;

	private MapCodec(Supplier<A> value) {
		this.value = value;
	}

	public static <A> MapCodec<A> unit(A value) {
		return new MapCodec<>(() -> value);
	}

	public static <A> MapCodec<A> unit(Supplier<A> value) {
		return new MapCodec<>(value);
	}

	// What decoding any input gives: a unit codec's value.
	public A unitValue() {
		return value.get();
	}
}
