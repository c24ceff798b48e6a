/*
 * Defines an item that stacks to one and has common rarity.
 */
package net.mcreator.dekusmiracleaddon.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

public class SheepdogLogoItem extends Item {
	public SheepdogLogoItem() {
		super(new Item.Properties().m_41487_(1).m_41497_(Rarity.COMMON));
	}
}
