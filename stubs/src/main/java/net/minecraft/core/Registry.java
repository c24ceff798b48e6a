// Stand-in for Minecraft 1.20.1's Registry: only a type here (registries themselves are Forge's stand-in).
package net.minecraft.core;

public interface Registry<T> {
}
