/*
 * The camo sheepdog menu: a SheepdogMenu of type CAMO_SHEEPDOG_MENU that takes its player, level
 * and position from extraData. guistate is one static map shared by every instance.
 */
package net.mcreator.dekusmiracleaddon.world.inventory;

import java.util.HashMap;

import net.mcreator.dekusmiracleaddon.init.DekusMiracleAddonModMenus;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Inventory;

public class CamoSheepdogMenuMenu extends SheepdogMenu {
	public final static HashMap<String, Object> guistate = new HashMap<>();

	public CamoSheepdogMenuMenu(int id, Inventory inv, FriendlyByteBuf extraData) {
		super(DekusMiracleAddonModMenus.CAMO_SHEEPDOG_MENU.get(), id, inv, extraData);
	}
}
