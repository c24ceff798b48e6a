/*
 * Maps the capability's pls_camo string to a number: red gives 0, gold 1 and silver 2. A missing
 * capability falls back to a new default PlayerVariables.
 */
package net.mcreator.dekusmiracleaddon.procedures;

import net.mcreator.dekusmiracleaddon.network.DekusMiracleAddonModVariables;
import net.minecraft.world.entity.Entity;

public class PolishLowlandSheepdogMiraculousCamoPropertyValueProviderProcedure {
	public static double execute(Entity entity) {
		if (entity == null)
			return 0;
		if ((entity.getCapability(DekusMiracleAddonModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DekusMiracleAddonModVariables.PlayerVariables())).pls_camo.equals("red")) {
			return 0;
		} else if ((entity.getCapability(DekusMiracleAddonModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DekusMiracleAddonModVariables.PlayerVariables())).pls_camo.equals("gold")) {
			return 1;
		} else if ((entity.getCapability(DekusMiracleAddonModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DekusMiracleAddonModVariables.PlayerVariables())).pls_camo.equals("silver")) {
			return 2;
		}
		// Any other string, like a null entity, also yields 0, so a caller sees the same value for
		// red and for unmatched strings.
		return 0;
	}
}
