package net.mcreator.dekusmiracleaddon.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;

/**
 * The Silence cooldown: Action1 sets it and checks for it, a detransformation removes it. It has
 * no callbacks of its own.
 */
public class SheepdogDetransformationEffectMobEffect extends MobEffect {
	public SheepdogDetransformationEffectMobEffect() {
		super(MobEffectCategory.NEUTRAL, 7081410);
	}
}
