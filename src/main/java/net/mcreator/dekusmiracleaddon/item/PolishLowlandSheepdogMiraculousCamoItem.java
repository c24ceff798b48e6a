package net.mcreator.dekusmiracleaddon.item;

import net.minecraft.world.item.Item;

import top.theillusivec4.curios.api.type.capability.ICurioItem;

/**
 * The jewel's hidden form, worn while not transformed, in the same pls_mirac_slot.
 */
public class PolishLowlandSheepdogMiraculousCamoItem extends Item implements ICurioItem {
	public PolishLowlandSheepdogMiraculousCamoItem() {
		super(new Item.Properties().m_41487_(1));
	}
}
