// Stand-in for Minecraft 1.20.1's Rarity: the item name colours in use.
package net.minecraft.world.item;

public enum Rarity {
	COMMON
}
