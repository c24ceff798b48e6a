/*
 * The first grimoire sheepdog menu, a SheepdogMenu of type GRIMOIRE_SHEEPDOG_MENU_1 built from
 * extraData. Every instance shares its static guistate map.
 */
package net.mcreator.dekusmiracleaddon.world.inventory;

import java.util.HashMap;

import net.mcreator.dekusmiracleaddon.init.DekusMiracleAddonModMenus;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Inventory;

public class GrimoireSheepdogMenu1Menu extends SheepdogMenu {
	public final static HashMap<String, Object> guistate = new HashMap<>();

	public GrimoireSheepdogMenu1Menu(int id, Inventory inv, FriendlyByteBuf extraData) {
		super(DekusMiracleAddonModMenus.GRIMOIRE_SHEEPDOG_MENU_1.get(), id, inv, extraData);
	}
}
