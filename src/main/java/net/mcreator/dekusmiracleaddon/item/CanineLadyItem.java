/*
 * Gives the "canine_lady" armour material and this suit's model layer to SheepdogSuitItem. The
 * four nested classes each fix one slot, so every piece can be built without arguments.
 */
package net.mcreator.dekusmiracleaddon.item;

import net.mcreator.dekusmiracleaddon.client.model.Modelcanine_lady;
import net.minecraft.world.item.ArmorItem;
import net.minecraft.world.item.ArmorMaterial;

/**
 * Suit 4 of the Suits menu ("Canine lady").
 */
public abstract class CanineLadyItem extends SheepdogSuitItem {
	/**
	 * Built once when the class loads and shared by all four pieces.
	 */
	private static final ArmorMaterial MATERIAL = material("canine_lady", 33, 3, 8, 6, 3);

	public CanineLadyItem(ArmorItem.Type type) {
		super(MATERIAL, type, Modelcanine_lady.LAYER_LOCATION);
	}

	public static class Helmet extends CanineLadyItem {
		public Helmet() {
			super(ArmorItem.Type.HELMET);
		}
	}

	public static class Chestplate extends CanineLadyItem {
		public Chestplate() {
			super(ArmorItem.Type.CHESTPLATE);
		}
	}

	public static class Leggings extends CanineLadyItem {
		public Leggings() {
			super(ArmorItem.Type.LEGGINGS);
		}
	}

	public static class Boots extends CanineLadyItem {
		public Boots() {
			super(ArmorItem.Type.BOOTS);
		}
	}
}
