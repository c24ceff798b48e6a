// Stand-in for Minecraft 1.20.1's ItemProperties: the item model predicates registered per item.
package net.minecraft.client.renderer.item;

import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

import javax.annotation.Nullable;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.Item;

public class ItemProperties {
	private static final Map<Item, Map<ResourceLocation, ClampedItemPropertyFunction>> PROPERTIES = new HashMap<>();

	public static void register(Item item, ResourceLocation name, ClampedItemPropertyFunction property) {
		PROPERTIES.computeIfAbsent(item, i -> new LinkedHashMap<>()).put(name, property);
	}

	@Nullable
	public static ClampedItemPropertyFunction getProperty(Item item, ResourceLocation name) {
		return getProperties(item).get(name);
	}

	/** Host glue: every property registered for the item, in the order registered. */
	public static Map<ResourceLocation, ClampedItemPropertyFunction> getProperties(Item item) {
		return PROPERTIES.getOrDefault(item, Map.of());
	}
}
