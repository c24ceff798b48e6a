/*
 * Gives the "night_howl" armour material and this suit's model layer to SheepdogSuitItem. The four
 * nested classes each fix one slot, so every piece can be built without arguments.
 */
package net.mcreator.dekusmiracleaddon.item;

import net.mcreator.dekusmiracleaddon.client.model.Modelnight_howl;
import net.minecraft.world.item.ArmorItem;
import net.minecraft.world.item.ArmorMaterial;

/**
 * Suit 2 of the Suits menu ("Night howl").
 */
public abstract class NightHowlItem extends SheepdogSuitItem {
	/**
	 * Built once when the class loads and shared by all four pieces.
	 */
	private static final ArmorMaterial MATERIAL = material("night_howl", 33, 3, 8, 6, 3);

	public NightHowlItem(ArmorItem.Type type) {
		super(MATERIAL, type, Modelnight_howl.LAYER_LOCATION);
	}

	public static class Helmet extends NightHowlItem {
		public Helmet() {
			super(ArmorItem.Type.HELMET);
		}
	}

	public static class Chestplate extends NightHowlItem {
		public Chestplate() {
			super(ArmorItem.Type.CHESTPLATE);
		}
	}

	public static class Leggings extends NightHowlItem {
		public Leggings() {
			super(ArmorItem.Type.LEGGINGS);
		}
	}

	public static class Boots extends NightHowlItem {
		public Boots() {
			super(ArmorItem.Type.BOOTS);
		}
	}
}
