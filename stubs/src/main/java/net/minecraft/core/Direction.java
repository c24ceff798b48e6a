// Stand-in for Minecraft 1.20.1's Direction: only a type here (the side argument of getCapability, always null).
package net.minecraft.core;

public enum Direction {
}
