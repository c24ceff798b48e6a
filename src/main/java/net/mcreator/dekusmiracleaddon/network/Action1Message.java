/*
 * Key message for Action 1. Its press handler hands the player and key type to the shared press
 * helper, with Action1OnKeyPressedProcedure::execute as the action to run.
 */
package net.mcreator.dekusmiracleaddon.network;

import net.mcreator.dekusmiracleaddon.procedures.Action1OnKeyPressedProcedure;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Player;

public class Action1Message extends SheepdogKeyMessage {
	public Action1Message(int type, int pressedms) {
		super(type, pressedms);
	}

	public Action1Message(FriendlyByteBuf buffer) {
		super(buffer);
	}

	public static void pressAction(Player entity, int type, int pressedms) {
		press(entity, type, Action1OnKeyPressedProcedure::execute);
	}
}
