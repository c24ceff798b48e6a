/*
 * Button message of the big general menu: index 0 reopens the general sheepdog menu at the same x,
 * y, z, and any other index is ignored.
 */
package net.mcreator.dekusmiracleaddon.network;

import net.mcreator.dekusmiracleaddon.init.DekusMiracleAddonModMenus;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Player;

public class BigGeneralMenuButtonMessage extends SheepdogButtonMessage {
	public BigGeneralMenuButtonMessage(int buttonID, int x, int y, int z) {
		super(buttonID, x, y, z);
	}

	public BigGeneralMenuButtonMessage(FriendlyByteBuf buffer) {
		super(buffer);
	}

	public static void handleButtonAction(Player entity, int buttonID, int x, int y, int z) {
		if (buttonID == 0)
			open(entity, DekusMiracleAddonModMenus.GENERAL_SHEEPDOG_MENU.get(), x, y, z);
	}
}
