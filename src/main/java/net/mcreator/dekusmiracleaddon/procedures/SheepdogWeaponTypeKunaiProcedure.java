/*
 * Sets pls_weapon_type to 2 and syncs; the Kunai LogicProcedure checks require this value, with
 * style 1 or 2 choosing between them.
 */
package net.mcreator.dekusmiracleaddon.procedures;

import net.mcreator.dekusmiracleaddon.network.DekusMiracleAddonModVariables;
import net.minecraft.world.entity.Entity;

public class SheepdogWeaponTypeKunaiProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		{
			double _setval = 2;
			entity.getCapability(DekusMiracleAddonModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.pls_weapon_type = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
	}
}
