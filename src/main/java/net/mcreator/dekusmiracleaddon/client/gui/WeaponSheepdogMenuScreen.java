/*
 * Client-side container screen for the sheepdog weapon menu. It draws the 155x166 background, up
 * to four weapon overlays chosen by boolean procedures on the player, and five labels. It creates
 * two 25x20 text buttons and three 60x20 image buttons. Each button sends a
 * WeaponSheepdogMenuButtonMessage to the server with its index (0 to 4) and the container's x, y,
 * z, then calls WeaponSheepdogMenuButtonMessage.handleButtonAction locally with the same values.
 * World, position and player come from the WeaponSheepdogMenuMenu, and every button is also put
 * into the static guistate map shared with that class.
 */
package net.mcreator.dekusmiracleaddon.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.mcreator.dekusmiracleaddon.DekusMiracleAddonMod;
import net.mcreator.dekusmiracleaddon.network.WeaponSheepdogMenuButtonMessage;
import net.mcreator.dekusmiracleaddon.procedures.SheepdogWeaponKunaiBLogicProcedure;
import net.mcreator.dekusmiracleaddon.procedures.SheepdogWeaponKunaiGLogicProcedure;
import net.mcreator.dekusmiracleaddon.procedures.SheepdogWeaponShinkalBLogicProcedure;
import net.mcreator.dekusmiracleaddon.procedures.SheepdogWeaponShinkalPLogicProcedure;
import net.mcreator.dekusmiracleaddon.world.inventory.WeaponSheepdogMenuMenu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.components.ImageButton;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

import org.lwjgl.glfw.GLFW;

public class WeaponSheepdogMenuScreen extends AbstractContainerScreen<WeaponSheepdogMenuMenu> {
	/**
	 * Same map object as WeaponSheepdogMenuMenu.guistate, so buttons stored by m_7856_ are visible
	 * through the menu class and stay there after the screen closes.
	 */
	private final static HashMap<String, Object> guistate = WeaponSheepdogMenuMenu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;
	Button button_empty;
	Button button_empty1;
	ImageButton imagebutton_button_psl_1;
	ImageButton imagebutton_button_psl_11;
	ImageButton imagebutton_button_psl_12;

