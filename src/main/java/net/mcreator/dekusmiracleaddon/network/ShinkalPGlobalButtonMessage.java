/*
 * Server-side handling for the global chat screen's buttons. Button 0 returns to the messages menu
 * through open, at the message's position. Button 1 runs the global send with the player's level,
 * the player and the static guistate of ShinkalPGlobalMenu. Any other ID is ignored.
 */
package net.mcreator.dekusmiracleaddon.network;

import net.mcreator.dekusmiracleaddon.init.DekusMiracleAddonModMenus;
import net.mcreator.dekusmiracleaddon.procedures.GlobalChatSheepdogSendProcedure;
import net.mcreator.dekusmiracleaddon.world.inventory.ShinkalPGlobalMenu;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Player;

public class ShinkalPGlobalButtonMessage extends SheepdogButtonMessage {
	public ShinkalPGlobalButtonMessage(int buttonID, int x, int y, int z) {
		super(buttonID, x, y, z);
	}

	public ShinkalPGlobalButtonMessage(FriendlyByteBuf buffer) {
		super(buffer);
	}

	public static void handleButtonAction(Player entity, int buttonID, int x, int y, int z) {
		switch (buttonID) {
			case 0 -> open(entity, DekusMiracleAddonModMenus.SHINKAL_P_MESSAGES.get(), x, y, z);
			// Unlike the certain-player send, this call passes no position: only the level, the
			// player and the shared map.
			case 1 -> GlobalChatSheepdogSendProcedure.execute(entity.m_9236_(), entity, ShinkalPGlobalMenu.guistate);
		}
	}
}
