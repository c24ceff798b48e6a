// Stand-in for Forge's ForgeMod: the attributes Forge adds, registered under forge: ids when this class loads.
package net.minecraftforge.common;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.ai.attributes.Attribute;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class ForgeMod {
	public static final RegistryObject<Attribute> SWIM_SPEED = attribute("swim_speed", 1.0D);
	public static final RegistryObject<Attribute> ENTITY_GRAVITY = attribute("entity_gravity", 0.08D);
	public static final RegistryObject<Attribute> BLOCK_REACH = attribute("block_reach", 4.5D);
	public static final RegistryObject<Attribute> ENTITY_REACH = attribute("entity_reach", 3.0D);

	/**
	 * Forge makes each of these a ranged attribute with lower and upper bounds, while this stub
	 * gives a plain Attribute only its default.
	 */
	private static RegistryObject<Attribute> attribute(String name, double defaultValue) {
		ResourceLocation id = new ResourceLocation("forge", name);
		ForgeRegistries.ATTRIBUTES.register(id, new Attribute(defaultValue));
		return RegistryObject.create(id, ForgeRegistries.ATTRIBUTES);
	}
}
