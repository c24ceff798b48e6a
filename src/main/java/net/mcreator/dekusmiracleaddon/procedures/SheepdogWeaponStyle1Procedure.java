/*
 * Writes 1 into pls_weapon_style and syncs; together with pls_weapon_type it decides which of the
 * four weapon LogicProcedure checks returns true.
 */
package net.mcreator.dekusmiracleaddon.procedures;

import net.mcreator.dekusmiracleaddon.network.DekusMiracleAddonModVariables;
import net.minecraft.world.entity.Entity;

public class SheepdogWeaponStyle1Procedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		{
			double _setval = 1;
			entity.getCapability(DekusMiracleAddonModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.pls_weapon_style = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
	}
}
