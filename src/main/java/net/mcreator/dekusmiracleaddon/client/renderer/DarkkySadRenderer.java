/*
 * Draws DarkkySadEntity through GeckoLib's entity renderer. Each renderer gets its own
 * DarkkySadModel, created when the renderer is constructed.
 */
package net.mcreator.dekusmiracleaddon.client.renderer;

import net.mcreator.dekusmiracleaddon.entity.DarkkySadEntity;
import net.mcreator.dekusmiracleaddon.entity.model.DarkkySadModel;
import net.minecraft.client.renderer.entity.EntityRendererProvider;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class DarkkySadRenderer extends GeoEntityRenderer<DarkkySadEntity> {
	public DarkkySadRenderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new DarkkySadModel());
	}
}
