/*
 * Defines the silver_coat armour set: one shared material and model layer, with one small subclass
 * per slot that passes its ArmorItem.Type.
 */
package net.mcreator.dekusmiracleaddon.item;

import net.mcreator.dekusmiracleaddon.client.model.Modelsilver_coat;
import net.minecraft.world.item.ArmorItem;
import net.minecraft.world.item.ArmorMaterial;

/**
 * Suit 1 of the Suits menu ("Gray wolf").
 */
public abstract class SilverCoatItem extends SheepdogSuitItem {
	/**
	 * Durability is the slot base times 33: helmet 11×33=363, chestplate 528, leggings 495, boots
	 * 429. Defence is 3, 8, 6, 3 in that order, and the name picks the silver_coat_layer textures.
	 */
	private static final ArmorMaterial MATERIAL = material("silver_coat", 33, 3, 8, 6, 3);

	public SilverCoatItem(ArmorItem.Type type) {
		super(MATERIAL, type, Modelsilver_coat.LAYER_LOCATION);
	}

	public static class Helmet extends SilverCoatItem {
		public Helmet() {
			super(ArmorItem.Type.HELMET);
		}
	}

	public static class Chestplate extends SilverCoatItem {
		public Chestplate() {
			super(ArmorItem.Type.CHESTPLATE);
		}
	}

	public static class Leggings extends SilverCoatItem {
		public Leggings() {
			super(ArmorItem.Type.LEGGINGS);
		}
	}

	public static class Boots extends SilverCoatItem {
		public Boots() {
			super(ArmorItem.Type.BOOTS);
		}
	}
}
