/*
 * Shows a fixed page of translated text over a ShinkalPInfoSilenceMenu, with a cross button to act
 * on it. The constructor copies the menu's world, x, y, z and player. m_7286_ blends the phone
 * image and a header strip, and m_280003_ writes seven lines on top. The cross button built in
 * m_7856_ sends a ShinkalPInfoSilenceButtonMessage with index 0 to the server and also calls its
 * handleButtonAction on this side. The button is stored in the static guistate map shared with
 * ShinkalPInfoSilenceMenu.
 */
package net.mcreator.dekusmiracleaddon.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.mcreator.dekusmiracleaddon.DekusMiracleAddonMod;
import net.mcreator.dekusmiracleaddon.network.ShinkalPInfoSilenceButtonMessage;
import net.mcreator.dekusmiracleaddon.world.inventory.ShinkalPInfoSilenceMenu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.ImageButton;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

import org.lwjgl.glfw.GLFW;

public class ShinkalPInfoSilenceScreen extends AbstractContainerScreen<ShinkalPInfoSilenceMenu> {
	/**
	 * One static map shared with the menu class and every instance of this screen.
	 */
	private final static HashMap<String, Object> guistate = ShinkalPInfoSilenceMenu.guistate;
	private final Level world;
	/**
	 * Read from the container once and reused unchanged by the button callback.
	 */
	private final int x, y, z;
	private final Player entity;
	ImageButton imagebutton_cross;

	public ShinkalPInfoSilenceScreen(ShinkalPInfoSilenceMenu container, Inventory inventory, Component text) {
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
		// The first call is drawn before super and ends up underneath; m_280072_ is drawn last and
		// ends up above.
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		// Opaque white tint keeps texture colours as they are; blending wraps only the two draws
		// and is switched off after them.
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		guiGraphics.m_280163_(new ResourceLocation("dekus_miracle_addon:textures/screens/shinkal_p_phone.png"), this.f_97735_ - 31, this.f_97736_ - 170, 0, 0, 240, 453, 240, 453);
		// Header strip at y -35 shares the cross button's row; the header label at y -31 lies
		// inside it.
		guiGraphics.m_280163_(new ResourceLocation("dekus_miracle_addon:textures/screens/info_button_purple_sheepdog.png"), this.f_97735_ - 19, this.f_97736_ - 35, 0, 0, 200, 16, 200, 16);
		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Escape returns true and skips super.m_7933_. All other keys go to super.
		if (key == GLFW.GLFW_KEY_ESCAPE) {
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		return super.m_7933_(key, b, c);
	}

	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		// Colour -1 is 0xFFFFFFFF. Body lines here use x -22 rather than the -19 of the other info
		// pages.
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.dekus_miracle_addon.shinkal_p_info_silence.label_global_chat"), -13, -31, -1, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.dekus_miracle_addon.shinkal_p_info_silence.label_this_power_allows_you_to_turn_ev"), -22, -12, -1, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.dekus_miracle_addon.shinkal_p_info_silence.label_that_you_hit_with_your_weapon_in"), -22, -3, -1, false);
		// Calls are not in screen order: this line at y 47 is drawn before the one at 24. Position
		// comes only from the y argument, so the vertical order reads -12, -3, 24, 47, 56, 67.
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.dekus_miracle_addon.shinkal_p_info_silence.label_to_activate_press_action_1_x_b"), -22, 47, -1, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.dekus_miracle_addon.shinkal_p_info_silence.label_the_powers_effect_are_reverter"), -22, 24, -1, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.dekus_miracle_addon.shinkal_p_info_silence.label_player_detransforms_miraculous"), -22, 56, -1, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.dekus_miracle_addon.shinkal_p_info_silence.label_doesnt_work_on_this_power"), -22, 67, -1, false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		// 16 by 16 button at +182, -35 with a 16-pixel step into a 16 by 32 atlas, giving a lower
		// image for hover or focus.
		this.imagebutton_cross = new ImageButton(this.f_97735_ + 182, this.f_97736_ - 35, 16, 16, 0, 0, 16, new ResourceLocation("dekus_miracle_addon:textures/screens/atlas/imagebutton_cross.png"), 16, 32, e -> {
			// The same index 0 and coordinates go both to the server and to the local
			// handleButtonAction call.
			DekusMiracleAddonMod.PACKET_HANDLER.sendToServer(new ShinkalPInfoSilenceButtonMessage(0, x, y, z));
			ShinkalPInfoSilenceButtonMessage.handleButtonAction(entity, 0, x, y, z);
		});
		// Re-running m_7856_ puts a new button under this key and replaces the old entry.
		guistate.put("button:imagebutton_cross", imagebutton_cross);
		this.m_142416_(imagebutton_cross);
	}
}
