/*
 * When the menu closes, copies the h_layer checkbox's state into the player's head_layer variable
 * and calls syncPlayerVariables. A missing checkbox stores false, and an entity without the
 * capability is left unchanged.
 */
package net.mcreator.dekusmiracleaddon.procedures;

import java.util.HashMap;

import net.mcreator.dekusmiracleaddon.network.DekusMiracleAddonModVariables;
import net.minecraft.client.gui.components.Checkbox;
import net.minecraft.world.entity.Entity;

public class BigGeneralMenuThisGUIIsClosedProcedure {
	public static void execute(Entity entity, HashMap guistate) {
		if (entity == null || guistate == null)
			return;
		boolean h_layer_c = (guistate.containsKey("checkbox:h_layer") ? ((Checkbox) guistate.get("checkbox:h_layer")).m_93840_() : false);
		entity.getCapability(DekusMiracleAddonModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			capability.head_layer = h_layer_c;
			capability.syncPlayerVariables(entity);
		});
	}
}
