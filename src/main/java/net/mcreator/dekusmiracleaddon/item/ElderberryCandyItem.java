package net.mcreator.dekusmiracleaddon.item;

import net.minecraft.world.food.FoodProperties;
import net.minecraft.world.item.Item;

/**
 * The kwami food. Players can eat it too; feeding a kwami happens in the kwami's own interaction.
 */
public class ElderberryCandyItem extends Item {
	public ElderberryCandyItem() {
		super(new Item.Properties().food(new FoodProperties.Builder().nutrition(2).saturationMod(0.3f).alwaysEat().build()));
	}
}
