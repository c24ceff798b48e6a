// Stand-in for Minecraft 1.20.1's TextureSheetParticle: a particle drawn with a sprite from its sprite set.
package net.minecraft.client.particle;

import net.minecraft.client.multiplayer.ClientLevel;

public abstract class TextureSheetParticle extends Particle {
	/** The place and motion are not kept: the engine prints the place. */
	protected TextureSheetParticle(ClientLevel level, double x, double y, double z, double xd, double yd, double zd) {
	}

	/** Sprites only matter for drawing, which the stand-in does not do. */
	protected void pickSprite(SpriteSet sprites) {
	}
}
