/*
 * Gives the "canine_noire" armour material and this suit's model layer to SheepdogSuitItem. The
 * four nested classes each fix one slot, so every piece can be built without arguments.
 */
package net.mcreator.dekusmiracleaddon.item;

import net.mcreator.dekusmiracleaddon.client.model.Modelcanine_noire;
import net.minecraft.world.item.ArmorItem;
import net.minecraft.world.item.ArmorMaterial;

/**
 * Suit 5 of the Suits menu ("Canine noire").
 */
public abstract class CanineNoireItem extends SheepdogSuitItem {
	/**
	 * Built once when the class loads and shared by all four pieces.
	 */
	private static final ArmorMaterial MATERIAL = material("canine_noire", 33, 3, 8, 6, 3);

	public CanineNoireItem(ArmorItem.Type type) {
		super(MATERIAL, type, Modelcanine_noire.LAYER_LOCATION);
	}

	public static class Helmet extends CanineNoireItem {
		public Helmet() {
			super(ArmorItem.Type.HELMET);
		}
	}

	public static class Chestplate extends CanineNoireItem {
		public Chestplate() {
			super(ArmorItem.Type.CHESTPLATE);
		}
	}

	public static class Leggings extends CanineNoireItem {
		public Leggings() {
			super(ArmorItem.Type.LEGGINGS);
		}
	}

	public static class Boots extends CanineNoireItem {
		public Boots() {
			super(ArmorItem.Type.BOOTS);
		}
	}
}
