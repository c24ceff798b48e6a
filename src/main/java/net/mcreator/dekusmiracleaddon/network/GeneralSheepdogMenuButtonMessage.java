/*
 * Button message of the general sheepdog menu. This hub links back to the big general menu and out
 * to the camo, sound, weapon, suits, particles and name menus.
 */
package net.mcreator.dekusmiracleaddon.network;

import net.mcreator.dekusmiracleaddon.init.DekusMiracleAddonModMenus;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Player;

public class GeneralSheepdogMenuButtonMessage extends SheepdogButtonMessage {
	public GeneralSheepdogMenuButtonMessage(int buttonID, int x, int y, int z) {
		super(buttonID, x, y, z);
	}

	public GeneralSheepdogMenuButtonMessage(FriendlyByteBuf buffer) {
		super(buffer);
	}

	/**
	 * The indices do not follow the screen's rows: 2 is the sound row.
	 */
	public static void handleButtonAction(Player entity, int buttonID, int x, int y, int z) {
		// Every case opens a menu at the same x, y, z the hub was opened with, and indices outside
		// 0 to 6 do nothing.
		switch (buttonID) {
			// 0 is the way back up to the big general menu.
			case 0 -> open(entity, DekusMiracleAddonModMenus.BIG_GENERAL_MENU.get(), x, y, z);
			case 1 -> open(entity, DekusMiracleAddonModMenus.CAMO_SHEEPDOG_MENU.get(), x, y, z);
			case 2 -> open(entity, DekusMiracleAddonModMenus.SOUND_SHEEPDOG_MENU.get(), x, y, z);
			case 3 -> open(entity, DekusMiracleAddonModMenus.WEAPON_SHEEPDOG_MENU.get(), x, y, z);
			case 4 -> open(entity, DekusMiracleAddonModMenus.SUITS_SHEEPDOG_MENU.get(), x, y, z);
			case 5 -> open(entity, DekusMiracleAddonModMenus.PARTICLES_SHEEPDOG_MENU.get(), x, y, z);
			case 6 -> open(entity, DekusMiracleAddonModMenus.NAME_SHEEPDOG_MENU.get(), x, y, z);
		}
	}
}
