/*
 * Button message of the name menu. One button returns to the general sheepdog menu, and the other
 * hands the menu state to SheepdogNameSetProcedure.
 */
package net.mcreator.dekusmiracleaddon.network;

import net.mcreator.dekusmiracleaddon.init.DekusMiracleAddonModMenus;
import net.mcreator.dekusmiracleaddon.procedures.SheepdogNameSetProcedure;
import net.mcreator.dekusmiracleaddon.world.inventory.NameSheepdogMenuMenu;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Player;

public class NameSheepdogMenuButtonMessage extends SheepdogButtonMessage {
	public NameSheepdogMenuButtonMessage(int buttonID, int x, int y, int z) {
		super(buttonID, x, y, z);
	}

	public NameSheepdogMenuButtonMessage(FriendlyByteBuf buffer) {
		super(buffer);
	}

	/**
	 * Index 0 is the lower (back) button, 1 the enter button.
	 */
	public static void handleButtonAction(Player entity, int buttonID, int x, int y, int z) {
		switch (buttonID) {
			case 0 -> open(entity, DekusMiracleAddonModMenus.GENERAL_SHEEPDOG_MENU.get(), x, y, z);
			// guistate is read as a static field of NameSheepdogMenuMenu, not taken from this
			// message, which carries only the index and position.
			case 1 -> SheepdogNameSetProcedure.execute(entity, NameSheepdogMenuMenu.guistate);
		}
	}
}
