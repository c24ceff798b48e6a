// Stand-in for Minecraft 1.20.1's Particle: one particle (made and printed by the engine, never kept or ticked).
package net.minecraft.client.particle;

import net.minecraft.client.multiplayer.ClientLevel;

public abstract class Particle {
	/** The engine prints the place; nothing else of a particle is used here. */
	protected Particle(ClientLevel level, double x, double y, double z, double xd, double yd, double zd) {
	}

	public abstract ParticleRenderType getRenderType();
}
