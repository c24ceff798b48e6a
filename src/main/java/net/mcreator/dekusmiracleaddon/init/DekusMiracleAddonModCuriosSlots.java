/*
 * Listens for the inter-mod enqueue stage on the mod bus but sends nothing; the Curios slot
 * message is sent by DekusMiracleAddonModCustomCuriosSlots.
 */
package net.mcreator.dekusmiracleaddon.init;

import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.InterModEnqueueEvent;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class DekusMiracleAddonModCuriosSlots {
	@SubscribeEvent
	public static void enqueueIMC(InterModEnqueueEvent event) {
	}
}
