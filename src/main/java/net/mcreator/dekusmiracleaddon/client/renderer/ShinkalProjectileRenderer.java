/*
 * Draws the thrown Shinkal with a Modelshinkal_projectile and one fixed texture. The model is
 * built once per renderer from its registered layer. Each frame draws it through a cutout buffer
 * for that texture.
 */
package net.mcreator.dekusmiracleaddon.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;

import net.mcreator.dekusmiracleaddon.client.model.Modelshinkal_projectile;
import net.mcreator.dekusmiracleaddon.entity.ShinkalProjectileEntity;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.texture.OverlayTexture;
import net.minecraft.resources.ResourceLocation;

public class ShinkalProjectileRenderer extends EntityRenderer<ShinkalProjectileEntity> {
	/**
	 * One texture for every projectile; getTextureLocation returns it whatever the entity.
	 */
	private static final ResourceLocation texture = new ResourceLocation("dekus_miracle_addon:textures/entities/shinkal_projectile.png");
	private final Modelshinkal_projectile<ShinkalProjectileEntity> model;

	public ShinkalProjectileRenderer(EntityRendererProvider.Context context) {
		super(context);
		// The layer must already be registered under Modelshinkal_projectile.LAYER_LOCATION when
		// the renderer is constructed.
		model = new Modelshinkal_projectile<>(context.m_174023_(Modelshinkal_projectile.LAYER_LOCATION));
	}

	@Override
	public void m_7392_(ShinkalProjectileEntity entity, float yaw, float partialTicks, PoseStack poseStack, MultiBufferSource bufferSource, int packedLight) {
		// The colour factors 1, 1, 1, 1 leave the texture's colours and opacity as they are.
		// NO_OVERLAY adds no tint.
		model.m_7695_(poseStack, bufferSource.getBuffer(RenderType.entityCutout(getTextureLocation(entity))), packedLight, OverlayTexture.NO_OVERLAY, 1, 1, 1, 1);
	}

	@Override
	public ResourceLocation getTextureLocation(ShinkalProjectileEntity entity) {
		return texture;
	}
}
