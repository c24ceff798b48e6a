/*
 * Button message of the first sheepdog grimoire page: 0 goes forward to page 2 and 1 back to the
 * grimoire main menu, both at the same position. Other indices do nothing.
 */
package net.mcreator.dekusmiracleaddon.network;

import net.mcreator.dekusmiracleaddon.init.DekusMiracleAddonModMenus;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Player;

public class GrimoireSheepdogMenu1ButtonMessage extends SheepdogButtonMessage {
	public GrimoireSheepdogMenu1ButtonMessage(int buttonID, int x, int y, int z) {
		super(buttonID, x, y, z);
	}

	public GrimoireSheepdogMenu1ButtonMessage(FriendlyByteBuf buffer) {
		super(buffer);
	}

	public static void handleButtonAction(Player entity, int buttonID, int x, int y, int z) {
		switch (buttonID) {
			case 0 -> open(entity, DekusMiracleAddonModMenus.GRIMOIRE_SHEEPDOG_MENU_2.get(), x, y, z);
			case 1 -> open(entity, DekusMiracleAddonModMenus.GRIMOIRE_MAIN_MENU.get(), x, y, z);
		}
	}
}
