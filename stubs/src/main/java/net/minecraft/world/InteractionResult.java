// Stand-in for Minecraft 1.20.1's InteractionResult: the outcome of a use or an interaction.
package net.minecraft.world;

public enum InteractionResult {
	SUCCESS,
	CONSUME,
	PASS
}
