/*
 * The silence info page's only active button, ID 0, goes back to the info menu at the position
 * sent with the message. Any other ID is ignored, so nothing else can happen from this page.
 */
package net.mcreator.dekusmiracleaddon.network;

import net.mcreator.dekusmiracleaddon.init.DekusMiracleAddonModMenus;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Player;

public class ShinkalPInfoSilenceButtonMessage extends SheepdogButtonMessage {
	public ShinkalPInfoSilenceButtonMessage(int buttonID, int x, int y, int z) {
		super(buttonID, x, y, z);
	}

	public ShinkalPInfoSilenceButtonMessage(FriendlyByteBuf buffer) {
		super(buffer);
	}

	public static void handleButtonAction(Player entity, int buttonID, int x, int y, int z) {
		if (buttonID == 0)
			open(entity, DekusMiracleAddonModMenus.SHINKAL_P_INFO.get(), x, y, z);
	}
}
