// Stand-in for Minecraft 1.20.1's CompoundTag: named NBT values, kept in insertion order.
package net.minecraft.nbt;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;
import java.util.stream.Collectors;

public class CompoundTag implements Tag {
	private final Map<String, Tag> tags = new LinkedHashMap<>();

	public Set<String> getAllKeys() {
		return tags.keySet();
	}

	public boolean isEmpty() {
		return tags.isEmpty();
	}

	public boolean contains(String key) {
		return tags.containsKey(key);
	}

	public Tag get(String key) {
		return tags.get(key);
	}

	public Tag put(String key, Tag value) {
		return tags.put(key, value);
	}

	public void putInt(String key, int value) {
		tags.put(key, IntTag.valueOf(value));
	}

	public void putDouble(String key, double value) {
		tags.put(key, DoubleTag.valueOf(value));
	}

	public void putString(String key, String value) {
		tags.put(key, StringTag.valueOf(value));
	}

	/** putBoolean(String, boolean) */
	public void m_128379_(String key, boolean value) {
		tags.put(key, ByteTag.valueOf((byte) (value ? 1 : 0)));
	}

	public int getInt(String key) {
		// Only an IntTag is read here; the game reads any numeric tag, so a byte or double under
		// the key gives its value there instead of 0.
		return tags.get(key) instanceof IntTag tag ? tag.getAsInt() : 0;
	}

	public double getDouble(String key) {
		return tags.get(key) instanceof DoubleTag tag ? tag.getAsDouble() : 0;
	}

	public String getString(String key) {
		return tags.get(key) instanceof StringTag tag ? tag.getAsString() : "";
	}

	public boolean getBoolean(String key) {
		return tags.get(key) instanceof ByteTag tag && tag.getAsByte() != 0;
	}

	/** getCompound(String): a new empty (unattached) compound when the key holds none. */
	public CompoundTag m_128469_(String key) {
		return tags.get(key) instanceof CompoundTag tag ? tag : new CompoundTag();
	}

	/** A deep copy (the other tags cannot change). */
	public CompoundTag copy() {
		CompoundTag copy = new CompoundTag();
		tags.forEach((key, value) -> copy.tags.put(key, value instanceof CompoundTag compound ? compound.copy() : value));
		return copy;
	}

	@Override
	public String toString() {
		return tags.entrySet().stream().map(e -> e.getKey() + ": " + e.getValue()).collect(Collectors.joining(", ", "{", "}"));
	}
}
