/*
 * Client-side container screen for the sheepdog suit menu. It draws a fixed 155x166 background,
 * six text labels and the living entity returned by SheepdogArmorStandEquipProcedure, and it
 * creates six image buttons. Each button sends a SuitsSheepdogMenuButtonMessage to the server with
 * its index (0 to 5) and the container's x, y, z, then runs
 * SuitsSheepdogMenuButtonMessage.handleButtonAction on the client with the same values. World,
 * position and player come from the SuitsSheepdogMenuMenu given to the constructor. Every button
 * is also stored in the static guistate map shared with that menu class.
 */
package net.mcreator.dekusmiracleaddon.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.mcreator.dekusmiracleaddon.DekusMiracleAddonMod;
import net.mcreator.dekusmiracleaddon.network.SuitsSheepdogMenuButtonMessage;
import net.mcreator.dekusmiracleaddon.procedures.SheepdogArmorStandEquipProcedure;
import net.mcreator.dekusmiracleaddon.world.inventory.SuitsSheepdogMenuMenu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.ImageButton;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.client.gui.screens.inventory.InventoryScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

import org.lwjgl.glfw.GLFW;

public class SuitsSheepdogMenuScreen extends AbstractContainerScreen<SuitsSheepdogMenuMenu> {
	/**
	 * This refers to the same static map object as SuitsSheepdogMenuMenu.guistate, not a copy.
	 * Entries put here by m_7856_ are seen through the menu class and stay after this screen is
	 * gone.
	 */
	private final static HashMap<String, Object> guistate = SuitsSheepdogMenuMenu.guistate;
	private final Level world;
	/**
	 * Block position copied from the container and sent unchanged in every button message and
	 * local handleButtonAction call.
	 */
	private final int x, y, z;
	private final Player entity;
	ImageButton imagebutton_button_psl_1;
	ImageButton imagebutton_button_psl_11;
	ImageButton imagebutton_button_psl_12;
	ImageButton imagebutton_button_psl_13;
	ImageButton imagebutton_button_psl_14;
	ImageButton imagebutton_button_psl_15;

