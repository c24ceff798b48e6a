// Stand-in for Minecraft 1.20.1's ParticleOptions: what a particle is made from.
package net.minecraft.core.particles;

public interface ParticleOptions {
	ParticleType<?> getType();
}
