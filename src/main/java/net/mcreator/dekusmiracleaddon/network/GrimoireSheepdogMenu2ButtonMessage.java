/*
 * Button message of the second sheepdog grimoire page, the end of the chain: index 0 goes back to
 * page 1 at the same position, and other indices do nothing.
 */
package net.mcreator.dekusmiracleaddon.network;

import net.mcreator.dekusmiracleaddon.init.DekusMiracleAddonModMenus;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Player;

public class GrimoireSheepdogMenu2ButtonMessage extends SheepdogButtonMessage {
	public GrimoireSheepdogMenu2ButtonMessage(int buttonID, int x, int y, int z) {
		super(buttonID, x, y, z);
	}

	public GrimoireSheepdogMenu2ButtonMessage(FriendlyByteBuf buffer) {
		super(buffer);
	}

	public static void handleButtonAction(Player entity, int buttonID, int x, int y, int z) {
		if (buttonID == 0)
			open(entity, DekusMiracleAddonModMenus.GRIMOIRE_SHEEPDOG_MENU_1.get(), x, y, z);
	}
}
