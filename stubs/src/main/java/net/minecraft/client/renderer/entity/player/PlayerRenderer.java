// Stand-in for Minecraft 1.20.1's PlayerRenderer: the player model (all parts shown again each frame) and the armour layer.
package net.minecraft.client.renderer.entity.player;

import com.mojang.blaze3d.vertex.PoseStack;

import net.minecraft.client.model.HumanoidModel;
import net.minecraft.client.model.PlayerModel;
import net.minecraft.client.model.geom.ModelLayers;
import net.minecraft.client.player.AbstractClientPlayer;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.LivingEntityRenderer;
import net.minecraft.client.renderer.entity.layers.HumanoidArmorLayer;
import net.minecraft.resources.ResourceLocation;

public class PlayerRenderer extends LivingEntityRenderer<AbstractClientPlayer, PlayerModel<AbstractClientPlayer>> {
	private static final ResourceLocation DEFAULT_SKIN = new ResourceLocation("minecraft", "textures/entity/player/wide/steve.png");

	public PlayerRenderer(EntityRendererProvider.Context context, boolean slim) {
		super(context, new PlayerModel<>(context.m_174023_(slim ? ModelLayers.PLAYER_SLIM : ModelLayers.PLAYER)));
		addLayer(new HumanoidArmorLayer<>(new HumanoidModel<>(context.m_174023_(ModelLayers.PLAYER_INNER_ARMOR)),
				new HumanoidModel<>(context.m_174023_(ModelLayers.PLAYER_OUTER_ARMOR))));
	}

	/** Every part is shown again before the Pre event, so pieces hidden by its listeners last one frame. */
	@Override
	public void m_7392_(AbstractClientPlayer player, float entityYaw, float partialTick, PoseStack poseStack, MultiBufferSource buffers, int packedLight) {
		model.setAllVisible(true);
		super.m_7392_(player, entityYaw, partialTick, poseStack, buffers, packedLight);
	}

	@Override
	public ResourceLocation getTextureLocation(AbstractClientPlayer player) {
		return DEFAULT_SKIN;
	}
}
