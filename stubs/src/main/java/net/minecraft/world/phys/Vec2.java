// Stand-in for Minecraft 1.20.1's Vec2: a pair of floats (here: a command source's rotation, which nothing reads, so it is not kept).
package net.minecraft.world.phys;

public class Vec2 {
	public Vec2(float x, float y) {
	}
}
