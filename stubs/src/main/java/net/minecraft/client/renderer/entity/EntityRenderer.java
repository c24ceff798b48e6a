// Stand-in for Minecraft 1.20.1's EntityRenderer: draws one kind of entity (here: prints what it would draw).
package net.minecraft.client.renderer.entity;

import com.mojang.blaze3d.vertex.PoseStack;

import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;

public abstract class EntityRenderer<T extends Entity> {
	protected EntityRenderer(EntityRendererProvider.Context context) {
	}

	/** The base draws nothing of its own (the game draws the name tag here). */
	public void m_7392_(T entity, float entityYaw, float partialTick, PoseStack poseStack, MultiBufferSource buffers, int packedLight) {
	}

	public void render(T entity, float entityYaw, float partialTick, PoseStack poseStack, MultiBufferSource buffers, int packedLight) {
		m_7392_(entity, entityYaw, partialTick, poseStack, buffers, packedLight);
	}

	public abstract ResourceLocation getTextureLocation(T entity);
}
