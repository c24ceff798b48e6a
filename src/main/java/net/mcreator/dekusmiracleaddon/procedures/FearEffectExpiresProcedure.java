/*
 * Runs when fear ends. Any Mob that is not a player gets m_21557_(false) called on it. Every
 * entity that has the capability gets fear_look_set reset to false and then syncPlayerVariables
 * called, whatever its type.
 */
package net.mcreator.dekusmiracleaddon.procedures;

import net.mcreator.dekusmiracleaddon.network.DekusMiracleAddonModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.player.Player;

public class FearEffectExpiresProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (!(entity instanceof Player)) {
			if (entity instanceof Mob _entity)
				_entity.m_21557_(false);
		}
		boolean fear_look_set = false;
		entity.getCapability(DekusMiracleAddonModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			capability.fear_look_set = fear_look_set;
			capability.syncPlayerVariables(entity);
		});
	}
}
