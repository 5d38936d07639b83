// Stand-in for the host: list of tags.
package net.minecraft.nbt;

import java.io.*;
import java.util.*;

/**
 * Tags of any type can be added in this stub, unlike the game's ListTag, which refuses a tag whose
 * type differs from its elements'.
 */
public class ListTag extends ArrayList<Tag> implements Tag {
	public byte getId() { return TAG_LIST; }
	public CompoundTag getCompound(int i) { return i < size() && get(i) instanceof CompoundTag c ? c : new CompoundTag(); }

	@Override
	public ListTag copy() {
		ListTag l = new ListTag();
		forEach(t -> l.add(t.copy()));
		return l;
	}

	@Override
	public void write(DataOutput out) throws IOException {
		out.writeByte(isEmpty() ? 0 : get(0).getId());
		out.writeInt(size());
		for (Tag t : this)
			t.write(out);
	}

	static ListTag read(DataInput in) throws IOException {
		byte type = in.readByte();
		ListTag l = new ListTag();
		for (int n = in.readInt(); n > 0; n--)
			l.add((Tag) CompoundTag.readValue(in, type));
		return l;
	}
}
