// Stand-in for the host: string-keyed tag map.
package net.minecraft.nbt;

import java.io.*;
import java.util.*;

public class CompoundTag implements Tag {
	// Values are Byte, Integer, Float, Double, String or Tag (compound/list).
	private final Map<String, Object> values = new LinkedHashMap<>();

	public byte getId() { return TAG_COMPOUND; }
	public void putBoolean(String k, boolean v) { values.put(k, (byte) (v ? 1 : 0)); }
	public void putByte(String k, byte v) { values.put(k, v); }
	public void putInt(String k, int v) { values.put(k, v); }
	public void putFloat(String k, float v) { values.put(k, v); }
	public void putDouble(String k, double v) { values.put(k, v); }
	public void putString(String k, String v) { values.put(k, v); }

	public Tag put(String k, Tag v) { return values.put(k, v) instanceof Tag t ? t : null; }
	private Number num(String k) { return values.get(k) instanceof Number n ? n : 0; }
	public boolean getBoolean(String k) { return num(k).byteValue() != 0; }
	public byte getByte(String k) { return num(k).byteValue(); }
	public int getInt(String k) { return num(k).intValue(); }
	public float getFloat(String k) { return num(k).floatValue(); }
	public double getDouble(String k) { return num(k).doubleValue(); }
	public String getString(String k) { return values.get(k) instanceof String s ? s : ""; }
	public CompoundTag getCompound(String k) { return values.get(k) instanceof CompoundTag c ? c : new CompoundTag(); }
	public ListTag getList(String k, int type) { return values.get(k) instanceof ListTag l && (l.isEmpty() || l.get(0).getId() == type) ? l : new ListTag(); }
	/**
	 * A byte, number or string entry gives null here because the stub keeps it as a plain boxed
	 * value, unlike the game's CompoundTag, which returns the matching tag for every kind of
	 * entry.
	 */
	public Tag get(String k) { return values.get(k) instanceof Tag t ? t : null; }
	public boolean contains(String k) { return values.containsKey(k); }
	public void remove(String k) { values.remove(k); }
	public Set<String> getAllKeys() { return values.keySet(); }
	public boolean isEmpty() { return values.isEmpty(); }

	public CompoundTag merge(CompoundTag other) {
		// A nested compound under a key both tags share is replaced by a copy here, unlike the
		// game's merge, which merges the two compounds key by key.
		other.values.forEach((k, v) -> values.put(k, v instanceof Tag t ? t.copy() : v));
		return this;
	}

	@Override public CompoundTag copy() { return new CompoundTag().merge(this); }

	static byte typeOf(Object v) {
		return v instanceof Tag t ? t.getId() : v instanceof Byte ? TAG_BYTE : v instanceof Integer ? TAG_INT : v instanceof Float ? TAG_FLOAT : v instanceof Double ? TAG_DOUBLE : TAG_STRING;
	}

	static void writeValue(DataOutput out, Object v) throws IOException {
		if (v instanceof Tag t) t.write(out);
		else if (v instanceof Byte b) out.writeByte(b);
		else if (v instanceof Integer i) out.writeInt(i);
		else if (v instanceof Float f) out.writeFloat(f);
		else if (v instanceof Double d) out.writeDouble(d);
		else out.writeUTF((String) v);
	}

	static Object readValue(DataInput in, byte type) throws IOException {
		return switch (type) {
			case TAG_BYTE -> in.readByte();
			case TAG_INT -> in.readInt();
			case TAG_FLOAT -> in.readFloat();
			case TAG_DOUBLE -> in.readDouble();
			case TAG_STRING -> in.readUTF();
			case TAG_LIST -> ListTag.read(in);
			case TAG_COMPOUND -> read(in);
			default -> throw new IOException("Bad tag type " + type);
		};
	}

	@Override
	public void write(DataOutput out) throws IOException {
		for (Map.Entry<String, Object> e : values.entrySet()) {
			out.writeByte(typeOf(e.getValue()));
			out.writeUTF(e.getKey());
			writeValue(out, e.getValue());
		}
		out.writeByte(0);
	}

	public static CompoundTag read(DataInput in) throws IOException {
		CompoundTag tag = new CompoundTag();
		for (byte type; (type = in.readByte()) != 0;) {
			String k = in.readUTF();
			tag.values.put(k, readValue(in, type));
		}
		return tag;
	}

	@Override public boolean equals(Object o) { return o instanceof CompoundTag c && c.values.equals(values); }
	@Override public int hashCode() { return values.hashCode(); }
	@Override public String toString() { return values.toString(); }
}
