/*
 * A client-side render hook that runs on each living-entity render event, though it acts only when
 * the event's renderer is a PlayerRenderer not marked KleidersIgnoreCancel. For such events it
 * first draws the player again through a KleidersSkinRenderer that has an empty texture and no
 * layers. If the entity's all_masks variable is set, it then hides model pieces 1, 4, 5, 2 and 3
 * on the event renderer's model. Piece 0 is hidden as well only when head_layer is also set.
 */
package net.mcreator.dekusmiracleaddon.procedures;

import com.kleiders.kleidersplayerrenderer.KleidersIgnoreCancel;
import com.kleiders.kleidersplayerrenderer.KleidersSkinRenderer;

import javax.annotation.Nullable;

import net.mcreator.dekusmiracleaddon.network.DekusMiracleAddonModVariables;
import net.minecraft.client.Minecraft;
import net.minecraft.client.player.AbstractClientPlayer;
import net.minecraft.client.renderer.entity.EntityRenderDispatcher;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.player.PlayerRenderer;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.RenderLivingEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(Dist.CLIENT)
public class AllMasksHideBodyProcedure {
	@OnlyIn(Dist.CLIENT)
	@SubscribeEvent
	public static void onEventTriggered(RenderLivingEvent event) {
		// The event's entity is passed as both the event source and the entity whose variables are
		// read.
		execute(event, event.getEntity());
	}

	public static void execute(Entity entity) {
		execute(null, entity);
	}

	private static void execute(@Nullable Event event, Entity entity) {
		if (entity == null)
			return;
		RenderLivingEvent preEvent = (RenderLivingEvent) event;
		// A new renderer context is built from the running client on every render event, and is
		// used only by the extra renderer below.
		Minecraft mc = Minecraft.m_91087_();
		EntityRenderDispatcher dis = Minecraft.m_91087_().m_91290_();
		EntityRendererProvider.Context context = new EntityRendererProvider.Context(dis, mc.m_91291_(), mc.m_91289_(), dis.m_234586_(), mc.m_91098_(), mc.m_167973_(),
				mc.f_91062_);
		Entity ent = preEvent.getEntity();
		PlayerRenderer playerRender = null;
		KleidersSkinRenderer renderer;
		// Renderers that are not PlayerRenderers, and renderers marked KleidersIgnoreCancel, are
		// left untouched both here and in every hiding step below.
		if (preEvent.getRenderer() instanceof PlayerRenderer && !(preEvent.getRenderer() instanceof KleidersIgnoreCancel)) {
			ResourceLocation texture = new ResourceLocation("kleiders_custom_renderer:textures/entities/empty.png");
			// The slim arm model is used only when the entity is an AbstractClientPlayer whose
			// model name equals "slim". Any other entity gets the wide model.
			renderer = new KleidersSkinRenderer(context, (ent instanceof AbstractClientPlayer) ? ((AbstractClientPlayer) ent).m_108564_().equals("slim") : false, texture);
			// With its layers cleared, this renderer draws only the base model with the empty
			// texture.
			renderer.clearLayers();
			// It draws with the entity's current yaw and with the partial tick, pose stack,
			// buffers and light taken from the event.
			renderer.m_7392_((AbstractClientPlayer) preEvent.getEntity(), preEvent.getEntity().m_146908_(), preEvent.getPartialTick(), preEvent.getPoseStack(),
					preEvent.getMultiBufferSource(), preEvent.getPackedLight());
		}
		// An entity without the capability reads a freshly built default PlayerVariables, so its
		// all_masks holds that default value.
		if (((entity.getCapability(DekusMiracleAddonModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new DekusMiracleAddonModVariables.PlayerVariables())).all_masks)) {
			// Hiding acts on the model of the event's own renderer, not on the
			// KleidersSkinRenderer made above. Each of the five blocks repeats the same guard
			// before hiding one piece index.
			if (preEvent.getRenderer() instanceof PlayerRenderer && !(preEvent.getRenderer() instanceof KleidersIgnoreCancel)) {
				playerRender = (PlayerRenderer) preEvent.getRenderer();
				KleidersSkinRenderer.hidePlayerModelPiece(playerRender.m_7200_(), 1);
			}
			if (preEvent.getRenderer() instanceof PlayerRenderer && !(preEvent.getRenderer() instanceof KleidersIgnoreCancel)) {
				playerRender = (PlayerRenderer) preEvent.getRenderer();
				KleidersSkinRenderer.hidePlayerModelPiece(playerRender.m_7200_(), 4);
			}
			if (preEvent.getRenderer() instanceof PlayerRenderer && !(preEvent.getRenderer() instanceof KleidersIgnoreCancel)) {
				playerRender = (PlayerRenderer) preEvent.getRenderer();
				KleidersSkinRenderer.hidePlayerModelPiece(playerRender.m_7200_(), 5);
			}
			if (preEvent.getRenderer() instanceof PlayerRenderer && !(preEvent.getRenderer() instanceof KleidersIgnoreCancel)) {
				playerRender = (PlayerRenderer) preEvent.getRenderer();
				KleidersSkinRenderer.hidePlayerModelPiece(playerRender.m_7200_(), 2);
			}
			if (preEvent.getRenderer() instanceof PlayerRenderer && !(preEvent.getRenderer() instanceof KleidersIgnoreCancel)) {
				playerRender = (PlayerRenderer) preEvent.getRenderer();
				KleidersSkinRenderer.hidePlayerModelPiece(playerRender.m_7200_(), 3);
			}
			// Piece 0 is hidden only when all_masks and head_layer are both true.
			if (((entity.getCapability(DekusMiracleAddonModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new DekusMiracleAddonModVariables.PlayerVariables())).head_layer)) {
				if (preEvent.getRenderer() instanceof PlayerRenderer && !(preEvent.getRenderer() instanceof KleidersIgnoreCancel)) {
					playerRender = (PlayerRenderer) preEvent.getRenderer();
					KleidersSkinRenderer.hidePlayerModelPiece(playerRender.m_7200_(), 0);
				}
			}
		}
	}
}
