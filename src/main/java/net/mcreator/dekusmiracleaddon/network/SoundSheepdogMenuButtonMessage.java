/*
 * Handles the sound menu's buttons on the server. Button 0 returns to the general sheepdog menu at
 * the message's position. Buttons 1 to 4 each run one of the four sound procedures on the pressing
 * player. IDs below 0 or above 4 fall through and change nothing.
 */
package net.mcreator.dekusmiracleaddon.network;

import net.mcreator.dekusmiracleaddon.init.DekusMiracleAddonModMenus;
import net.mcreator.dekusmiracleaddon.procedures.SheepdogSound1Procedure;
import net.mcreator.dekusmiracleaddon.procedures.SheepdogSound2Procedure;
import net.mcreator.dekusmiracleaddon.procedures.SheepdogSound3Procedure;
import net.mcreator.dekusmiracleaddon.procedures.SheepdogSound4Procedure;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Player;

public class SoundSheepdogMenuButtonMessage extends SheepdogButtonMessage {
	public SoundSheepdogMenuButtonMessage(int buttonID, int x, int y, int z) {
		super(buttonID, x, y, z);
	}

	public SoundSheepdogMenuButtonMessage(FriendlyByteBuf buffer) {
		super(buffer);
	}

	public static void handleButtonAction(Player entity, int buttonID, int x, int y, int z) {
		switch (buttonID) {
			case 0 -> open(entity, DekusMiracleAddonModMenus.GENERAL_SHEEPDOG_MENU.get(), x, y, z);
			// The sound procedures receive only the player; the position sent with the message
			// plays no part in a sound choice.
			case 1 -> SheepdogSound1Procedure.execute(entity);
			case 2 -> SheepdogSound2Procedure.execute(entity);
			case 3 -> SheepdogSound3Procedure.execute(entity);
			case 4 -> SheepdogSound4Procedure.execute(entity);
		}
	}
}
