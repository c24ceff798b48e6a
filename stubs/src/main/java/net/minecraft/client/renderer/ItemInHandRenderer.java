// Stand-in for Minecraft 1.20.1's ItemInHandRenderer: only passed along in renderer contexts; nothing is drawn.
package net.minecraft.client.renderer;

public class ItemInHandRenderer {
}
