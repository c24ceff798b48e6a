/*
 * Stores suit number 4 in the player's pls_suit and calls syncPlayerVariables, so the suits
 * preview picks index 3 of SUITS. A null entity, or one without the capability, is left unchanged.
 */
package net.mcreator.dekusmiracleaddon.procedures;

import net.mcreator.dekusmiracleaddon.network.DekusMiracleAddonModVariables;
import net.minecraft.world.entity.Entity;

public class SheepdogCanineLadySuitSetProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		{
			double _setval = 4;
			// Suit 4 is the canine lady set.
			entity.getCapability(DekusMiracleAddonModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.pls_suit = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
	}
}
