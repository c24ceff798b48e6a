// Stand-in for Forge's ForgeRegistry: a plain id <-> object map, in registration order.
package net.minecraftforge.registries;

import java.util.ArrayList;
import java.util.Collection;
import java.util.IdentityHashMap;
import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.resources.ResourceLocation;

public class ForgeRegistry<V> implements IForgeRegistry<V> {
	private final Map<ResourceLocation, V> byId = new LinkedHashMap<>();
	private final Map<V, ResourceLocation> ids = new IdentityHashMap<>();

	@Override
	public synchronized void register(ResourceLocation key, V value) {
		if (byId.containsKey(key))
			throw new IllegalStateException("Duplicate registration " + key);
		byId.put(key, value);
		ids.put(value, key);
	}

	@Override
	public synchronized V getValue(ResourceLocation key) {
		// An unknown id gives null even where Forge would return the registry's default entry,
		// such as air for items.
		return byId.get(key);
	}

	@Override
	public synchronized ResourceLocation getKey(V value) {
		return ids.get(value);
	}

	@Override
	public synchronized Collection<V> getValues() {
		return new ArrayList<>(byId.values());
	}
}
