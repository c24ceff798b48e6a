// Stand-in for Minecraft 1.20.1's AttributeMap: an entity's attribute instances, made on first use.
package net.minecraft.world.entity.ai.attributes;

import java.util.HashMap;
import java.util.Map;

public class AttributeMap {
	private final Map<Attribute, AttributeInstance> instances = new HashMap<>();

	public AttributeInstance getInstance(Attribute attribute) {
		return instances.computeIfAbsent(attribute, a -> new AttributeInstance());
	}

	/** Host: the modifiers on all attributes, which the console lists. */
	public int modifierCount() {
		return instances.values().stream().mapToInt(AttributeInstance::modifierCount).sum();
	}
}
