/*
 * The name sheepdog menu: a SheepdogMenu of type NAME_SHEEPDOG_MENU that reads its position from
 * extraData. It keeps one static guistate map across all instances.
 */
package net.mcreator.dekusmiracleaddon.world.inventory;

import java.util.HashMap;

import net.mcreator.dekusmiracleaddon.init.DekusMiracleAddonModMenus;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Inventory;

public class NameSheepdogMenuMenu extends SheepdogMenu {
	public final static HashMap<String, Object> guistate = new HashMap<>();

	public NameSheepdogMenuMenu(int id, Inventory inv, FriendlyByteBuf extraData) {
		super(DekusMiracleAddonModMenus.NAME_SHEEPDOG_MENU.get(), id, inv, extraData);
	}
}
