/*
 * Sets the entity's pls_camo variable to "red" and calls syncPlayerVariables on it. A null entity,
 * or an entity without the capability, is left unchanged.
 */
package net.mcreator.dekusmiracleaddon.procedures;

import net.mcreator.dekusmiracleaddon.network.DekusMiracleAddonModVariables;
import net.minecraft.world.entity.Entity;

public class CamoVariableSetRedProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		String camo = "red";
		entity.getCapability(DekusMiracleAddonModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			capability.pls_camo = camo;
			capability.syncPlayerVariables(entity);
		});
	}
}
