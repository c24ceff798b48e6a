package net.mcreator.dekusmiracleaddon.network;

import net.mcreator.dekusmiracleaddon.init.DekusMiracleAddonModItems;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;

/**
 * Weapon mode turns the Shinkal in the main hand into its phone form and back, keeping the count.
 * Any other item in the hand is left alone.
 */
public class WeaponModeMessage extends SheepdogKeyMessage {
	public WeaponModeMessage(int type, int pressedms) {
		super(type, pressedms);
	}

	public WeaponModeMessage(FriendlyByteBuf buffer) {
		super(buffer);
	}

	public static void pressAction(Player entity, int type, int pressedms) {
		press(entity, type, (world, x, y, z, _ent) -> {
			ItemStack held = entity.getMainHandItem();
			Item other;
			if (held.m_41720_() == DekusMiracleAddonModItems.SHINKAL.get())
				other = DekusMiracleAddonModItems.SHINKAL_PHONE_MODE.get();
			else if (held.m_41720_() == DekusMiracleAddonModItems.SHINKAL_PHONE_MODE.get())
				other = DekusMiracleAddonModItems.SHINKAL.get();
			else
				return;
			ItemStack _setstack = new ItemStack(other);
			_setstack.setCount(held.getCount());
			entity.setItemInHand(InteractionHand.MAIN_HAND, _setstack);
		});
	}
}
