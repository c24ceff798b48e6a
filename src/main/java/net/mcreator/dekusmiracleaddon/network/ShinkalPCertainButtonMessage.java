/*
 * Server-side handling for the two buttons of the certain-player chat screen. Button 0 goes back
 * to the messages menu at the position the message carries. Button 1 runs the certain-player send
 * with the player's level, that position, the player and the text state of ShinkalPCertainMenu.
 * Any other ID does nothing.
 */
package net.mcreator.dekusmiracleaddon.network;

import net.mcreator.dekusmiracleaddon.init.DekusMiracleAddonModMenus;
import net.mcreator.dekusmiracleaddon.procedures.CertainPlayerSheepdogSendProcedure;
import net.mcreator.dekusmiracleaddon.world.inventory.ShinkalPCertainMenu;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Player;

public class ShinkalPCertainButtonMessage extends SheepdogButtonMessage {
	public ShinkalPCertainButtonMessage(int buttonID, int x, int y, int z) {
		super(buttonID, x, y, z);
	}

	public ShinkalPCertainButtonMessage(FriendlyByteBuf buffer) {
		super(buffer);
	}

	public static void handleButtonAction(Player entity, int buttonID, int x, int y, int z) {
		switch (buttonID) {
			case 0 -> open(entity, DekusMiracleAddonModMenus.SHINKAL_P_MESSAGES.get(), x, y, z);
			// guistate is a static map on ShinkalPCertainMenu, so every instance of that menu in
			// the process shares it; the send reads the map there rather than taking the text from
			// this message.
			case 1 -> CertainPlayerSheepdogSendProcedure.execute(entity.m_9236_(), x, y, z, entity, ShinkalPCertainMenu.guistate);
		}
	}
}
