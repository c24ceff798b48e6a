/*
 * Asks Curios, through inter-mod messaging during the enqueue stage, to add one slot type for this
 * mod.
 */
package net.mcreator.dekusmiracleaddon.init;

import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.InterModComms;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.InterModEnqueueEvent;

import top.theillusivec4.curios.api.SlotTypeMessage;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class DekusMiracleAddonModCustomCuriosSlots {
	@SubscribeEvent
	public static void enqueueIMC(InterModEnqueueEvent event) {
		// The receiving mod calls the supplier, which builds type pls_mirac_slot with one slot and
		// the icon curios:slot/plsslot.
		InterModComms.sendTo("curios", SlotTypeMessage.REGISTER_TYPE, () -> new SlotTypeMessage.Builder("pls_mirac_slot")
				.icon(new ResourceLocation("curios:slot/plsslot")).size(1).build());
	}
}
