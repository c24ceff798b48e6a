/*
 * Binds each of the six purple particle types to a provider factory on the client when the
 * particle-provider event fires on the mod bus.
 */
package net.mcreator.dekusmiracleaddon.init;

import net.mcreator.dekusmiracleaddon.client.particle.PurpleParticle1Particle;
import net.mcreator.dekusmiracleaddon.client.particle.PurpleParticle2Particle;
import net.mcreator.dekusmiracleaddon.client.particle.PurpleParticle3Particle;
import net.mcreator.dekusmiracleaddon.client.particle.PurpleParticle4Particle;
import net.mcreator.dekusmiracleaddon.client.particle.PurpleParticle5Particle;
import net.mcreator.dekusmiracleaddon.client.particle.PurpleParticle6Particle;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.RegisterParticleProvidersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class DekusMiracleAddonModParticles {
	@SubscribeEvent
	public static void registerParticles(RegisterParticleProvidersEvent event) {
		// get() resolves here because the particle types are registered before this client event
		// is posted. registerSpriteSet hands each provider method the sprite set loaded for that
		// particle's id, so the provider can choose its textures from it. A type left out here
		// gets no provider.
		event.registerSpriteSet(DekusMiracleAddonModParticleTypes.PURPLE_PARTICLE_1.get(), PurpleParticle1Particle::provider);
		event.registerSpriteSet(DekusMiracleAddonModParticleTypes.PURPLE_PARTICLE_2.get(), PurpleParticle2Particle::provider);
		event.registerSpriteSet(DekusMiracleAddonModParticleTypes.PURPLE_PARTICLE_3.get(), PurpleParticle3Particle::provider);
		event.registerSpriteSet(DekusMiracleAddonModParticleTypes.PURPLE_PARTICLE_4.get(), PurpleParticle4Particle::provider);
		event.registerSpriteSet(DekusMiracleAddonModParticleTypes.PURPLE_PARTICLE_5.get(), PurpleParticle5Particle::provider);
		event.registerSpriteSet(DekusMiracleAddonModParticleTypes.PURPLE_PARTICLE_6.get(), PurpleParticle6Particle::provider);
	}
}
