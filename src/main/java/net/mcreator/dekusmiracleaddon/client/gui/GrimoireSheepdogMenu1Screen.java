/*
 * Shows the first sheepdog grimoire page as a client-side container screen. It lays three textures
 * over a fixed sheet, writes eleven translated text lines in two columns and offers two page
 * buttons. Each button press sends a GrimoireSheepdogMenu1ButtonMessage with an action index and
 * the x, y, z copied from the menu, then runs handleButtonAction on the client with the same
 * values. Both buttons are also stored in the menu class's static guistate map.
 */
package net.mcreator.dekusmiracleaddon.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.mcreator.dekusmiracleaddon.DekusMiracleAddonMod;
import net.mcreator.dekusmiracleaddon.network.GrimoireSheepdogMenu1ButtonMessage;
import net.mcreator.dekusmiracleaddon.world.inventory.GrimoireSheepdogMenu1Menu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.ImageButton;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

import org.lwjgl.glfw.GLFW;

public class GrimoireSheepdogMenu1Screen extends AbstractContainerScreen<GrimoireSheepdogMenu1Menu> {
	/**
	 * Points at the static map owned by GrimoireSheepdogMenu1Menu, so every instance of this
	 * screen and the menu class share one map, and entries put here stay after the screen is gone.
	 */
	private final static HashMap<String, Object> guistate = GrimoireSheepdogMenu1Menu.guistate;
	private final Level world;
	/**
	 * Copied from the menu once in the constructor and final, so both buttons send the position
	 * the menu was opened with.
	 */
	private final int x, y, z;
	private final Player entity;
	ImageButton imagebutton_page_right_button1;
	ImageButton imagebutton_page_left_button1;

	public GrimoireSheepdogMenu1Screen(GrimoireSheepdogMenu1Menu container, Inventory inventory, Component text) {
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
		// Call order is m_280273_, then the super call, then m_280072_ with the mouse position.
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		// Colour is reset to 1,1,1,1 and blending enabled before the textures so their alpha
		// applies; blending is turned off again afterwards so later drawing does not inherit it.
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		// The sheet is placed 86 left of f_97735_ and 26 above f_97736_ at 350 by 219, with the
		// size repeated as the last pair; the two pictures below follow the same pattern at 140 by
		// 103 and 84 by 68.
		guiGraphics.m_280163_(new ResourceLocation("dekus_miracle_addon:textures/screens/sheet_blank.png"), this.f_97735_ - 86, this.f_97736_ - 26, 0, 0, 350, 219, 350, 219);
		guiGraphics.m_280163_(new ResourceLocation("dekus_miracle_addon:textures/screens/sheepdogrender.png"), this.f_97735_ - 57, this.f_97736_ + 54, 0, 0, 140, 103, 140, 103);
		guiGraphics.m_280163_(new ResourceLocation("dekus_miracle_addon:textures/screens/shinkalsrender.png"), this.f_97735_ + 150, this.f_97736_ + 98, 0, 0, 84, 68, 84, 68);

		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Escape is handled here and returns true, so the super handler never receives it.
		if (key == GLFW.GLFW_KEY_ESCAPE) {
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		return super.m_7933_(key, b, c);
	}

	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		// The left column at x -57 holds three lines at y -4, 5 and 15. The right column at x 94
		// has eight lines from -4 to 70, where wider gaps (28 to 39, 48 to 61) separate one
		// ability's text from the next.
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.dekus_miracle_addon.grimoire_sheepdog_menu_1.label_lowland_sheepdog_miraculous"), -57, -4, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.dekus_miracle_addon.grimoire_sheepdog_menu_1.label_gives_you_the_power_of"), -57, 5, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.dekus_miracle_addon.grimoire_sheepdog_menu_1.label_consternation"), -57, 15, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.dekus_miracle_addon.grimoire_sheepdog_menu_1.label_list_of_abilities"), 94, -4, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.dekus_miracle_addon.grimoire_sheepdog_menu_1.label_silence_action1_allows_you"), 94, 10, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.dekus_miracle_addon.grimoire_sheepdog_menu_1.label_to_make_everyone_around_feel"), 94, 19, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.dekus_miracle_addon.grimoire_sheepdog_menu_1.label_fear"), 94, 28, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.dekus_miracle_addon.grimoire_sheepdog_menu_1.label_throwing_weapon_shift"), 94, 39, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.dekus_miracle_addon.grimoire_sheepdog_menu_1.label_right_click_with_it_in_hand"), 94, 48, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.dekus_miracle_addon.grimoire_sheepdog_menu_1.label_phone_mode_shinkal"), 94, 61, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.dekus_miracle_addon.grimoire_sheepdog_menu_1.label_mode_shift"), 94, 70, -12829636, false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		// Right page button, 14 by 15 at f_97735_+241, f_97736_+168; the 14 by 30 atlas holds two
		// 15-pixel rows, and the 15 after the texture origin is the vertical step between them.
		imagebutton_page_right_button1 = new ImageButton(this.f_97735_ + 241, this.f_97736_ + 168, 14, 15, 0, 0, 15, new ResourceLocation("dekus_miracle_addon:textures/screens/atlas/imagebutton_page_right_button1.png"), 14, 30, e -> {
			// The packet carries index 0 to the server and the same call runs locally with entity.
			// The index, not the button, picks the action, so swapping 0 and 1 here and below
			// swaps what the two buttons do.
			DekusMiracleAddonMod.PACKET_HANDLER.sendToServer(new GrimoireSheepdogMenu1ButtonMessage(0, x, y, z));
			GrimoireSheepdogMenu1ButtonMessage.handleButtonAction(entity, 0, x, y, z);
		});
		// Each call of this method builds new buttons, and put replaces the earlier entry under
		// the same key, so the map holds only the latest instance.
		guistate.put("button:imagebutton_page_right_button1", imagebutton_page_right_button1);
		this.m_142416_(imagebutton_page_right_button1);
		// The left button sits at f_97735_-78, 319 pixels left of the right one on the same row,
		// and sends index 1.
		imagebutton_page_left_button1 = new ImageButton(this.f_97735_ - 78, this.f_97736_ + 168, 14, 15, 0, 0, 15, new ResourceLocation("dekus_miracle_addon:textures/screens/atlas/imagebutton_page_left_button1.png"), 14, 30, e -> {
			DekusMiracleAddonMod.PACKET_HANDLER.sendToServer(new GrimoireSheepdogMenu1ButtonMessage(1, x, y, z));
			GrimoireSheepdogMenu1ButtonMessage.handleButtonAction(entity, 1, x, y, z);
		});
		guistate.put("button:imagebutton_page_left_button1", imagebutton_page_left_button1);
		this.m_142416_(imagebutton_page_left_button1);
	}
}
