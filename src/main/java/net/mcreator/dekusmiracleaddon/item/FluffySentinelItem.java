/*
 * Gives the "fluffy_sentinel" armour material and the Modelfluffy_sentinel layer to
 * SheepdogSuitItem. The four nested classes each fix one slot, so every piece can be built without
 * arguments.
 */
package net.mcreator.dekusmiracleaddon.item;

import net.mcreator.dekusmiracleaddon.client.model.Modelfluffy_sentinel;
import net.minecraft.world.item.ArmorItem;
import net.minecraft.world.item.ArmorMaterial;

/**
 * Suit 3 of the Suits menu ("She wolf").
 */
public abstract class FluffySentinelItem extends SheepdogSuitItem {
	/**
	 * Built once when the class loads and shared by all four pieces.
	 */
	private static final ArmorMaterial MATERIAL = material("fluffy_sentinel", 33, 3, 8, 6, 3);

	public FluffySentinelItem(ArmorItem.Type type) {
		super(MATERIAL, type, Modelfluffy_sentinel.LAYER_LOCATION);
	}

	public static class Helmet extends FluffySentinelItem {
		public Helmet() {
			super(ArmorItem.Type.HELMET);
		}
	}

	public static class Chestplate extends FluffySentinelItem {
		public Chestplate() {
			super(ArmorItem.Type.CHESTPLATE);
		}
	}

	public static class Leggings extends FluffySentinelItem {
		public Leggings() {
			super(ArmorItem.Type.LEGGINGS);
		}
	}

	public static class Boots extends FluffySentinelItem {
		public Boots() {
			super(ArmorItem.Type.BOOTS);
		}
	}
}
