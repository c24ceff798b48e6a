// Stand-in for the Kleiders player renderer's KleidersSkinRenderer: a player renderer with its own skin, whose layers can be cleared.
package com.kleiders.kleidersplayerrenderer;

import net.minecraft.client.model.PlayerModel;
import net.minecraft.client.player.AbstractClientPlayer;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.player.PlayerRenderer;
import net.minecraft.resources.ResourceLocation;

public class KleidersSkinRenderer extends PlayerRenderer implements KleidersIgnoreCancel {
	private static final String[] PIECES = {"head", "body", "right arm", "left arm", "right leg", "left leg"};
	private final ResourceLocation texture;

	public KleidersSkinRenderer(EntityRendererProvider.Context context, boolean slim, ResourceLocation texture) {
		super(context, slim);
		this.texture = texture;
	}

	public void clearLayers() {
		layers.clear();
	}

	@Override
	public ResourceLocation getTextureLocation(AbstractClientPlayer player) {
		return texture;
	}

	/** Pieces: 0 head (with the hat), 1 body, 2 right arm, 3 left arm, 4 right leg, 5 left leg. */
	public static void hidePlayerModelPiece(PlayerModel<?> model, int piece) {
		switch (piece) {
			case 0 -> {
				model.f_102808_.visible = false;
				model.hat.visible = false;
			}
			case 1 -> model.f_102810_.visible = false;
			case 2 -> model.f_102811_.visible = false;
			case 3 -> model.f_102812_.visible = false;
			case 4 -> model.f_102813_.visible = false;
			case 5 -> model.f_102814_.visible = false;
			default -> throw new IllegalArgumentException("no player model piece " + piece);
		}
		System.out.println("  hide piece " + piece + " (" + PIECES[piece] + ")");
	}
}
