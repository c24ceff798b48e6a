// Stand-in for Minecraft 1.20.1's SwordItem: a melee weapon of a tier (a stack of one; there is no combat here).
package net.minecraft.world.item;

public class SwordItem extends Item {
	public SwordItem(Tier tier, int attackDamageModifier, float attackSpeedModifier, Properties properties) {
		super(properties.m_41487_(1));
	}
}
