/*
 * Blocks a player's movement input while the FEAR effect is active by clearing the input object
 * before the game applies it.
 */
package net.mcreator.dekusmiracleaddon.procedures;

import net.mcreator.dekusmiracleaddon.init.DekusMiracleAddonModMobEffects;
import net.minecraft.client.player.Input;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.client.event.MovementInputUpdateEvent;
import net.minecraftforge.eventbus.api.EventPriority;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class FearPlayerTickUpdateProcedure {

    /**
     * Highest priority puts this ahead of lower-priority listeners on the same event, which then
     * see input that is already cleared.
     */
    @SubscribeEvent(priority = EventPriority.HIGHEST)
    public static void onPlayerMovementInputUpdate(MovementInputUpdateEvent event) {
        Player player = event.getEntity();
        Input input = event.getInput();

        if (player.m_21023_(DekusMiracleAddonModMobEffects.FEAR.get())) {
            // Both impulses and all four key flags are cleared, since any one left set would still
            // let that movement through.
            input.f_108567_ = 0f;
            input.f_108566_ = 0f;

            input.f_108568_ = false;
            input.f_108569_= false;
            input.f_108572_ = false;
            input.f_108573_ = false;

            // Sprinting is switched off as well.
            player.m_6858_(false);
        }
    }
}
