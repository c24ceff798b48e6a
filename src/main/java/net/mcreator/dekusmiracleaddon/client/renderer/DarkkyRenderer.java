/*
 * Draws DarkkyEntity through GeckoLib's entity renderer. Each renderer gets its own DarkkyModel,
 * created when the renderer is constructed.
 */
package net.mcreator.dekusmiracleaddon.client.renderer;

import net.mcreator.dekusmiracleaddon.entity.DarkkyEntity;
import net.mcreator.dekusmiracleaddon.entity.model.DarkkyModel;
import net.minecraft.client.renderer.entity.EntityRendererProvider;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class DarkkyRenderer extends GeoEntityRenderer<DarkkyEntity> {
	public DarkkyRenderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new DarkkyModel());
	}
}
