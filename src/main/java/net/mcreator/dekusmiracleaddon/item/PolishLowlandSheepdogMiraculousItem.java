/*
 * Declares a Curios wearable item: it implements ICurioItem and overrides nothing, so its
 * behaviour comes from Item, the interface defaults and these properties.
 */
package net.mcreator.dekusmiracleaddon.item;

import net.minecraft.world.item.Item;

import top.theillusivec4.curios.api.type.capability.ICurioItem;

/**
 * The jewel, worn in the pls_mirac_slot (data/curios/tags/items/pls_mirac_slot.json).
 */
public class PolishLowlandSheepdogMiraculousItem extends Item implements ICurioItem {
	public PolishLowlandSheepdogMiraculousItem() {
		super(new Item.Properties().m_41487_(1));
	}
}
