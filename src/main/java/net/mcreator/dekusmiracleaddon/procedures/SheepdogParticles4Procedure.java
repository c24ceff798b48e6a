package net.mcreator.dekusmiracleaddon.procedures;

import net.mcreator.dekusmiracleaddon.network.DekusMiracleAddonModVariables;
import net.minecraft.world.entity.Entity;

/**
 * Writes 4 into pls_particles and then syncs the player variables; with a null entity or no
 * capability present, nothing is written or sent.
 */
public class SheepdogParticles4Procedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		{
			double _setval = 4;
			entity.getCapability(DekusMiracleAddonModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.pls_particles = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
	}
}