	public SuitsSheepdogMenuScreen(SuitsSheepdogMenuMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// 155 and 166 equal the width and height passed when m_7286_ draws general_psl_menu.png,
		// so change them together.
		this.f_97726_ = 155;
		this.f_97727_ = 166;
	}

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		// The procedure runs again on every call, and its result is drawn only when it is a
		// LivingEntity. A null result or any other object fails the instanceof test, so nothing is
		// drawn. The model goes at offset 116, 117 from f_97735_, f_97736_, with scale 50 and both
		// angle arguments 0.0. It is drawn after super so it lies over what super draws.
		if (SheepdogArmorStandEquipProcedure.execute(world, entity) instanceof LivingEntity _ent)
			InventoryScreen.renderEntityInInventoryFollowsAngle(guiGraphics, this.f_97735_ + 116, this.f_97736_ + 117, 50, 0.0F, 0.0F, _ent);
		this.m_280072_(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		// Shader colour is reset to opaque white so a tint left by earlier drawing does not colour
		// the background. Blending follows the texture's alpha and is switched off again after the
		// draw so it does not carry into later drawing.
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		// Draws the whole texture from u,v 0,0, with both drawn size and texture size at 155x166,
		// so it maps one to one.
		guiGraphics.m_280163_(new ResourceLocation("dekus_miracle_addon:textures/screens/general_psl_menu.png"), this.f_97735_ + 0, this.f_97736_ + 0, 0, 0, 155, 166, 155, 166);
		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Escape is handled here through m_6915_ and returns true, so super never receives it.
		// Every other key falls through.
		if (key == GLFW.GLFW_KEY_ESCAPE) {
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		return super.m_7933_(key, b, c);
	}

	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		// Label positions line up with the button offsets in m_7856_. For example, the back label
		// at 107,141 lies inside the 60x20 button at 87,135, and gray_wolf at 10,16 lies inside
		// the button at 8,11.
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.dekus_miracle_addon.suits_sheepdog_menu.label_back"), 107, 141, -12841127, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.dekus_miracle_addon.suits_sheepdog_menu.label_night_howl"), 12, 44, -12841127, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.dekus_miracle_addon.suits_sheepdog_menu.label_gray_wolf"), 10, 16, -12841127, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.dekus_miracle_addon.suits_sheepdog_menu.label_she_wolf"), 1, 73, -12841127, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.dekus_miracle_addon.suits_sheepdog_menu.label_canine_lady"), 9, 102, -12841127, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.dekus_miracle_addon.suits_sheepdog_menu.label_canine_noire"), 7, 130, -12841127, false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		// A 60x20 button that reads from u,v 0,0 of a 60x40 atlas with a vertical step of 20. The
		// atlas therefore holds two 20-pixel-high states stacked one above the other.
		imagebutton_button_psl_1 = new ImageButton(this.f_97735_ + 87, this.f_97736_ + 135, 60, 20, 0, 0, 20,
				new ResourceLocation("dekus_miracle_addon:textures/screens/atlas/imagebutton_button_psl_1.png"), 60, 40, e -> {
					// The server message goes first, then the same action runs locally with
					// identical arguments. Indices follow creation order: 0 for this button and 1
					// to 5 for the ones below.
					DekusMiracleAddonMod.PACKET_HANDLER.sendToServer(new SuitsSheepdogMenuButtonMessage(0, x, y, z));
					SuitsSheepdogMenuButtonMessage.handleButtonAction(entity, 0, x, y, z);
				});
		// The key is "button:" plus the field name. Reopening the screen replaces the earlier
		// button under the same key.
		guistate.put("button:imagebutton_button_psl_1", imagebutton_button_psl_1);
		this.m_142416_(imagebutton_button_psl_1);
		// Indices 1 to 5 belong to the left column at x offset 8, with y offsets 11, 39, 68, 97
		// and 125.
		imagebutton_button_psl_11 = new ImageButton(this.f_97735_ + 8, this.f_97736_ + 11, 60, 20, 0, 0, 20,
				new ResourceLocation("dekus_miracle_addon:textures/screens/atlas/imagebutton_button_psl_11.png"), 60, 40, e -> {
					DekusMiracleAddonMod.PACKET_HANDLER.sendToServer(new SuitsSheepdogMenuButtonMessage(1, x, y, z));
					SuitsSheepdogMenuButtonMessage.handleButtonAction(entity, 1, x, y, z);
				});
		guistate.put("button:imagebutton_button_psl_11", imagebutton_button_psl_11);
		this.m_142416_(imagebutton_button_psl_11);
		imagebutton_button_psl_12 = new ImageButton(this.f_97735_ + 8, this.f_97736_ + 39, 60, 20, 0, 0, 20,
				new ResourceLocation("dekus_miracle_addon:textures/screens/atlas/imagebutton_button_psl_12.png"), 60, 40, e -> {
					DekusMiracleAddonMod.PACKET_HANDLER.sendToServer(new SuitsSheepdogMenuButtonMessage(2, x, y, z));
					SuitsSheepdogMenuButtonMessage.handleButtonAction(entity, 2, x, y, z);
				});
		guistate.put("button:imagebutton_button_psl_12", imagebutton_button_psl_12);
		this.m_142416_(imagebutton_button_psl_12);
		imagebutton_button_psl_13 = new ImageButton(this.f_97735_ + 8, this.f_97736_ + 68, 60, 20, 0, 0, 20,
				new ResourceLocation("dekus_miracle_addon:textures/screens/atlas/imagebutton_button_psl_13.png"), 60, 40, e -> {
					DekusMiracleAddonMod.PACKET_HANDLER.sendToServer(new SuitsSheepdogMenuButtonMessage(3, x, y, z));
					SuitsSheepdogMenuButtonMessage.handleButtonAction(entity, 3, x, y, z);
				});
		guistate.put("button:imagebutton_button_psl_13", imagebutton_button_psl_13);
		this.m_142416_(imagebutton_button_psl_13);
		imagebutton_button_psl_14 = new ImageButton(this.f_97735_ + 8, this.f_97736_ + 97, 60, 20, 0, 0, 20,
				new ResourceLocation("dekus_miracle_addon:textures/screens/atlas/imagebutton_button_psl_14.png"), 60, 40, e -> {
					DekusMiracleAddonMod.PACKET_HANDLER.sendToServer(new SuitsSheepdogMenuButtonMessage(4, x, y, z));
					SuitsSheepdogMenuButtonMessage.handleButtonAction(entity, 4, x, y, z);
				});
		guistate.put("button:imagebutton_button_psl_14", imagebutton_button_psl_14);
		this.m_142416_(imagebutton_button_psl_14);
		imagebutton_button_psl_15 = new ImageButton(this.f_97735_ + 8, this.f_97736_ + 125, 60, 20, 0, 0, 20,
				new ResourceLocation("dekus_miracle_addon:textures/screens/atlas/imagebutton_button_psl_15.png"), 60, 40, e -> {
					DekusMiracleAddonMod.PACKET_HANDLER.sendToServer(new SuitsSheepdogMenuButtonMessage(5, x, y, z));
					SuitsSheepdogMenuButtonMessage.handleButtonAction(entity, 5, x, y, z);
				});
		guistate.put("button:imagebutton_button_psl_15", imagebutton_button_psl_15);
		this.m_142416_(imagebutton_button_psl_15);
	}
}
