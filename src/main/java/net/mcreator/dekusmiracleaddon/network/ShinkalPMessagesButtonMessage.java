/*
 * Routes the messages screen's buttons to menus, all at the message's position. Button 0 goes back
 * to the phone menu, button 1 to the global chat menu and button 2 to the certain-player menu.
 * Other IDs do nothing.
 */
package net.mcreator.dekusmiracleaddon.network;

import net.mcreator.dekusmiracleaddon.init.DekusMiracleAddonModMenus;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Player;

public class ShinkalPMessagesButtonMessage extends SheepdogButtonMessage {
	public ShinkalPMessagesButtonMessage(int buttonID, int x, int y, int z) {
		super(buttonID, x, y, z);
	}

	public ShinkalPMessagesButtonMessage(FriendlyByteBuf buffer) {
		super(buffer);
	}

	public static void handleButtonAction(Player entity, int buttonID, int x, int y, int z) {
		switch (buttonID) {
			case 0 -> open(entity, DekusMiracleAddonModMenus.SHINKAL_PPHONE.get(), x, y, z);
			case 1 -> open(entity, DekusMiracleAddonModMenus.SHINKAL_P_GLOBAL.get(), x, y, z);
			case 2 -> open(entity, DekusMiracleAddonModMenus.SHINKAL_P_CERTAIN.get(), x, y, z);
		}
	}
}
