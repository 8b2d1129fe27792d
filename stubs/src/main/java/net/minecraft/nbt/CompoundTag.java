// Stand-in for Minecraft's CompoundTag: named NBT values (numbers, strings, compounds, lists); a missing key reads as 0, false, "" or empty.
package net.minecraft.nbt;

import java.util.LinkedHashMap;
import java.util.Map;

public class CompoundTag implements Tag {
	final Map<String, Object> values = new LinkedHashMap<>();

	/** contains */
	public boolean m_128441_(String key) {
		return values.containsKey(key);
	}

	/** put */
	public Tag m_128365_(String key, Tag tag) {
		values.put(key, tag);
		// The game returns the tag this replaced, or null; this returns the new one.
		return tag;
	}

	/** get */
	public Tag m_128423_(String key) {
		Object value = values.get(key);
		// Numbers and strings give null here; the game returns their IntTag or StringTag.
		return value instanceof Tag tag ? tag : null;
	}

	public void m_128347_(String key, double value) {
		values.put(key, value);
	}

	public double m_128459_(String key) {
		return values.get(key) instanceof Number n ? n.doubleValue() : 0.0;
	}

	public void m_128405_(String key, int value) {
		values.put(key, value);
	}

	public int m_128451_(String key) {
		return values.get(key) instanceof Number n ? n.intValue() : 0;
	}

	private byte getByte(String key) {
		return values.get(key) instanceof Number n ? n.byteValue() : 0;
	}

	/** putBoolean, kept as a byte like the game does */
	public void m_128379_(String key, boolean value) {
		values.put(key, (byte) (value ? 1 : 0));
	}

	public boolean m_128471_(String key) {
		return getByte(key) != 0;
	}

	public void m_128359_(String key, String value) {
		values.put(key, value);
	}

	public String m_128461_(String key) {
		return values.get(key) instanceof String s ? s : "";
	}

	/** getCompound: a missing compound reads as a new empty one. */
	public CompoundTag m_128469_(String key) {
		return values.get(key) instanceof CompoundTag tag ? tag : new CompoundTag();
	}

	/** getList: a missing list reads as a new empty one. */
	public ListTag getList(String key) {
		return values.get(key) instanceof ListTag list ? list : new ListTag();
	}

	@Override
	public CompoundTag m_6426_() {
		CompoundTag copy = new CompoundTag();
		values.forEach((k, v) -> copy.values.put(k, v instanceof Tag tag ? tag.m_6426_() : v));
		return copy;
	}

	@Override
	public boolean equals(Object other) {
		return other instanceof CompoundTag tag && tag.values.equals(values);
	}

	@Override
	public int hashCode() {
		return values.hashCode();
	}

	@Override
	public String toString() {
		return values.toString();
	}
}
