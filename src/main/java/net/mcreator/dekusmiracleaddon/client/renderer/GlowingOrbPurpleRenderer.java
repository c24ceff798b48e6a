/*
 * Draws GlowingOrbPurpleEntity through GeckoLib's entity renderer. Each renderer gets its own
 * GlowingOrbPurpleModel, created when the renderer is constructed.
 */
package net.mcreator.dekusmiracleaddon.client.renderer;

import net.mcreator.dekusmiracleaddon.entity.GlowingOrbPurpleEntity;
import net.mcreator.dekusmiracleaddon.entity.model.GlowingOrbPurpleModel;
import net.minecraft.client.renderer.entity.EntityRendererProvider;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class GlowingOrbPurpleRenderer extends GeoEntityRenderer<GlowingOrbPurpleEntity> {
	public GlowingOrbPurpleRenderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new GlowingOrbPurpleModel());
	}
}
