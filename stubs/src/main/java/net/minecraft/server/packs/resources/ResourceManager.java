// Stand-in for Minecraft 1.20.1's ResourceManager: only a type here (no resource packs are loaded).
package net.minecraft.server.packs.resources;

public interface ResourceManager {
}
