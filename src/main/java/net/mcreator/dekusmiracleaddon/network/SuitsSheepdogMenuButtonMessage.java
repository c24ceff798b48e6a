/*
 * Handles the suits menu's buttons. Button 0 returns to the general sheepdog menu, and buttons 1
 * to 5 run the suit-set procedures, which write a suit number into the player's variables.
 * SheepdogArmorStandEquipProcedure reads that number for its preview, so the case order must match
 * SUITS there. For example, case 2 runs the night howl procedure, which stores 2, and SUITS.get(2
 * - 1) is the night howl set.
 */
package net.mcreator.dekusmiracleaddon.network;

import net.mcreator.dekusmiracleaddon.init.DekusMiracleAddonModMenus;
import net.mcreator.dekusmiracleaddon.procedures.SheepdogCanineLadySuitSetProcedure;
import net.mcreator.dekusmiracleaddon.procedures.SheepdogCanineNoireSuitSetProcedure;
import net.mcreator.dekusmiracleaddon.procedures.SheepdogFluffySentinelSuitSetProcedure;
import net.mcreator.dekusmiracleaddon.procedures.SheepdogNightHowlSuitSetProcedure;
import net.mcreator.dekusmiracleaddon.procedures.SheepdogSilverCoatSuitSetProcedure;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Player;

public class SuitsSheepdogMenuButtonMessage extends SheepdogButtonMessage {
	public SuitsSheepdogMenuButtonMessage(int buttonID, int x, int y, int z) {
		super(buttonID, x, y, z);
	}

	public SuitsSheepdogMenuButtonMessage(FriendlyByteBuf buffer) {
		super(buffer);
	}

	/**
	 * Indices 1 to 5 pick pls_suit 1 to 5.
	 */
	public static void handleButtonAction(Player entity, int buttonID, int x, int y, int z) {
		// An ID outside 0 to 5 leaves pls_suit as it was.
		switch (buttonID) {
			case 0 -> open(entity, DekusMiracleAddonModMenus.GENERAL_SHEEPDOG_MENU.get(), x, y, z);
			case 1 -> SheepdogSilverCoatSuitSetProcedure.execute(entity);
			case 2 -> SheepdogNightHowlSuitSetProcedure.execute(entity);
			case 3 -> SheepdogFluffySentinelSuitSetProcedure.execute(entity);
			case 4 -> SheepdogCanineLadySuitSetProcedure.execute(entity);
			case 5 -> SheepdogCanineNoireSuitSetProcedure.execute(entity);
		}
	}
}
