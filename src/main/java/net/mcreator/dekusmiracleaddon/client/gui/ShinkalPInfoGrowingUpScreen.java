/*
 * Shows a fixed page of translated text over a ShinkalPInfoGrowingUpMenu, with a cross button to
 * act on it. The constructor copies the menu's world, x, y, z and player. m_7286_ draws the phone
 * image and a purple header strip, and m_280003_ writes nine lines on top. m_7856_ adds the cross
 * button, whose click sends a ShinkalPInfoGrowingUpButtonMessage with index 0 to the server and
 * also calls that class's handleButtonAction locally. The button is also stored in the static
 * guistate map shared with ShinkalPInfoGrowingUpMenu.
 */
package net.mcreator.dekusmiracleaddon.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.mcreator.dekusmiracleaddon.DekusMiracleAddonMod;
import net.mcreator.dekusmiracleaddon.network.ShinkalPInfoGrowingUpButtonMessage;
import net.mcreator.dekusmiracleaddon.world.inventory.ShinkalPInfoGrowingUpMenu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.ImageButton;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

import org.lwjgl.glfw.GLFW;

public class ShinkalPInfoGrowingUpScreen extends AbstractContainerScreen<ShinkalPInfoGrowingUpMenu> {
	/**
	 * Shared static map from the menu class; whatever m_7856_ puts here stays after this screen
	 * instance is gone.
	 */
	private final static HashMap<String, Object> guistate = ShinkalPInfoGrowingUpMenu.guistate;
	private final Level world;
	/**
	 * Kept only to be passed along in the button's packet and in the local handler call.
	 */
	private final int x, y, z;
	private final Player entity;
	ImageButton imagebutton_cross;

	public ShinkalPInfoGrowingUpScreen(ShinkalPInfoGrowingUpMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		this.f_97726_ = 176;
		this.f_97727_ = 166;
	}

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		// The first call's output is covered by what super draws, and m_280072_ comes last so it
		// is drawn above both.
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		// White, fully opaque tint leaves the texture colours unchanged; blending is enabled
		// around the two draws and disabled afterwards.
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		// The same 240 by 453 image and -31, -170 offset as the other info pages, so all of them
		// line up when switching between them.
		guiGraphics.m_280163_(new ResourceLocation("dekus_miracle_addon:textures/screens/shinkal_p_phone.png"), this.f_97735_ - 31, this.f_97736_ - 170, 0, 0, 240, 453, 240, 453);
		// Header strip at y -35 matches the cross button's row and holds the label drawn at y -31.
		guiGraphics.m_280163_(new ResourceLocation("dekus_miracle_addon:textures/screens/info_button_purple_sheepdog.png"), this.f_97735_ - 19, this.f_97736_ - 35, 0, 0, 200, 16, 200, 16);
		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Escape is consumed with true and never reaches super.m_7933_.
		if (key == GLFW.GLFW_KEY_ESCAPE) {
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		return super.m_7933_(key, b, c);
	}

	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		// Colour -1 is 0xFFFFFFFF. Lines step 9 apart within a group (-4, 5, 14; 35, 44, 53; 70,
		// 79), and the larger jumps from 14 to 35 and from 53 to 70 split the text into three
		// blocks.
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.dekus_miracle_addon.shinkal_p_info_growing_up.label_global_chat"), -13, -31, -1, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.dekus_miracle_addon.shinkal_p_info_growing_up.label_to_get_adult_powers_and_not_detr"), -19, -4, -1, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.dekus_miracle_addon.shinkal_p_info_growing_up.label_after_using_them_you_need_to_com"), -19, 5, -1, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.dekus_miracle_addon.shinkal_p_info_growing_up.label_the_following_achievements"), -19, 14, -1, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.dekus_miracle_addon.shinkal_p_info_growing_up.label_1_defend_the_village_from_a_rai"), -19, 35, -1, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.dekus_miracle_addon.shinkal_p_info_growing_up.label_2_cure_the_zombie_villager"), -19, 44, -1, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.dekus_miracle_addon.shinkal_p_info_growing_up.label_3_kill_any_monster"), -19, 53, -1, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.dekus_miracle_addon.shinkal_p_info_growing_up.label_and_also_you_need_to_use_your_po"), -19, 70, -1, false);
		// This line alone uses x -20, one pixel left of the -19 used by the other body lines.
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.dekus_miracle_addon.shinkal_p_info_growing_up.label_packrise_100_times"), -20, 79, -1, false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		// ImageButton gets size 16 by 16, texture origin 0, 0, a 16-pixel step and a 16 by 32
		// atlas, so hovering or focus shows the lower half.
		this.imagebutton_cross = new ImageButton(this.f_97735_ + 182, this.f_97736_ - 35, 16, 16, 0, 0, 16, new ResourceLocation("dekus_miracle_addon:textures/screens/atlas/imagebutton_cross.png"), 16, 32, e -> {
			// Sending first and then calling handleButtonAction with the same index 0 makes the
			// action happen on both sides from one click.
			DekusMiracleAddonMod.PACKET_HANDLER.sendToServer(new ShinkalPInfoGrowingUpButtonMessage(0, x, y, z));
			ShinkalPInfoGrowingUpButtonMessage.handleButtonAction(entity, 0, x, y, z);
		});
		// Each m_7856_ call overwrites this key, so the map always points at the button from the
		// latest call.
		guistate.put("button:imagebutton_cross", imagebutton_cross);
		this.m_142416_(imagebutton_cross);
	}
}
