// Stand-in for the host: an object that carries attachments.
package net.neoforged.neoforge.attachment;

import java.util.function.Supplier;

public interface IAttachmentHolder {
	// The attachment, made from the type's default when absent.
	<T> T getData(AttachmentType<T> type);

	default <T> T getData(Supplier<AttachmentType<T>> type) { return getData(type.get()); }
}
