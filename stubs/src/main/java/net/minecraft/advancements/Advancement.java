// Stand-in for Minecraft 1.20.1's Advancement: only a type here (no mod provides advancements).
package net.minecraft.advancements;

public class Advancement {
}
