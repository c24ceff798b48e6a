// Stand-in for Minecraft 1.20.1's ItemRenderer: only passed along in renderer contexts; nothing is drawn.
package net.minecraft.client.renderer.entity;

public class ItemRenderer {
}
