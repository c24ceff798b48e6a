/*
 * Handles the phone screen, the root of the Shinkal phone menus. Button 0 goes to the messages
 * menu and button 1 to the info menu, both at the position the message carries. Any other ID does
 * nothing.
 */
package net.mcreator.dekusmiracleaddon.network;

import net.mcreator.dekusmiracleaddon.init.DekusMiracleAddonModMenus;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Player;

public class ShinkalPphoneButtonMessage extends SheepdogButtonMessage {
	public ShinkalPphoneButtonMessage(int buttonID, int x, int y, int z) {
		super(buttonID, x, y, z);
	}

	public ShinkalPphoneButtonMessage(FriendlyByteBuf buffer) {
		super(buffer);
	}

	public static void handleButtonAction(Player entity, int buttonID, int x, int y, int z) {
		switch (buttonID) {
			case 0 -> open(entity, DekusMiracleAddonModMenus.SHINKAL_P_MESSAGES.get(), x, y, z);
			case 1 -> open(entity, DekusMiracleAddonModMenus.SHINKAL_P_INFO.get(), x, y, z);
		}
	}
}
