// Stand-in for the host: a named-binary-tag value.
package net.minecraft.nbt;

import java.io.*;

public interface Tag {
	byte TAG_BYTE = 1, TAG_INT = 3, TAG_FLOAT = 5, TAG_DOUBLE = 6, TAG_STRING = 8, TAG_LIST = 9, TAG_COMPOUND = 10;

	byte getId();

	Tag copy();

	void write(DataOutput out) throws IOException;
}
