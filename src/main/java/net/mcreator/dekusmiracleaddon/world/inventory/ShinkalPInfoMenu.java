/*
 * Declares the menu registered as SHINKAL_P_INFO. Its constructor hands that type from
 * DekusMiracleAddonModMenus, with the window id, inventory and extra data, to SheepdogMenu. Every
 * instance shares the one static guistate map.
 */
package net.mcreator.dekusmiracleaddon.world.inventory;

import java.util.HashMap;

import net.mcreator.dekusmiracleaddon.init.DekusMiracleAddonModMenus;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Inventory;

public class ShinkalPInfoMenu extends SheepdogMenu {
	public final static HashMap<String, Object> guistate = new HashMap<>();

	public ShinkalPInfoMenu(int id, Inventory inv, FriendlyByteBuf extraData) {
		super(DekusMiracleAddonModMenus.SHINKAL_P_INFO.get(), id, inv, extraData);
	}
}
