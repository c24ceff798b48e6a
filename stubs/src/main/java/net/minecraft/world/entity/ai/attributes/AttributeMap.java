// Stand-in for Minecraft 1.20.1's AttributeMap: an entity's attribute instances, made on first use with the base values of its type.
package net.minecraft.world.entity.ai.attributes;

import java.util.HashMap;
import java.util.Map;

import javax.annotation.Nullable;

public class AttributeMap {
	private final Map<Attribute, AttributeInstance> instances = new HashMap<>();
	@Nullable
	private final AttributeSupplier supplier;

	/** A type without a supplier gets each attribute's default value. */
	public AttributeMap(@Nullable AttributeSupplier supplier) {
		this.supplier = supplier;
	}

	public AttributeInstance getInstance(Attribute attribute) {
		return instances.computeIfAbsent(attribute, a -> new AttributeInstance(supplier == null ? a.getDefaultValue() : supplier.getBaseValue(a)));
	}

	/** Host: the modifiers on all attributes, which the console lists. */
	public int modifierCount() {
		return instances.values().stream().mapToInt(AttributeInstance::modifierCount).sum();
	}
}
