/*
 * Sets pls_particles to 2 and calls syncPlayerVariables, replacing any earlier choice. Nothing
 * happens for a null entity or one without the capability.
 */
package net.mcreator.dekusmiracleaddon.procedures;

import net.mcreator.dekusmiracleaddon.network.DekusMiracleAddonModVariables;
import net.minecraft.world.entity.Entity;

public class SheepdogParticles2Procedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		{
			double _setval = 2;
			// Particle style 2.
			entity.getCapability(DekusMiracleAddonModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.pls_particles = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
	}
}
