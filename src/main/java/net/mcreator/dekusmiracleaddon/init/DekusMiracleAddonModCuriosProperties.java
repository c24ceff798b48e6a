/*
 * On the client only, attaches a model predicate to the camo Miraculous item, with its value
 * computed from the entity the renderer passes in, so the item's model overrides can switch on it.
 */
package net.mcreator.dekusmiracleaddon.init;

import net.mcreator.dekusmiracleaddon.procedures.PolishLowlandSheepdogMiraculousCamoPropertyValueProviderProcedure;
import net.minecraft.client.renderer.item.ItemProperties;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class DekusMiracleAddonModCuriosProperties {
	@SubscribeEvent
	public static void clientLoad(FMLClientSetupEvent event) {
		// enqueueWork defers the registration to the main thread instead of the parallel setup
		// thread.
		event.enqueueWork(() -> {
			// The stack and level arguments go unused, so every camo stack rendered for one entity
			// gets the same value, narrowed to float.
			ItemProperties.register(DekusMiracleAddonModItems.POLISH_LOWLAND_SHEEPDOG_MIRACULOUS_CAMO.get(),
					new ResourceLocation("dekus_miracle_addon:polish_lowland_sheepdog_miraculous_camo_sheepdog_camo"),
					(itemStackToRender, clientWorld, entity, itemEntityId) -> (float) PolishLowlandSheepdogMiraculousCamoPropertyValueProviderProcedure
							.execute(entity));
		});
	}
}
