// Stand-in for Minecraft 1.20.1's Particle: one particle (made and printed by the engine, never kept or ticked).
package net.minecraft.client.particle;

public abstract class Particle {
	public abstract ParticleRenderType getRenderType();
}
