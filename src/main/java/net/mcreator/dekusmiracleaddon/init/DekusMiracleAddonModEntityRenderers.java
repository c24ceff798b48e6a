/*
 * Binds each of the four entity types to its renderer, on the client only. Each constructor
 * reference is stored as a factory, and the game creates the renderer from it later, passing in
 * its context.
 */
package net.mcreator.dekusmiracleaddon.init;

import net.mcreator.dekusmiracleaddon.client.renderer.DarkkyRenderer;
import net.mcreator.dekusmiracleaddon.client.renderer.DarkkySadRenderer;
import net.mcreator.dekusmiracleaddon.client.renderer.GlowingOrbPurpleRenderer;
import net.mcreator.dekusmiracleaddon.client.renderer.ShinkalProjectileRenderer;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class DekusMiracleAddonModEntityRenderers {
	@SubscribeEvent
	public static void registerEntityRenderers(EntityRenderersEvent.RegisterRenderers event) {
		// get() resolves here because renderer registration runs after the entity registry has
		// been filled.
		event.registerEntityRenderer(DekusMiracleAddonModEntities.DARKKY.get(), DarkkyRenderer::new);
		event.registerEntityRenderer(DekusMiracleAddonModEntities.DARKKY_SAD.get(), DarkkySadRenderer::new);
		event.registerEntityRenderer(DekusMiracleAddonModEntities.GLOWING_ORB_PURPLE.get(), GlowingOrbPurpleRenderer::new);
		event.registerEntityRenderer(DekusMiracleAddonModEntities.SHINKAL_PROJECTILE.get(), ShinkalProjectileRenderer::new);
	}
}
