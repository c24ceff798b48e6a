// Stand-in for blaze3d's BufferBuilder: the buffer handed out for one render type; it only remembers which.
package com.mojang.blaze3d.vertex;

import net.minecraft.client.renderer.RenderType;

public class BufferBuilder implements VertexConsumer {
	private final RenderType renderType;

	public BufferBuilder(RenderType renderType) {
		this.renderType = renderType;
	}

	@Override
	public String toString() {
		return renderType.toString();
	}
}
