// Stand-in for Minecraft 1.20.1's RangedAttribute: an attribute with bounds (nothing reads attribute values here, so they are not kept).
package net.minecraft.world.entity.ai.attributes;

public class RangedAttribute extends Attribute {
	public RangedAttribute(String descriptionId, double defaultValue, double minValue, double maxValue) {
		super(descriptionId, defaultValue);
	}
}
