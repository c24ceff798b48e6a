/*
 * Draws extra miraculous models over players on the client whenever a living entity is rendered.
 * The event handler hands the event to execute. Execute first renders the player through a
 * KleidersSkinRenderer built with an empty texture and no layers. It then picks one model and
 * texture from the wearing flags that MiraculousWearingLogicProcedure sets each player tick, the
 * pls_camo string and the head-slot item tag. The chosen model takes the matching parts of that
 * base renderer's model and is drawn through a KleidersPlayerAnimatedRenderer on the event's own
 * pose stack.
 */
package net.mcreator.dekusmiracleaddon.procedures;

import com.kleiders.kleidersplayerrenderer.KleidersIgnoreCancel;
import com.kleiders.kleidersplayerrenderer.KleidersPlayerAnimatedRenderer;
import com.kleiders.kleidersplayerrenderer.KleidersSkinRenderer;
import com.mojang.blaze3d.vertex.PoseStack;

import javax.annotation.Nullable;

import net.mcreator.dekusmiracleaddon.client.model.Modelwolf_miraculous_active;
import net.mcreator.dekusmiracleaddon.client.model.Modelwolf_miraculous_camo_1;
import net.mcreator.dekusmiracleaddon.client.model.Modelwolf_miraculous_camo_2;
import net.mcreator.dekusmiracleaddon.network.DekusMiracleAddonModVariables;
import net.minecraft.client.Minecraft;
import net.minecraft.client.model.PlayerModel;
import net.minecraft.client.player.AbstractClientPlayer;
import net.minecraft.client.renderer.entity.EntityRenderDispatcher;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.player.PlayerRenderer;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.ItemTags;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.RenderLivingEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(Dist.CLIENT)
public class MiraculousRenderingProcedure {
	@SubscribeEvent
	@OnlyIn(Dist.CLIENT)
	public static void onEventTriggered(RenderLivingEvent event) {
		// The entity passed is the one the event is rendering; the PlayerRenderer tests below
		// limit all drawing to player renders.
		execute(event, event.getEntity());
	}

	public static void execute(Entity entity) {
		execute(null, entity);
	}

