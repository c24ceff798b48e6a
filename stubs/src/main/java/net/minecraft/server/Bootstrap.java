// Stand-in for Minecraft 1.20.1's Bootstrap: registers the vanilla objects in use before any mod loads.
package net.minecraft.server;

import java.util.List;

import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.enchantment.Enchantments;

public class Bootstrap {
	private static boolean isBootstrapped;

	/** Loads the classes whose static initialisers register items, effects, enchantments, attributes and entity types. */
	public static synchronized void bootStrap() {
		if (isBootstrapped)
			return;
		isBootstrapped = true;
		// Reading one constant of each class runs its static initialiser.
		List.of(Items.AIR, MobEffects.f_19596_, Enchantments.f_44963_, Attributes.MAX_HEALTH, EntityType.PLAYER);
	}
}
