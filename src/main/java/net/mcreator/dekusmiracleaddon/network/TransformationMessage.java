/*
 * The transformation key message. On the server, SheepdogKeyMessage.press runs
 * TransformationOnKeyPressedProcedure at the player's position only for type 0, and only when that
 * position's chunk is loaded. Any other type does nothing.
 */
package net.mcreator.dekusmiracleaddon.network;

import net.mcreator.dekusmiracleaddon.procedures.TransformationOnKeyPressedProcedure;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Player;

public class TransformationMessage extends SheepdogKeyMessage {
	public TransformationMessage(int type, int pressedms) {
		super(type, pressedms);
	}

	public TransformationMessage(FriendlyByteBuf buffer) {
		super(buffer);
	}

	public static void pressAction(Player entity, int type, int pressedms) {
		press(entity, type, TransformationOnKeyPressedProcedure::execute);
	}
}
