// Stand-in for Minecraft 1.20.1's DoubleTag: an NBT double.
package net.minecraft.nbt;

public class DoubleTag implements Tag {
	private final double data;

	private DoubleTag(double data) {
		this.data = data;
	}

	public static DoubleTag valueOf(double data) {
		return new DoubleTag(data);
	}

	public double getAsDouble() {
		return data;
	}

	@Override
	public String toString() {
		return data + "d";
	}
}
