/*
 * The big general menu, a slotless SheepdogMenu that reads its position from extraData. Its screen
 * fills the static guistate map, and the close procedure reads it. Because the map is static, one
 * map serves every instance in the process.
 */
package net.mcreator.dekusmiracleaddon.world.inventory;

import java.util.HashMap;

import net.mcreator.dekusmiracleaddon.init.DekusMiracleAddonModMenus;
import net.mcreator.dekusmiracleaddon.procedures.BigGeneralMenuThisGUIIsClosedProcedure;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;

public class BigGeneralMenuMenu extends SheepdogMenu {
	public final static HashMap<String, Object> guistate = new HashMap<>();

	public BigGeneralMenuMenu(int id, Inventory inv, FriendlyByteBuf extraData) {
		super(DekusMiracleAddonModMenus.BIG_GENERAL_MENU.get(), id, inv, extraData);
	}

	/**
	 * Closing stores the head-layer checkbox in head_layer (on each side, for its own player).
	 */
	@Override
	public void removed(Player playerIn) {
		// super.removed runs first. The close procedure then reads the checkbox state from
		// guistate, using the player this menu was built with.
		super.removed(playerIn);
		BigGeneralMenuThisGUIIsClosedProcedure.execute(entity, guistate);
	}
}
