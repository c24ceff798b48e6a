/*
 * Maps the info screen's buttons to menus, each opened at the position the message carries. Button
 * 0 goes back to the phone menu, and buttons 1, 2 and 3 go to the silence, functions and
 * growing-up pages. IDs outside 0 to 3 fall through the switch and do nothing.
 */
package net.mcreator.dekusmiracleaddon.network;

import net.mcreator.dekusmiracleaddon.init.DekusMiracleAddonModMenus;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Player;

public class ShinkalPInfoButtonMessage extends SheepdogButtonMessage {
	public ShinkalPInfoButtonMessage(int buttonID, int x, int y, int z) {
		super(buttonID, x, y, z);
	}

	public ShinkalPInfoButtonMessage(FriendlyByteBuf buffer) {
		super(buffer);
	}

	public static void handleButtonAction(Player entity, int buttonID, int x, int y, int z) {
		switch (buttonID) {
			case 0 -> open(entity, DekusMiracleAddonModMenus.SHINKAL_PPHONE.get(), x, y, z);
			case 1 -> open(entity, DekusMiracleAddonModMenus.SHINKAL_P_INFO_SILENCE.get(), x, y, z);
			case 2 -> open(entity, DekusMiracleAddonModMenus.SHINKAL_P_INFO_FUNCTIONS.get(), x, y, z);
			case 3 -> open(entity, DekusMiracleAddonModMenus.SHINKAL_P_INFO_GROWING_UP.get(), x, y, z);
		}
	}
}