	/**
	 * Only the event path supplies the render event. Without one there is nothing to draw with, so
	 * a call without an event returns at once.
	 */
	private static void execute(@Nullable Event event, Entity entity) {
		if (event == null || entity == null)
			return;
		// The cast holds because the only caller that supplies an event is the RenderLivingEvent
		// handler above.
		RenderLivingEvent renderEvent = ((RenderLivingEvent) event);
		Minecraft mc = Minecraft.m_91087_();
		EntityRenderDispatcher dis = Minecraft.m_91087_().m_91290_();
		// A new renderer context is built on every call from the client's current dispatcher and
		// resources, and both the base renderer and every addon model are made from it.
		EntityRendererProvider.Context context = new EntityRendererProvider.Context(dis, mc.m_91291_(), mc.m_91289_(), dis.m_234586_(), mc.m_91098_(), mc.m_167973_(), mc.f_91062_);
		Entity renderedEntity = renderEvent.getEntity();
		// renderer stays null unless the event's renderer is a PlayerRenderer that is not a
		// KleidersIgnoreCancel; each later use of renderer sits under that same test, so it is
		// non-null wherever it is read.
		KleidersSkinRenderer renderer = null;
		if (renderEvent.getRenderer() instanceof PlayerRenderer && !(renderEvent.getRenderer() instanceof KleidersIgnoreCancel)) {
			// The flag is true only for an AbstractClientPlayer whose m_108564_() equals "slim";
			// any other entity gets false.
			renderer = new KleidersSkinRenderer(context, (renderedEntity instanceof AbstractClientPlayer player ? player.m_108564_().equals("slim") : false), new ResourceLocation("kleiders_custom_renderer:textures/entities/empty.png"));
			renderer.clearLayers();
			// This base render comes before any addon model is built, and each model below reads
			// the part fields of this same renderer's model.
			renderer.m_7392_((AbstractClientPlayer) renderEvent.getEntity(), (renderEvent.getEntity().m_146908_()), (renderEvent.getPartialTick()), (renderEvent.getPoseStack()), (renderEvent.getMultiBufferSource()),
					(renderEvent.getPackedLight()));
		}
		// skin is set only in a branch that draws; where nothing is drawn it stays null and is not
		// used.
		ResourceLocation skin = null;
		// The camo path runs only when pls_mirac_wearing is false and the head item is not in the
		// forge:plsdogmasks tag; either one leads to the else branch. A non-living entity is
		// tested with the empty stack, and a missing capability falls back to a new
		// PlayerVariables, whose default fields then decide. Example: mirac false, camo wearing
		// true, pls_camo "gold" draws Modelwolf_miraculous_camo_1 with the gold camo texture.
		if (!(entity.getCapability(DekusMiracleAddonModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DekusMiracleAddonModVariables.PlayerVariables())).pls_mirac_wearing
				&& !(entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_).m_204117_(ItemTags.create(new ResourceLocation("forge:plsdogmasks")))) {
			// Without pls_camo_wearing, only the base pass is drawn.
			if ((entity.getCapability(DekusMiracleAddonModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DekusMiracleAddonModVariables.PlayerVariables())).pls_camo_wearing) {
				// pls_camo picks the model and texture: red uses Modelwolf_miraculous_active, gold
				// Modelwolf_miraculous_camo_1, silver Modelwolf_miraculous_camo_2, and any other
				// value draws nothing more; the capability is looked up again for each test.
				if ((entity.getCapability(DekusMiracleAddonModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DekusMiracleAddonModVariables.PlayerVariables())).pls_camo
						.equals("red")) {
					if (renderEvent.getRenderer() instanceof PlayerRenderer && !(renderEvent.getRenderer() instanceof KleidersIgnoreCancel)) {
						// The kleiders default texture is the fallback, and the addon texture
						// replaces it only when m_135820_ returns non-null for the path string.
						skin = new ResourceLocation("kleiders_custom_renderer:textures/entities/default.png");
						if (ResourceLocation.m_135820_("dekus_miracle_addon:textures/entities/wolf_miraculous_red_camo.png") != null) {
							skin = new ResourceLocation("dekus_miracle_addon:textures/entities/wolf_miraculous_red_camo.png");
						}
						// The model is baked from its own layer location through the context on
						// every render.
						Modelwolf_miraculous_active newModel = new Modelwolf_miraculous_active(context.m_174023_(Modelwolf_miraculous_active.LAYER_LOCATION));
						// Each of the six named parts is given the matching part field of the base
						// renderer's model through m_104315_.
						newModel.LeftLeg.m_104315_(renderer.m_7200_().f_102814_);
						newModel.RightLeg.m_104315_(renderer.m_7200_().f_102813_);
						newModel.LeftArm.m_104315_(renderer.m_7200_().f_102812_);
						newModel.RightArm.m_104315_(renderer.m_7200_().f_102811_);
						newModel.Body.m_104315_(renderer.m_7200_().f_102810_);
						newModel.Head.m_104315_(renderer.m_7200_().f_102808_);
						PoseStack poseStack = renderEvent.getPoseStack();
						// m_85836_ here and m_85849_ after the render bracket this model's drawing
						// on the event's pose stack; keep them matched if steps are added or
						// removed between them.
						poseStack.m_85836_();
						// Each of the three axes gets 15/16 = 0.9375; the float cast matters,
						// since int 15 / 16 would give 0.
						poseStack.m_85841_((float) 15 / 16, (float) 15 / 16, (float) 15 / 16);
						// A new animated renderer is made per frame with the chosen skin and
						// model, and it draws with the entity's m_146908_ value and the event's
						// partial tick, buffers and packed light.
						KleidersPlayerAnimatedRenderer render = new KleidersPlayerAnimatedRenderer(context, skin, newModel);
						render.render((AbstractClientPlayer) renderEvent.getEntity(), (renderEvent.getEntity().m_146908_()), (renderEvent.getPartialTick()), (renderEvent.getPoseStack()),
								(renderEvent.getMultiBufferSource()), (renderEvent.getPackedLight()));
						poseStack.m_85849_();
					}
				} else if ((entity.getCapability(DekusMiracleAddonModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DekusMiracleAddonModVariables.PlayerVariables())).pls_camo
						.equals("gold")) {
					if (renderEvent.getRenderer() instanceof PlayerRenderer && !(renderEvent.getRenderer() instanceof KleidersIgnoreCancel)) {
						skin = new ResourceLocation("kleiders_custom_renderer:textures/entities/default.png");
						if (ResourceLocation.m_135820_("dekus_miracle_addon:textures/entities/wolf_miraculous_gold_camo.png") != null) {
							skin = new ResourceLocation("dekus_miracle_addon:textures/entities/wolf_miraculous_gold_camo.png");
						}
						// Same steps as the red branch, with Modelwolf_miraculous_camo_1 and the
						// gold camo texture.
						Modelwolf_miraculous_camo_1 newModel = new Modelwolf_miraculous_camo_1(context.m_174023_(Modelwolf_miraculous_camo_1.LAYER_LOCATION));
						newModel.LeftLeg.m_104315_(renderer.m_7200_().f_102814_);
						newModel.RightLeg.m_104315_(renderer.m_7200_().f_102813_);
						newModel.LeftArm.m_104315_(renderer.m_7200_().f_102812_);
						newModel.RightArm.m_104315_(renderer.m_7200_().f_102811_);
						newModel.Body.m_104315_(renderer.m_7200_().f_102810_);
						newModel.Head.m_104315_(renderer.m_7200_().f_102808_);
						PoseStack poseStack = renderEvent.getPoseStack();
						poseStack.m_85836_();
						poseStack.m_85841_((float) 15 / 16, (float) 15 / 16, (float) 15 / 16);
						KleidersPlayerAnimatedRenderer render = new KleidersPlayerAnimatedRenderer(context, skin, newModel);
						render.render((AbstractClientPlayer) renderEvent.getEntity(), (renderEvent.getEntity().m_146908_()), (renderEvent.getPartialTick()), (renderEvent.getPoseStack()),
								(renderEvent.getMultiBufferSource()), (renderEvent.getPackedLight()));
						poseStack.m_85849_();
					}
				} else if ((entity.getCapability(DekusMiracleAddonModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DekusMiracleAddonModVariables.PlayerVariables())).pls_camo
						.equals("silver")) {
					if (renderEvent.getRenderer() instanceof PlayerRenderer && !(renderEvent.getRenderer() instanceof KleidersIgnoreCancel)) {
						skin = new ResourceLocation("kleiders_custom_renderer:textures/entities/default.png");
						if (ResourceLocation.m_135820_("dekus_miracle_addon:textures/entities/wolf_miraculous_silver_camo.png") != null) {
							skin = new ResourceLocation("dekus_miracle_addon:textures/entities/wolf_miraculous_silver_camo.png");
						}
						// Same steps again, with Modelwolf_miraculous_camo_2 and the silver camo
						// texture.
						Modelwolf_miraculous_camo_2 newModel = new Modelwolf_miraculous_camo_2(context.m_174023_(Modelwolf_miraculous_camo_2.LAYER_LOCATION));
						newModel.LeftLeg.m_104315_(renderer.m_7200_().f_102814_);
						newModel.RightLeg.m_104315_(renderer.m_7200_().f_102813_);
						newModel.LeftArm.m_104315_(renderer.m_7200_().f_102812_);
						newModel.RightArm.m_104315_(renderer.m_7200_().f_102811_);
						newModel.Body.m_104315_(renderer.m_7200_().f_102810_);
						newModel.Head.m_104315_(renderer.m_7200_().f_102808_);
						PoseStack poseStack = renderEvent.getPoseStack();
						poseStack.m_85836_();
						poseStack.m_85841_((float) 15 / 16, (float) 15 / 16, (float) 15 / 16);
						KleidersPlayerAnimatedRenderer render = new KleidersPlayerAnimatedRenderer(context, skin, newModel);
						render.render((AbstractClientPlayer) renderEvent.getEntity(), (renderEvent.getEntity().m_146908_()), (renderEvent.getPartialTick()), (renderEvent.getPoseStack()),
								(renderEvent.getMultiBufferSource()), (renderEvent.getPackedLight()));
						poseStack.m_85849_();
					}
				}
			}
		} else {
			// Reached when pls_mirac_wearing is set or a forge:plsdogmasks head item is worn,
			// whatever the camo flags say; it draws Modelwolf_miraculous_active with the active
			// item texture.
			if (renderEvent.getRenderer() instanceof PlayerRenderer && !(renderEvent.getRenderer() instanceof KleidersIgnoreCancel)) {
				skin = new ResourceLocation("kleiders_custom_renderer:textures/entities/default.png");
				if (ResourceLocation.m_135820_("dekus_miracle_addon:textures/entities/wolf_miraculous_active_item.png") != null) {
					skin = new ResourceLocation("dekus_miracle_addon:textures/entities/wolf_miraculous_active_item.png");
				}
				Modelwolf_miraculous_active newModel = new Modelwolf_miraculous_active(context.m_174023_(Modelwolf_miraculous_active.LAYER_LOCATION));
				newModel.LeftLeg.m_104315_(renderer.m_7200_().f_102814_);
				newModel.RightLeg.m_104315_(renderer.m_7200_().f_102813_);
				newModel.LeftArm.m_104315_(renderer.m_7200_().f_102812_);
				newModel.RightArm.m_104315_(renderer.m_7200_().f_102811_);
				newModel.Body.m_104315_(renderer.m_7200_().f_102810_);
				newModel.Head.m_104315_(renderer.m_7200_().f_102808_);
				PoseStack poseStack = renderEvent.getPoseStack();
				poseStack.m_85836_();
				poseStack.m_85841_((float) 15 / 16, (float) 15 / 16, (float) 15 / 16);
				KleidersPlayerAnimatedRenderer render = new KleidersPlayerAnimatedRenderer(context, skin, newModel);
				render.render((AbstractClientPlayer) renderEvent.getEntity(), (renderEvent.getEntity().m_146908_()), (renderEvent.getPartialTick()), (renderEvent.getPoseStack()),
						(renderEvent.getMultiBufferSource()), (renderEvent.getPackedLight()));
				poseStack.m_85849_();
			}
		}
	}
}
