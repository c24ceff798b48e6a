// Stand-in for Minecraft 1.20.1's RenderLayer: something drawn over a living entity after its model (armour, ...).
package net.minecraft.client.renderer.entity.layers;

import com.mojang.blaze3d.vertex.PoseStack;

import net.minecraft.client.model.EntityModel;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.world.entity.Entity;

public abstract class RenderLayer<T extends Entity, M extends EntityModel<T>> {
	public abstract void render(PoseStack poseStack, MultiBufferSource buffers, int packedLight, T entity, float partialTick);
}
