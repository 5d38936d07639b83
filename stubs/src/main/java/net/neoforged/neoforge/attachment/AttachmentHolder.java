// Stand-in for the host: base class keeping attachments in a map.
package net.neoforged.neoforge.attachment;

import java.util.*;
import javax.annotation.*;
import net.minecraft.core.*;
import net.minecraft.nbt.*;
import net.minecraft.resources.*;
import net.neoforged.neoforge.registries.*;

public abstract class AttachmentHolder implements IAttachmentHolder {
	public static final String ATTACHMENTS_NBT_KEY = "neoforge:attachments";
	private final Map<AttachmentType<?>, Object> attachments = new IdentityHashMap<>();

	@Override
	@SuppressWarnings("unchecked")
	public <T> T getData(AttachmentType<T> type) {
		return (T) attachments.computeIfAbsent(type, t -> type.createDefault());
	}

	@Nullable
	@SuppressWarnings({"unchecked", "rawtypes"})
	public CompoundTag serializeAttachments(HolderLookup.Provider provider) {
		CompoundTag tag = new CompoundTag();
		attachments.forEach((type, value) -> {
			IAttachmentSerializer s = type.serializer();
			ResourceLocation id = NeoForgeRegistries.ATTACHMENT_TYPES.getKey(type);
			Tag t = s == null || id == null ? null : s.write(value, provider);
			if (t != null)
				tag.put(id.toString(), t);
		});
		return tag.isEmpty() ? null : tag;
	}

	@SuppressWarnings({"unchecked", "rawtypes"})
	public void deserializeAttachments(HolderLookup.Provider provider, CompoundTag tag) {
		// Unknown ids and types without a serializer are skipped silently here, where NeoForge
		// logs an error.
		for (String key : tag.getAllKeys()) {
			AttachmentType type = NeoForgeRegistries.ATTACHMENT_TYPES.getValue(ResourceLocation.parse(key));
			if (type != null && type.serializer() != null)
				attachments.put(type, type.serializer().read(this, tag.get(key), provider));
		}
	}

	// Copies the attachments of another holder (on death only those marked copyOnDeath) through their serializers.
	@SuppressWarnings({"unchecked", "rawtypes"})
	public void copyAttachmentsFrom(AttachmentHolder from, HolderLookup.Provider provider, boolean death) {
		from.attachments.forEach((type, value) -> {
			IAttachmentSerializer s = type.serializer();
			if (s == null || death && !type.copyOnDeath())
				return;
			Tag t = s.write(value, provider);
			if (t != null)
				attachments.put(type, s.read(this, t, provider));
		});
	}
}
