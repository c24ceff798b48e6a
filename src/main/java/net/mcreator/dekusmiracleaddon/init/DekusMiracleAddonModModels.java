/*
 * On the client, maps each model class's LAYER_LOCATION key to its createBodyLayer method during
 * the layer-definition event on the mod bus. The game calls these suppliers when baking model
 * layers, so a renderer that later bakes a part from one of these locations finds a definition. A
 * model whose line is missing here has no definition under its location.
 */
package net.mcreator.dekusmiracleaddon.init;

import net.mcreator.dekusmiracleaddon.client.model.Modelcanine_lady;
import net.mcreator.dekusmiracleaddon.client.model.Modelcanine_noire;
import net.mcreator.dekusmiracleaddon.client.model.Modelfluffy_sentinel;
import net.mcreator.dekusmiracleaddon.client.model.Modelnight_howl;
import net.mcreator.dekusmiracleaddon.client.model.Modelshinkal_projectile;
import net.mcreator.dekusmiracleaddon.client.model.Modelsilver_coat;
import net.mcreator.dekusmiracleaddon.client.model.Modelwolf_miraculous_active;
import net.mcreator.dekusmiracleaddon.client.model.Modelwolf_miraculous_camo_1;
import net.mcreator.dekusmiracleaddon.client.model.Modelwolf_miraculous_camo_2;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class DekusMiracleAddonModModels {
	/**
	 * Nine models are handled here, and the order of the calls does not matter. Method references
	 * are passed rather than results, so each body layer is built only when the game asks for it.
	 */
	@SubscribeEvent
	public static void registerLayerDefinitions(EntityRenderersEvent.RegisterLayerDefinitions event) {
		event.registerLayerDefinition(Modelwolf_miraculous_active.LAYER_LOCATION, Modelwolf_miraculous_active::createBodyLayer);
		event.registerLayerDefinition(Modelcanine_lady.LAYER_LOCATION, Modelcanine_lady::createBodyLayer);
		event.registerLayerDefinition(Modelfluffy_sentinel.LAYER_LOCATION, Modelfluffy_sentinel::createBodyLayer);
		event.registerLayerDefinition(Modelnight_howl.LAYER_LOCATION, Modelnight_howl::createBodyLayer);
		event.registerLayerDefinition(Modelshinkal_projectile.LAYER_LOCATION, Modelshinkal_projectile::createBodyLayer);
		event.registerLayerDefinition(Modelwolf_miraculous_camo_2.LAYER_LOCATION, Modelwolf_miraculous_camo_2::createBodyLayer);
		event.registerLayerDefinition(Modelcanine_noire.LAYER_LOCATION, Modelcanine_noire::createBodyLayer);
		event.registerLayerDefinition(Modelwolf_miraculous_camo_1.LAYER_LOCATION, Modelwolf_miraculous_camo_1::createBodyLayer);
		event.registerLayerDefinition(Modelsilver_coat.LAYER_LOCATION, Modelsilver_coat::createBodyLayer);
	}
}
