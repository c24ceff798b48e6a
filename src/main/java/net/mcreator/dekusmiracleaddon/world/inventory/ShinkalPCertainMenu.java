/*
 * The certain-player chat menu, a slotless SheepdogMenu. Its static guistate map is what
 * ShinkalPCertainButtonMessage passes to the send when button 1 is pressed.
 */
package net.mcreator.dekusmiracleaddon.world.inventory;

import java.util.HashMap;

import net.mcreator.dekusmiracleaddon.init.DekusMiracleAddonModMenus;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Inventory;

public class ShinkalPCertainMenu extends SheepdogMenu {
	public final static HashMap<String, Object> guistate = new HashMap<>();

	public ShinkalPCertainMenu(int id, Inventory inv, FriendlyByteBuf extraData) {
		super(DekusMiracleAddonModMenus.SHINKAL_P_CERTAIN.get(), id, inv, extraData);
	}
}
