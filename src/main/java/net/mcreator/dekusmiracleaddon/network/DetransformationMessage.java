/*
 * Key message for detransformation. Its press handler hands the player and key type to the shared
 * press helper, with DetransformationOnKeyPressedProcedure::execute as the action.
 */
package net.mcreator.dekusmiracleaddon.network;

import net.mcreator.dekusmiracleaddon.procedures.DetransformationOnKeyPressedProcedure;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Player;

public class DetransformationMessage extends SheepdogKeyMessage {
	public DetransformationMessage(int type, int pressedms) {
		super(type, pressedms);
	}

	public DetransformationMessage(FriendlyByteBuf buffer) {
		super(buffer);
	}

	public static void pressAction(Player entity, int type, int pressedms) {
		press(entity, type, DetransformationOnKeyPressedProcedure::execute);
	}
}
