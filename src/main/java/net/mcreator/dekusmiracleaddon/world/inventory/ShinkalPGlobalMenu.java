/*
 * The global chat menu, a slotless SheepdogMenu. ShinkalPGlobalButtonMessage hands its static
 * guistate map to the global send when button 1 is pressed.
 */
package net.mcreator.dekusmiracleaddon.world.inventory;

import java.util.HashMap;

import net.mcreator.dekusmiracleaddon.init.DekusMiracleAddonModMenus;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Inventory;

public class ShinkalPGlobalMenu extends SheepdogMenu {
	public final static HashMap<String, Object> guistate = new HashMap<>();

	public ShinkalPGlobalMenu(int id, Inventory inv, FriendlyByteBuf extraData) {
		super(DekusMiracleAddonModMenus.SHINKAL_P_GLOBAL.get(), id, inv, extraData);
	}
}
