// Stand-in for Forge's PlayMessages: only the SpawnEntity type, which entities' client constructors name.
package net.minecraftforge.network;

public class PlayMessages {
	/**
	 * The entity-spawn packet; this host never sends one.
	 */
	public static class SpawnEntity {
	}
}
