// Stand-in for Forge's Capability: the key for data that providers attach to an object.
package net.minecraftforge.common.capabilities;

public final class Capability<T> {
	Capability() {
	}
}
