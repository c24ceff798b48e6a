/*
 * Runs on each tick of the fear effect. A player is stopped and has its rotation forced back to
 * the stored fear_look angles, while any other Mob has its AI switched off. It depends on the
 * start procedure having stored those angles first.
 */
package net.mcreator.dekusmiracleaddon.procedures;

import net.mcreator.dekusmiracleaddon.network.DekusMiracleAddonModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.phys.Vec3;

public class FearOnEffectActiveTickProcedure {

    public static void execute(Entity entity) {
        if (entity == null)
            return;
        if (entity instanceof Player) {
            // A zero velocity cancels any motion carried over from earlier ticks.
            entity.m_20256_(new Vec3(0, 0, 0));
            {
                entity.m_146922_((float) (entity.getCapability(DekusMiracleAddonModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DekusMiracleAddonModVariables.PlayerVariables())).fear_look_y);
                entity.m_146926_((float) (entity.getCapability(DekusMiracleAddonModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DekusMiracleAddonModVariables.PlayerVariables())).fear_look_x);
                // Body and head are turned to the restored yaw so the model faces the same way as
                // the view.
                entity.m_5618_(entity.m_146908_());
                entity.m_5616_(entity.m_146908_());
                // The previous-tick rotations are made equal to the current ones, so rendering has
                // no older angle to interpolate from and the view does not drift between frames.
                entity.f_19859_ = entity.m_146908_();
                entity.f_19860_ = entity.m_146909_();
                if (entity instanceof LivingEntity _entity) {
                    _entity.f_20884_ = _entity.m_146908_();
                    _entity.f_20886_ = _entity.m_146908_();
                }
            }
        } else if (entity instanceof Mob _entity)
            _entity.m_21557_(true);
    }
}
