/*
 * Sets pls_sound to 2, then syncs the player variables; nothing happens when the entity is null or
 * has no player-variables capability attached.
 */
package net.mcreator.dekusmiracleaddon.procedures;

import net.mcreator.dekusmiracleaddon.network.DekusMiracleAddonModVariables;
import net.minecraft.world.entity.Entity;

public class SheepdogSound2Procedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		{
			double _setval = 2;
			entity.getCapability(DekusMiracleAddonModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.pls_sound = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
	}
}
