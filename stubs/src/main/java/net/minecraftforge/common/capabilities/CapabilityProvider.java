// Stand-in for Forge's CapabilityProvider: the base of Entity; keeps the providers attached through AttachCapabilitiesEvent.
package net.minecraftforge.common.capabilities;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

import javax.annotation.Nullable;

import net.minecraft.core.Direction;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.common.util.LazyOptional;

public abstract class CapabilityProvider<B> implements ICapabilityProvider {
	private final Map<ResourceLocation, ICapabilityProvider> capabilities = new LinkedHashMap<>();

	/**
	 * Takes over the providers that listeners attached. The subclass posts AttachCapabilitiesEvent
	 * (Entity does it at the end of its constructor) and hands over event.getCapabilities().
	 */
	protected final void gatherCapabilities(Map<ResourceLocation, ICapabilityProvider> providers) {
		capabilities.putAll(providers);
	}

	/**
	 * Host glue: the attached providers by key, for the console's state and for tests.
	 */
	public Map<ResourceLocation, ICapabilityProvider> getAttachedCapabilities() {
		return Collections.unmodifiableMap(capabilities);
	}

	@Override
	public <T> LazyOptional<T> getCapability(Capability<T> cap, @Nullable Direction side) {
		for (ICapabilityProvider provider : capabilities.values()) {
			LazyOptional<T> found = provider.getCapability(cap, side);
			if (found.isPresent())
				return found;
		}
		return LazyOptional.empty();
	}
}
