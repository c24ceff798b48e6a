/*
 * Spawns a particle at the given position and velocity, with one sprite picked from the set it was
 * created with. It is drawn on the opaque particle sheet. The provider is the factory the particle
 * system calls for each new particle of its type.
 */
package net.mcreator.dekusmiracleaddon.client.particle;

import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.particle.ParticleProvider;
import net.minecraft.client.particle.ParticleRenderType;
import net.minecraft.client.particle.SpriteSet;
import net.minecraft.client.particle.TextureSheetParticle;
import net.minecraft.core.particles.SimpleParticleType;

/**
 * A plain sprite particle. PurpleParticle2Particle to 6 are the same particle under their own
 * types, each with its own provider.
 */
public class PurpleParticle1Particle extends TextureSheetParticle {
	/**
	 * The returned lambda captures spriteSet, so every particle it builds picks from that one set.
	 */
	public static ParticleProvider<SimpleParticleType> provider(SpriteSet spriteSet) {
		return (type, world, x, y, z, vx, vy, vz) -> new PurpleParticle1Particle(world, x, y, z, vx, vy, vz, spriteSet);
	}

	protected PurpleParticle1Particle(ClientLevel world, double x, double y, double z, double vx, double vy, double vz, SpriteSet spriteSet) {
		super(world, x, y, z, vx, vy, vz);
		this.pickSprite(spriteSet);
	}

	@Override
	public ParticleRenderType getRenderType() {
		// The opaque sheet draws sprites without blending them into what lies behind.
		return ParticleRenderType.PARTICLE_SHEET_OPAQUE;
	}
}
