// Stand-in for Minecraft 1.20.1's CubeDeformation: how much a box grows (only matters for drawing, which the stand-in does not do).
package net.minecraft.client.model.geom.builders;

public class CubeDeformation {
	public CubeDeformation(float grow) {
	}
}
