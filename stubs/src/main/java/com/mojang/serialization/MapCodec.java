// Stand-in for the host: map codec (only the unit form is used).
package com.mojang.serialization;

public final class MapCodec<A> {
	private final A value;

	private MapCodec(A value) { this.value = value; }
	/**
	 * Keeps the value only; cannot encode or decode.
	 */
	public static <A> MapCodec<A> unit(A value) { return new MapCodec<>(value); }
}
