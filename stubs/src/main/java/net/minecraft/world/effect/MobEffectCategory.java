// Stand-in for Minecraft 1.20.1's MobEffectCategory: the categories in use.
package net.minecraft.world.effect;

public enum MobEffectCategory {
	BENEFICIAL,
	NEUTRAL
}
