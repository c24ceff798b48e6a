/*
 * Behaves exactly like PurpleParticle1Particle; only the class differs. Its provider builds
 * instances of this class, which pick from the sprite set handed to that provider.
 */
package net.mcreator.dekusmiracleaddon.client.particle;

import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.particle.ParticleProvider;
import net.minecraft.client.particle.SpriteSet;
import net.minecraft.core.particles.SimpleParticleType;

public class PurpleParticle3Particle extends PurpleParticle1Particle {
	public static ParticleProvider<SimpleParticleType> provider(SpriteSet spriteSet) {
		return (type, world, x, y, z, vx, vy, vz) -> new PurpleParticle3Particle(world, x, y, z, vx, vy, vz, spriteSet);
	}

	protected PurpleParticle3Particle(ClientLevel world, double x, double y, double z, double vx, double vy, double vz, SpriteSet spriteSet) {
		super(world, x, y, z, vx, vy, vz, spriteSet);
	}
}
