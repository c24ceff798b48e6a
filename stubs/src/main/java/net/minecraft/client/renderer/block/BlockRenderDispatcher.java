// Stand-in for Minecraft 1.20.1's BlockRenderDispatcher: only passed along in renderer contexts; nothing is drawn.
package net.minecraft.client.renderer.block;

public class BlockRenderDispatcher {
}
