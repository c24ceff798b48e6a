/*
 * Button message of the camo menu. Three buttons run the gold, red and silver camo procedures, and
 * a fourth goes back.
 */
package net.mcreator.dekusmiracleaddon.network;

import net.mcreator.dekusmiracleaddon.init.DekusMiracleAddonModMenus;
import net.mcreator.dekusmiracleaddon.procedures.CamoVariableSetGoldProcedure;
import net.mcreator.dekusmiracleaddon.procedures.CamoVariableSetRedProcedure;
import net.mcreator.dekusmiracleaddon.procedures.CamoVariableSetSilverProcedure;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Player;

public class CamoSheepdogMenuButtonMessage extends SheepdogButtonMessage {
	public CamoSheepdogMenuButtonMessage(int buttonID, int x, int y, int z) {
		super(buttonID, x, y, z);
	}

	public CamoSheepdogMenuButtonMessage(FriendlyByteBuf buffer) {
		super(buffer);
	}

	public static void handleButtonAction(Player entity, int buttonID, int x, int y, int z) {
		// 0, 1 and 2 run those procedures with the player, and 3 returns to the general sheepdog
		// menu at the same position. There is no default, so other indices do nothing.
		switch (buttonID) {
			case 0 -> CamoVariableSetGoldProcedure.execute(entity);
			case 1 -> CamoVariableSetRedProcedure.execute(entity);
			case 2 -> CamoVariableSetSilverProcedure.execute(entity);
			case 3 -> open(entity, DekusMiracleAddonModMenus.GENERAL_SHEEPDOG_MENU.get(), x, y, z);
		}
	}
}
