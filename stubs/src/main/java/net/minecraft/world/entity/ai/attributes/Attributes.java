// Stand-in for Minecraft 1.20.1's Attributes: the vanilla attributes in use, registered under minecraft: ids.
package net.minecraft.world.entity.ai.attributes;

import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.registries.ForgeRegistries;

public class Attributes {
	public static final Attribute MAX_HEALTH = register("generic.max_health", 20, 1, 1024);
	public static final Attribute FOLLOW_RANGE = register("generic.follow_range", 32, 0, 2048);
	/** KNOCKBACK_RESISTANCE */
	public static final Attribute f_22278_ = register("generic.knockback_resistance", 0, 0, 1);
	/** MOVEMENT_SPEED */
	public static final Attribute f_22279_ = register("generic.movement_speed", 0.7, 0, 1024);
	/** FLYING_SPEED */
	public static final Attribute f_22280_ = register("generic.flying_speed", 0.4, 0, 1024);
	/** ATTACK_DAMAGE */
	public static final Attribute f_22281_ = register("generic.attack_damage", 2, 0, 2048);
	public static final Attribute ARMOR = register("generic.armor", 0, 0, 30);

	private static Attribute register(String id, double defaultValue, double min, double max) {
		Attribute attribute = new RangedAttribute("attribute.name." + id, defaultValue, min, max);
		ForgeRegistries.ATTRIBUTES.register(new ResourceLocation(id), attribute);
		return attribute;
	}
}
