// Stand-in for the host: a kind of data attached to an object.
package net.neoforged.neoforge.attachment;

import java.util.function.*;
import javax.annotation.*;

public final class AttachmentType<T> {
	private final Supplier<T> defaultValue;
	private final IAttachmentSerializer<?, T> serializer;
	private final boolean copyOnDeath;

	private AttachmentType(Builder<T> b) {
		defaultValue = b.defaultValue;
		serializer = b.serializer;
		copyOnDeath = b.copyOnDeath;
	}

	public static <T> Builder<T> builder(Supplier<T> defaultValue) { return new Builder<>(defaultValue); }
	// Stand-in accessors used by AttachmentHolder.
	public T createDefault() { return defaultValue.get(); }
	@Nullable public IAttachmentSerializer<?, T> serializer() { return serializer; }
	public boolean copyOnDeath() { return copyOnDeath; }

	public static class Builder<T> {
		private final Supplier<T> defaultValue;
		private IAttachmentSerializer<?, T> serializer;
		private boolean copyOnDeath;

		private Builder(Supplier<T> defaultValue) { this.defaultValue = defaultValue; }
		/**
		 * A null or second serializer is taken silently here; NeoForge rejects null and throws if
		 * a serializer is already set.
		 */
		public Builder<T> serialize(IAttachmentSerializer<?, T> serializer) { this.serializer = serializer; return this; }

		public Builder<T> copyOnDeath() {
			if (serializer == null)
				throw new IllegalStateException("copyOnDeath needs a serializer");
			copyOnDeath = true;
			return this;
		}

		public AttachmentType<T> build() { return new AttachmentType<>(this); }
	}
}
