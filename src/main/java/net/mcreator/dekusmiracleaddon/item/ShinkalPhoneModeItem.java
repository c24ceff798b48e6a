/*
 * An item whose right click opens the SHINKAL_PPHONE menu at the player's position, and whose
 * inventory tick runs the same WeaponInInventoryTickProcedure as ShinkalItem.
 */
package net.mcreator.dekusmiracleaddon.item;

import net.mcreator.dekusmiracleaddon.DekusMiracleAddonMod;
import net.mcreator.dekusmiracleaddon.init.DekusMiracleAddonModMenus;
import net.mcreator.dekusmiracleaddon.procedures.WeaponInInventoryTickProcedure;
import net.minecraft.core.BlockPos;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

/**
 * The Shinkal's other form, reached with the Weapon Mode key. Right click opens the phone.
 */
public class ShinkalPhoneModeItem extends Item {
	public ShinkalPhoneModeItem() {
		super(new Item.Properties().m_41487_(1));
	}

	@Override
	public InteractionResultHolder<ItemStack> use(Level world, Player entity, InteractionHand hand) {
		// There is no sneak or side check, so every right click reaches openMenu. The position is
		// built from the entity's three coordinate values through BlockPos.m_274561_.
		DekusMiracleAddonMod.openMenu(entity, DekusMiracleAddonModMenus.SHINKAL_PPHONE.get(), BlockPos.m_274561_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_()));
		return InteractionResultHolder.success(entity.getItemInHand(hand));
	}

	@Override
	public void inventoryTick(ItemStack itemstack, Level world, Entity entity, int slot, boolean selected) {
		super.inventoryTick(itemstack, world, entity, slot, selected);
		WeaponInInventoryTickProcedure.execute(world, entity, itemstack);
	}
}
