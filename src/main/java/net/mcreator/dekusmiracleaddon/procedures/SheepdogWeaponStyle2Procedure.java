/*
 * Writes 2 into pls_weapon_style and syncs; combined with pls_weapon_type it selects which weapon
 * LogicProcedure check, and which stack name, applies.
 */
package net.mcreator.dekusmiracleaddon.procedures;

import net.mcreator.dekusmiracleaddon.network.DekusMiracleAddonModVariables;
import net.minecraft.world.entity.Entity;

public class SheepdogWeaponStyle2Procedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		{
			double _setval = 2;
			entity.getCapability(DekusMiracleAddonModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.pls_weapon_style = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
	}
}
