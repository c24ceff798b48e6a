/*
 * Declares the menu registered as WEAPON_SHEEPDOG_MENU. Its constructor hands that type from
 * DekusMiracleAddonModMenus, with the window id, inventory and extra data, to SheepdogMenu. Every
 * instance shares the one static guistate map.
 */
package net.mcreator.dekusmiracleaddon.world.inventory;

import java.util.HashMap;

import net.mcreator.dekusmiracleaddon.init.DekusMiracleAddonModMenus;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Inventory;

public class WeaponSheepdogMenuMenu extends SheepdogMenu {
	public final static HashMap<String, Object> guistate = new HashMap<>();

	public WeaponSheepdogMenuMenu(int id, Inventory inv, FriendlyByteBuf extraData) {
		super(DekusMiracleAddonModMenus.WEAPON_SHEEPDOG_MENU.get(), id, inv, extraData);
	}
}
