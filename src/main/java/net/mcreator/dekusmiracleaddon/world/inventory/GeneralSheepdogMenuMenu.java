/*
 * The general sheepdog menu that the sound, suits and weapon menus return to. It is a slotless
 * SheepdogMenu with one static guistate map for all its instances.
 */
package net.mcreator.dekusmiracleaddon.world.inventory;

import java.util.HashMap;

import net.mcreator.dekusmiracleaddon.init.DekusMiracleAddonModMenus;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Inventory;

public class GeneralSheepdogMenuMenu extends SheepdogMenu {
	public final static HashMap<String, Object> guistate = new HashMap<>();

	public GeneralSheepdogMenuMenu(int id, Inventory inv, FriendlyByteBuf extraData) {
		super(DekusMiracleAddonModMenus.GENERAL_SHEEPDOG_MENU.get(), id, inv, extraData);
	}
}
