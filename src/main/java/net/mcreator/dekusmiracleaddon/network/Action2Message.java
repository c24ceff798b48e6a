package net.mcreator.dekusmiracleaddon.network;

import net.mcreator.dekusmiracleaddon.DekusMiracleAddonMod;
import net.mcreator.dekusmiracleaddon.init.DekusMiracleAddonModMenus;
import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Player;

/**
 * Action 2 opens the big general menu, the only way into it (no procedure exists for this key).
 */
public class Action2Message extends SheepdogKeyMessage {
	public Action2Message(int type, int pressedms) {
		super(type, pressedms);
	}

	public Action2Message(FriendlyByteBuf buffer) {
		super(buffer);
	}

	public static void pressAction(Player entity, int type, int pressedms) {
		press(entity, type, (world, x, y, z, _ent) -> DekusMiracleAddonMod.openMenu(_ent, DekusMiracleAddonModMenus.BIG_GENERAL_MENU.get(), BlockPos.m_274561_(x, y, z)));
	}
}
