/*
 * Shows a fixed page of translated text over a ShinkalPInfoFunctionsMenu, with a single cross
 * button to act on it. The constructor copies the menu's world, x, y, z and player and sets two
 * size numbers. m_7286_ blends a phone image and one purple strip, and m_280003_ writes six text
 * lines over them. m_7856_ builds the cross button. Clicking it sends a
 * ShinkalPInfoFunctionsButtonMessage with index 0 to the server and also runs the same
 * handleButtonAction on this side, and the button is stored in the guistate map taken from the
 * menu class.
 */
package net.mcreator.dekusmiracleaddon.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.mcreator.dekusmiracleaddon.DekusMiracleAddonMod;
import net.mcreator.dekusmiracleaddon.network.ShinkalPInfoFunctionsButtonMessage;
import net.mcreator.dekusmiracleaddon.world.inventory.ShinkalPInfoFunctionsMenu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.ImageButton;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

import org.lwjgl.glfw.GLFW;

public class ShinkalPInfoFunctionsScreen extends AbstractContainerScreen<ShinkalPInfoFunctionsMenu> {
	/**
	 * Static and taken from ShinkalPInfoFunctionsMenu, so every instance of this screen and the
	 * menu class share one map, and entries outlive a single screen.
	 */
	private final static HashMap<String, Object> guistate = ShinkalPInfoFunctionsMenu.guistate;
	private final Level world;
	/**
	 * Copied once from the menu so the button callback can send the same coordinates without
	 * reading the container again.
	 */
	private final int x, y, z;
	private final Player entity;
	ImageButton imagebutton_cross;

	public ShinkalPInfoFunctionsScreen(ShinkalPInfoFunctionsMenu container, Inventory inventory, Component text) {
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
		// Order sets layering: what this call draws lies under everything super draws, and
		// m_280072_ runs last so its output sits on top.
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		// Tint is reset to white at full alpha so the textures keep their own colours; blending is
		// on only for these two draws and is turned off again below.
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		// The full 240 by 453 texture is drawn at -31, -170 from the f_97735_/f_97736_ origin, so
		// with that origin at 0, 0 it covers x -31 to 209 and y -170 to 283.
		guiGraphics.m_280163_(new ResourceLocation("dekus_miracle_addon:textures/screens/shinkal_p_phone.png"), this.f_97735_ - 31, this.f_97736_ - 170, 0, 0, 240, 453, 240, 453);
		// Strip at y -35 is on the same row as the cross button placed in m_7856_, and the header
		// label at y -31 falls inside its 16-pixel height.
		guiGraphics.m_280163_(new ResourceLocation("dekus_miracle_addon:textures/screens/info_button_purple_sheepdog.png"), this.f_97735_ - 19, this.f_97736_ - 35, 0, 0, 200, 16, 200, 16);
		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Escape returns true without calling super.m_7933_. Every other key goes through to
		// super.
		if (key == GLFW.GLFW_KEY_ESCAPE) {
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		return super.m_7933_(key, b, c);
	}

	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		// Colour -1 has every bit set (0xFFFFFFFF). Body lines below use x -19 and come in pairs 9
		// apart (1 and 10, 26 and 35), with larger gaps between groups.
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.dekus_miracle_addon.shinkal_p_info_functions.label_global_chat"), -13, -31, -1, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.dekus_miracle_addon.shinkal_p_info_functions.label_shinkal_has_several_main_functio"), -19, -12, -1, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.dekus_miracle_addon.shinkal_p_info_functions.label_you_can_turn_it_into_3_smaller"), -19, 1, -1, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.dekus_miracle_addon.shinkal_p_info_functions.label_by_pressing_weapon_mode_m_by_d"), -19, 10, -1, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.dekus_miracle_addon.shinkal_p_info_functions.label_you_can_throw_it_both_1_and"), -19, 26, -1, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.dekus_miracle_addon.shinkal_p_info_functions.label_pressing_right_mouse_button"), -19, 35, -1, false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		// 16 by 16 button at +182, -35 with texture start 0, 0 and a step of 16 in a 16 by 32
		// atlas, so the lower half of the image is used when hovered or focused.
		this.imagebutton_cross = new ImageButton(this.f_97735_ + 182, this.f_97736_ - 35, 16, 16, 0, 0, 16, new ResourceLocation("dekus_miracle_addon:textures/screens/atlas/imagebutton_cross.png"), 16, 32, e -> {
			// The packet and the local handleButtonAction call carry the same index 0 and
			// coordinates, so the action runs here at once as well as on the server.
			DekusMiracleAddonMod.PACKET_HANDLER.sendToServer(new ShinkalPInfoFunctionsButtonMessage(0, x, y, z));
			ShinkalPInfoFunctionsButtonMessage.handleButtonAction(entity, 0, x, y, z);
		});
		// A new button is built on every m_7856_ call, and putting it under the same key replaces
		// the earlier one, so the map holds only the latest.
		guistate.put("button:imagebutton_cross", imagebutton_cross);
		this.m_142416_(imagebutton_cross);
	}
}
