// Stand-in for Minecraft 1.20.1's ByteTag: an NBT byte (booleans are stored as 0 or 1).
package net.minecraft.nbt;

public class ByteTag implements Tag {
	private final byte data;

	private ByteTag(byte data) {
		this.data = data;
	}

	public static ByteTag valueOf(byte data) {
		return new ByteTag(data);
	}

	public byte getAsByte() {
		return data;
	}

	@Override
	public String toString() {
		return data + "b";
	}
}
