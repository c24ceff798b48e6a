/*
 * Returns true only when weapon type is 2 and weapon style is 1, the pair
 * SheepdogWeaponTypeKunaiProcedure and SheepdogWeaponStyle1Procedure write; a null entity gives
 * false.
 */
package net.mcreator.dekusmiracleaddon.procedures;

import net.mcreator.dekusmiracleaddon.network.DekusMiracleAddonModVariables;
import net.minecraft.world.entity.Entity;

public class SheepdogWeaponKunaiBLogicProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		// Without the capability a fresh PlayerVariables supplies both values, so its field
		// defaults decide.
		if ((((entity.getCapability(DekusMiracleAddonModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DekusMiracleAddonModVariables.PlayerVariables())).pls_weapon_type) == 2
				&& ((entity.getCapability(DekusMiracleAddonModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DekusMiracleAddonModVariables.PlayerVariables())).pls_weapon_style) == 1)) {
			return true;
		}
		return false;
	}
}
