// Stand-in for Minecraft 1.20.1's StringTag: an NBT string.
package net.minecraft.nbt;

public class StringTag implements Tag {
	private final String data;

	private StringTag(String data) {
		this.data = data;
	}

	public static StringTag valueOf(String data) {
		return new StringTag(data);
	}

	public String getAsString() {
		return data;
	}

	@Override
	public String toString() {
		// Unlike Minecraft, always quotes with double quotes.
		return "\"" + data.replace("\\", "\\\\").replace("\"", "\\\"") + "\"";
	}
}
