// Stand-in for Minecraft 1.20.1's Enchantments: the vanilla enchantments in use, registered under minecraft: ids.
package net.minecraft.world.item.enchantment;

import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.registries.ForgeRegistries;

public class Enchantments {
	/** FALL_PROTECTION */
	public static final Enchantment f_44967_ = register("feather_falling");
	/** BINDING_CURSE */
	public static final Enchantment f_44975_ = register("binding_curse");
	/** VANISHING_CURSE */
	public static final Enchantment f_44963_ = register("vanishing_curse");

	private static Enchantment register(String id) {
		Enchantment enchantment = new Enchantment();
		ForgeRegistries.ENCHANTMENTS.register(new ResourceLocation(id), enchantment);
		return enchantment;
	}
}
