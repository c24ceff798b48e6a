// Stand-in for Minecraft 1.20.1's Enchantment: a registered kind of enchantment (only its id matters here).
package net.minecraft.world.item.enchantment;

public class Enchantment {
	protected Enchantment() {
	}
}
