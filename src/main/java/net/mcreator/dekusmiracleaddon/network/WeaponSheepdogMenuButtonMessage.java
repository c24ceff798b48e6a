/*
 * Handles the weapon menu's buttons. The two style buttons come first, in reversed order. ID 2
 * returns to the general sheepdog menu, and IDs 3 and 4 choose the Shinkal or the kunai as the
 * weapon type.
 */
package net.mcreator.dekusmiracleaddon.network;

import net.mcreator.dekusmiracleaddon.init.DekusMiracleAddonModMenus;
import net.mcreator.dekusmiracleaddon.procedures.SheepdogWeaponStyle1Procedure;
import net.mcreator.dekusmiracleaddon.procedures.SheepdogWeaponStyle2Procedure;
import net.mcreator.dekusmiracleaddon.procedures.SheepdogWeaponTypeKunaiProcedure;
import net.mcreator.dekusmiracleaddon.procedures.SheepdogWeaponTypeShinkalProcedure;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Player;

public class WeaponSheepdogMenuButtonMessage extends SheepdogButtonMessage {
	public WeaponSheepdogMenuButtonMessage(int buttonID, int x, int y, int z) {
		super(buttonID, x, y, z);
	}

	public WeaponSheepdogMenuButtonMessage(FriendlyByteBuf buffer) {
		super(buffer);
	}

	/**
	 * Index 0 is the right-hand style button, labelled 2.
	 */
	public static void handleButtonAction(Player entity, int buttonID, int x, int y, int z) {
		// Only the menu button uses the message's position; the style and type procedures get the
		// player alone, and IDs past 4 are ignored.
		switch (buttonID) {
			case 0 -> SheepdogWeaponStyle2Procedure.execute(entity);
			case 1 -> SheepdogWeaponStyle1Procedure.execute(entity);
			case 2 -> open(entity, DekusMiracleAddonModMenus.GENERAL_SHEEPDOG_MENU.get(), x, y, z);
			case 3 -> SheepdogWeaponTypeShinkalProcedure.execute(entity);
			case 4 -> SheepdogWeaponTypeKunaiProcedure.execute(entity);
		}
	}
}
