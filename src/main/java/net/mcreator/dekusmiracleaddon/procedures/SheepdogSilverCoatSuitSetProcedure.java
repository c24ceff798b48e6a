/*
 * Sets pls_suit to 1 and syncs the player variables; for a null entity, or one without the
 * capability, neither the value nor a sync is produced.
 */
package net.mcreator.dekusmiracleaddon.procedures;

import net.mcreator.dekusmiracleaddon.network.DekusMiracleAddonModVariables;
import net.minecraft.world.entity.Entity;

public class SheepdogSilverCoatSuitSetProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		{
			double _setval = 1;
			entity.getCapability(DekusMiracleAddonModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.pls_suit = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
	}
}
