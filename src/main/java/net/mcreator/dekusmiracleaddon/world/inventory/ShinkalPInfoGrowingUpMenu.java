/*
 * The growing-up info page opened from the info menu. It is a SheepdogMenu of type
 * SHINKAL_P_INFO_GROWING_UP whose static guistate map is shared by all instances.
 */
package net.mcreator.dekusmiracleaddon.world.inventory;

import java.util.HashMap;

import net.mcreator.dekusmiracleaddon.init.DekusMiracleAddonModMenus;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Inventory;

public class ShinkalPInfoGrowingUpMenu extends SheepdogMenu {
	public final static HashMap<String, Object> guistate = new HashMap<>();

	public ShinkalPInfoGrowingUpMenu(int id, Inventory inv, FriendlyByteBuf extraData) {
		super(DekusMiracleAddonModMenus.SHINKAL_P_INFO_GROWING_UP.get(), id, inv, extraData);
	}
}
