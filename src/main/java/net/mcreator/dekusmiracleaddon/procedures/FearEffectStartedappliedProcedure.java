/*
 * Captures where an entity is looking when fear starts, storing its pitch in fear_look_x and its
 * yaw in fear_look_y in the player-variables capability, then raising fear_look_set so the capture
 * happens once. The tick handler in this document reads these fields back to hold the view fixed.
 */
package net.mcreator.dekusmiracleaddon.procedures;

import net.mcreator.dekusmiracleaddon.network.DekusMiracleAddonModVariables;
import net.minecraft.world.entity.Entity;

public class FearEffectStartedappliedProcedure {

    public static void execute(Entity entity) {
        if (entity == null)
            return;
        // An entity without the capability reads a fresh default object here, and the ifPresent
        // writes below then do nothing.
        if (!(entity.getCapability(DekusMiracleAddonModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DekusMiracleAddonModVariables.PlayerVariables())).fear_look_set) {
            double pitch = entity.m_146909_();
            entity.getCapability(DekusMiracleAddonModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.fear_look_x = pitch;
				capability.syncPlayerVariables(entity);
			});
            double yaw = entity.m_146908_();
            entity.getCapability(DekusMiracleAddonModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.fear_look_y = yaw;
				capability.syncPlayerVariables(entity);
			});
            // The flag is set last, after both angles, so any later call keeps the first capture;
            // each of the three writes syncs on its own.
            boolean lookSet = true;
            entity.getCapability(DekusMiracleAddonModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.fear_look_set = lookSet;
				capability.syncPlayerVariables(entity);
			});
        }
    }
}
