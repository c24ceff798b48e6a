// Stand-in for the Kleiders player renderer's KleidersPlayerAnimatedRenderer: draws a mod model with a skin texture over a player.
package com.kleiders.kleidersplayerrenderer;

import com.mojang.blaze3d.vertex.PoseStack;

import net.minecraft.client.model.EntityModel;
import net.minecraft.client.player.AbstractClientPlayer;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.player.PlayerRenderer;
import net.minecraft.client.renderer.texture.OverlayTexture;
import net.minecraft.resources.ResourceLocation;

public class KleidersPlayerAnimatedRenderer extends PlayerRenderer implements KleidersIgnoreCancel {
	private final ResourceLocation texture;
	private final EntityModel<?> animatedModel;

	public KleidersPlayerAnimatedRenderer(EntityRendererProvider.Context context, ResourceLocation texture, EntityModel<?> model) {
		super(context, false);
		this.texture = texture;
		this.animatedModel = model;
	}

	/** Draws only the given model, in the caller's pose (its parts carry the poses copied onto them). */
	@Override
	public void m_7392_(AbstractClientPlayer player, float entityYaw, float partialTick, PoseStack poseStack, MultiBufferSource buffers, int packedLight) {
		System.out.println("  " + getClass().getSimpleName() + ": " + animatedModel + ", texture " + texture + ", scale " + poseStack.scale());
		animatedModel.m_7695_(poseStack, buffers.getBuffer(RenderType.entityCutout(texture)), packedLight, OverlayTexture.NO_OVERLAY, 1, 1, 1, 1);
	}

	@Override
	public ResourceLocation getTextureLocation(AbstractClientPlayer player) {
		return texture;
	}
}
