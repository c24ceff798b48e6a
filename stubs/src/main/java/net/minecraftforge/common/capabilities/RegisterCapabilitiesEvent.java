// Stand-in for Forge's RegisterCapabilitiesEvent: fired on the mod bus so mods register their capability types.
package net.minecraftforge.common.capabilities;

import net.minecraftforge.eventbus.api.Event;

public class RegisterCapabilitiesEvent extends Event {
	/**
	 * Nothing to do here: a capability is usable as soon as CapabilityManager hands it out.
	 */
	public <T> void register(Class<T> type) {
	}
}
