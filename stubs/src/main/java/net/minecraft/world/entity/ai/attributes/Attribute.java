// Stand-in for Minecraft 1.20.1's Attribute (and RangedAttribute): an entity statistic with a default value (names and bounds are not kept).
package net.minecraft.world.entity.ai.attributes;

public class Attribute {
	private final double defaultValue;

	public Attribute(double defaultValue) {
		this.defaultValue = defaultValue;
	}

	public double getDefaultValue() {
		return defaultValue;
	}
}
