// Stand-in for Minecraft 1.20.1's Attributes: the vanilla attributes in use, registered under minecraft: ids.
package net.minecraft.world.entity.ai.attributes;

import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.registries.ForgeRegistries;

public class Attributes {
	public static final Attribute MAX_HEALTH = register("generic.max_health", 20);
	public static final Attribute FOLLOW_RANGE = register("generic.follow_range", 32);
	/** KNOCKBACK_RESISTANCE */
	public static final Attribute f_22278_ = register("generic.knockback_resistance", 0);
	/** MOVEMENT_SPEED */
	public static final Attribute f_22279_ = register("generic.movement_speed", 0.7);
	/** FLYING_SPEED */
	public static final Attribute f_22280_ = register("generic.flying_speed", 0.4);
	/** ATTACK_DAMAGE */
	public static final Attribute f_22281_ = register("generic.attack_damage", 2);
	public static final Attribute ARMOR = register("generic.armor", 0);

	private static Attribute register(String id, double defaultValue) {
		// Vanilla also gives each a translation key and marks some as synced to clients; neither
		// is kept.
		Attribute attribute = new Attribute(defaultValue);
		ForgeRegistries.ATTRIBUTES.register(new ResourceLocation(id), attribute);
		return attribute;
	}
}
