/*
 * Reports the head_layer flag from the entity's player-variables capability, and gives false for a
 * null entity.
 */
package net.mcreator.dekusmiracleaddon.procedures;

import net.mcreator.dekusmiracleaddon.network.DekusMiracleAddonModVariables;
import net.minecraft.world.entity.Entity;

public class HLayerLogicProcedure {

    public static boolean execute(Entity entity) {
        if (entity == null)
            return false;
        // Without the capability, the flag is read from a fresh default object.
        if ((entity.getCapability(DekusMiracleAddonModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DekusMiracleAddonModVariables.PlayerVariables())).head_layer) {
            return true;
        }
        return false;
    }
}
