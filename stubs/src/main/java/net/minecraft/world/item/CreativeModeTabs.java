// Stand-in for Minecraft 1.20.1's CreativeModeTabs: the keys of the vanilla tabs in use.
package net.minecraft.world.item;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;

public class CreativeModeTabs {
	/** FOOD_AND_DRINKS */
	public static final ResourceKey<CreativeModeTab> f_256839_ = ResourceKey.create(Registries.f_279569_, new ResourceLocation("food_and_drinks"));
	/** SPAWN_EGGS */
	public static final ResourceKey<CreativeModeTab> f_256731_ = ResourceKey.create(Registries.f_279569_, new ResourceLocation("spawn_eggs"));
	/** OP_BLOCKS */
	public static final ResourceKey<CreativeModeTab> f_256837_ = ResourceKey.create(Registries.f_279569_, new ResourceLocation("op_blocks"));
}