	public WeaponSheepdogMenuScreen(WeaponSheepdogMenuMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// Matches the 155x166 size used when m_7286_ draws general_psl_menu.png; change both
		// together.
		this.f_97726_ = 155;
		this.f_97727_ = 166;
	}

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		// Colour is reset to opaque white and blending is enabled for the background and overlays,
		// then disabled after the last overlay so it does not affect later drawing.
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		guiGraphics.m_280163_(new ResourceLocation("dekus_miracle_addon:textures/screens/general_psl_menu.png"), this.f_97735_ + 0, this.f_97736_ + 0, 0, 0, 155, 166, 155, 166);
		// The four checks are independent and rerun on every call, so several overlays can show at
		// once. Draw order decides which one is on top. If both kunai checks are true, kunai_black
		// is drawn last at the same 22x104 spot and hides kunai_gold. Likewise shinkal_blue (9,41,
		// 26x117) is drawn after shinkal_purple (9,42, 27x116) and covers nearly all of it.
		if (SheepdogWeaponShinkalPLogicProcedure.execute(entity))
			guiGraphics.m_280163_(new ResourceLocation("dekus_miracle_addon:textures/screens/shinkal_purple.png"), this.f_97735_ + 9, this.f_97736_ + 42, 0, 0, 27, 116, 27, 116);
		if (SheepdogWeaponShinkalBLogicProcedure.execute(entity))
			guiGraphics.m_280163_(new ResourceLocation("dekus_miracle_addon:textures/screens/shinkal_blue.png"), this.f_97735_ + 9, this.f_97736_ + 41, 0, 0, 26, 117, 26, 117);
		if (SheepdogWeaponKunaiGLogicProcedure.execute(entity))
			guiGraphics.m_280163_(new ResourceLocation("dekus_miracle_addon:textures/screens/kunai_gold.png"), this.f_97735_ + 7, this.f_97736_ + 47, 0, 0, 22, 104, 22, 104);
		if (SheepdogWeaponKunaiBLogicProcedure.execute(entity))
			guiGraphics.m_280163_(new ResourceLocation("dekus_miracle_addon:textures/screens/kunai_black.png"), this.f_97735_ + 7, this.f_97736_ + 47, 0, 0, 22, 104, 22, 104);
		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Escape is consumed here and returns true, so super never sees it. Every other key goes
		// to super.
		if (key == GLFW.GLFW_KEY_ESCAPE) {
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		return super.m_7933_(key, b, c);
	}

	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.dekus_miracle_addon.weapon_sheepdog_menu.label_back"), 107, 140, -12841127, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.dekus_miracle_addon.weapon_sheepdog_menu.label_shinkal"), 25, 18, -12841127, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.dekus_miracle_addon.weapon_sheepdog_menu.label_kunai"), 96, 18, -12841127, false);
		// Button 1 sits at 79,47 and button 0 at 114,47, each 25 wide. So label_1 at 89,53 falls
		// on button 1 and label_2 at 124,53 on button 0; the indices run right to left.
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.dekus_miracle_addon.weapon_sheepdog_menu.label_1"), 89, 53, -12841127, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.dekus_miracle_addon.weapon_sheepdog_menu.label_2"), 124, 53, -12841127, false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		// Built from the translatable key and the press handler. m_252987_ receives the offset
		// position and the 25x20 size, and m_253136_ returns the Button kept in the field.
		button_empty = Button.m_253074_(Component.m_237115_("gui.dekus_miracle_addon.weapon_sheepdog_menu.button_empty"), e -> {
			// Sends to the server before running handleButtonAction locally with the same index
			// and coordinates, so both sides act on index 0.
			DekusMiracleAddonMod.PACKET_HANDLER.sendToServer(new WeaponSheepdogMenuButtonMessage(0, x, y, z));
			WeaponSheepdogMenuButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}).m_252987_(this.f_97735_ + 114, this.f_97736_ + 47, 25, 20).m_253136_();
		// The key is "button:" plus the field name. A later m_7856_ call replaces the stored
		// button under the same key.
		guistate.put("button:button_empty", button_empty);
		this.m_142416_(button_empty);
		button_empty1 = Button.m_253074_(Component.m_237115_("gui.dekus_miracle_addon.weapon_sheepdog_menu.button_empty1"), e -> {
			DekusMiracleAddonMod.PACKET_HANDLER.sendToServer(new WeaponSheepdogMenuButtonMessage(1, x, y, z));
			WeaponSheepdogMenuButtonMessage.handleButtonAction(entity, 1, x, y, z);
		}).m_252987_(this.f_97735_ + 79, this.f_97736_ + 47, 25, 20).m_253136_();
		guistate.put("button:button_empty1", button_empty1);
		this.m_142416_(button_empty1);
		// Index 2: its 60x20 area starting at 87,135 contains the back label at 107,140. The 60x40
		// atlas holds two stacked 20-pixel states, picked by the vertical step of 20.
		imagebutton_button_psl_1 = new ImageButton(this.f_97735_ + 87, this.f_97736_ + 135, 60, 20, 0, 0, 20,
				new ResourceLocation("dekus_miracle_addon:textures/screens/atlas/imagebutton_button_psl_1.png"), 60, 40, e -> {
					DekusMiracleAddonMod.PACKET_HANDLER.sendToServer(new WeaponSheepdogMenuButtonMessage(2, x, y, z));
					WeaponSheepdogMenuButtonMessage.handleButtonAction(entity, 2, x, y, z);
				});
		guistate.put("button:imagebutton_button_psl_1", imagebutton_button_psl_1);
		this.m_142416_(imagebutton_button_psl_1);
		// Indices 3 and 4 are image buttons at 16,13 and 79,13. Their areas contain the shinkal
		// label at 25,18 and the kunai label at 96,18, respectively.
		imagebutton_button_psl_11 = new ImageButton(this.f_97735_ + 16, this.f_97736_ + 13, 60, 20, 0, 0, 20,
				new ResourceLocation("dekus_miracle_addon:textures/screens/atlas/imagebutton_button_psl_11.png"), 60, 40, e -> {
					DekusMiracleAddonMod.PACKET_HANDLER.sendToServer(new WeaponSheepdogMenuButtonMessage(3, x, y, z));
					WeaponSheepdogMenuButtonMessage.handleButtonAction(entity, 3, x, y, z);
				});
		guistate.put("button:imagebutton_button_psl_11", imagebutton_button_psl_11);
		this.m_142416_(imagebutton_button_psl_11);
		imagebutton_button_psl_12 = new ImageButton(this.f_97735_ + 79, this.f_97736_ + 13, 60, 20, 0, 0, 20,
				new ResourceLocation("dekus_miracle_addon:textures/screens/atlas/imagebutton_button_psl_12.png"), 60, 40, e -> {
					DekusMiracleAddonMod.PACKET_HANDLER.sendToServer(new WeaponSheepdogMenuButtonMessage(4, x, y, z));
					WeaponSheepdogMenuButtonMessage.handleButtonAction(entity, 4, x, y, z);
				});
		guistate.put("button:imagebutton_button_psl_12", imagebutton_button_psl_12);
		this.m_142416_(imagebutton_button_psl_12);
	}
}
