// Stand-in for Minecraft 1.20.1's Tier: the material of a tool or weapon.
package net.minecraft.world.item;

public interface Tier {
	int getUses();

	float getAttackDamageBonus();
}
