package net.mcreator.dekusmiracleaddon.procedures;

import java.util.HashMap;

import net.mcreator.dekusmiracleaddon.network.DekusMiracleAddonModVariables;
import net.minecraft.client.gui.components.EditBox;
import net.minecraft.world.entity.Entity;

public class SheepdogNameSetProcedure {
	public static void execute(Entity entity, HashMap guistate) {
		if (entity == null || guistate == null)
			return;
		{
			// The name box's text becomes the name; without the box the name is set to "", which the
			// chat procedures treat as no name.
			String _setval = guistate.containsKey("text:name_pls") ? ((EditBox) guistate.get("text:name_pls")).m_94155_() : "";
			entity.getCapability(DekusMiracleAddonModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.pls_name = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
	}
}
