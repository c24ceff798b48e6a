// Stand-in for Minecraft 1.20.1's Vec2: a pair of floats (here: a rotation, x = pitch, y = yaw).
package net.minecraft.world.phys;

public class Vec2 {
	public final float x;
	public final float y;

	public Vec2(float x, float y) {
		this.x = x;
		this.y = y;
	}
}
