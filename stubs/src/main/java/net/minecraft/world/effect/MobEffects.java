// Stand-in for Minecraft 1.20.1's MobEffects: the vanilla effects in use (plain, no attribute modifiers), registered under minecraft: ids.
package net.minecraft.world.effect;

import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.registries.ForgeRegistries;

public class MobEffects {
	/** MOVEMENT_SPEED */
	public static final MobEffect f_19596_ = register("speed");
	/** DAMAGE_BOOST */
	public static final MobEffect f_19600_ = register("strength");
	/** JUMP */
	public static final MobEffect f_19603_ = register("jump_boost");
	/** DAMAGE_RESISTANCE */
	public static final MobEffect f_19606_ = register("resistance");
	/** HERO_OF_THE_VILLAGE */
	public static final MobEffect f_19595_ = register("hero_of_the_village");

	// All five are beneficial; colours are never drawn here.
	private static MobEffect register(String id) {
		MobEffect effect = new MobEffect(MobEffectCategory.BENEFICIAL, 0);
		ForgeRegistries.MOB_EFFECTS.register(new ResourceLocation(id), effect);
		return effect;
	}
}
