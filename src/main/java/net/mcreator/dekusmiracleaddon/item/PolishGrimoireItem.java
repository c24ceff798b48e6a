/*
 * An item whose use opens GRIMOIRE_MAIN_MENU through DekusMiracleAddonMod.openMenu. The player's
 * own block position travels as the menu's extra data. The item itself is never consumed or
 * changed.
 */
package net.mcreator.dekusmiracleaddon.item;

import net.mcreator.dekusmiracleaddon.DekusMiracleAddonMod;
import net.mcreator.dekusmiracleaddon.init.DekusMiracleAddonModMenus;
import net.minecraft.core.BlockPos;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public class PolishGrimoireItem extends Item {
	public PolishGrimoireItem() {
		super(new Item.Properties().m_41487_(1));
	}

	/**
	 * Right click opens the grimoire's first page. The opener does nothing on the client.
	 */
	@Override
	public InteractionResultHolder<ItemStack> use(Level world, Player entity, InteractionHand hand) {
		// The position is built from the player's x, y and z coordinates.
		DekusMiracleAddonMod.openMenu(entity, DekusMiracleAddonModMenus.GRIMOIRE_MAIN_MENU.get(), BlockPos.m_274561_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_()));
		// Success is returned on both sides, including the client, where openMenu does nothing.
		return InteractionResultHolder.success(entity.getItemInHand(hand));
	}
}
