// Stand-in for the host: saves and loads one attachment.
package net.neoforged.neoforge.attachment;

import javax.annotation.*;
import net.minecraft.core.*;
import net.minecraft.nbt.*;

public interface IAttachmentSerializer<S extends Tag, T> {
	T read(IAttachmentHolder holder, S tag, HolderLookup.Provider provider);

	@Nullable
	S write(T attachment, HolderLookup.Provider provider);
}
