/*
 * Shows a grimoire page for GrimoireMainMenuMenu: a 350x219 blank sheet, one wide image button,
 * and a label placed on that button. Pressing the button sends a GrimoireMainMenuButtonMessage
 * with id 0 and the x, y, z copied from the menu to the server, then runs handleButtonAction on
 * this side with the same values. The button is also stored in the guistate map shared with the
 * menu class.
 */
package net.mcreator.dekusmiracleaddon.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.mcreator.dekusmiracleaddon.DekusMiracleAddonMod;
import net.mcreator.dekusmiracleaddon.network.GrimoireMainMenuButtonMessage;
import net.mcreator.dekusmiracleaddon.world.inventory.GrimoireMainMenuMenu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.ImageButton;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

import org.lwjgl.glfw.GLFW;

public class GrimoireMainMenuScreen extends AbstractContainerScreen<GrimoireMainMenuMenu> {
	private final static HashMap<String, Object> guistate = GrimoireMainMenuMenu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;
	ImageButton imagebutton_button_long1;

	public GrimoireMainMenuScreen(GrimoireMainMenuMenu container, Inventory inventory, Component text) {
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
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		// A white shader colour and default blending let the sheet's transparent pixels show
		// through, and blending is turned off again afterwards.
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		// The sheet is much wider than the 176 stored in the constructor, so it starts 86 pixels
		// left of f_97735_ and 26 above f_97736_, reaching f_97735_ + 264 and f_97736_ + 193.
		guiGraphics.m_280163_(new ResourceLocation("dekus_miracle_addon:textures/screens/sheet_blank.png"), this.f_97735_ - 86, this.f_97736_ - 26, 0, 0, 350, 219, 350, 219);
		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Escape closes through the player, which also closes the server menu.
		if (key == GLFW.GLFW_KEY_ESCAPE) {
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		return super.m_7933_(key, b, c);
	}

	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		// At -35, 6 the text sits 21 right of and 9 below the corner of the button at -56, -3,
		// inside its 160x32 area when both use the panel corner as origin.
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.dekus_miracle_addon.grimoire_main_menu.label_sheepdog_miraculous"), -35, 6, -12829636, false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		// The 160x32 button uses a 160x64 atlas, whose second frame starts 32 pixels down.
		imagebutton_button_long1 = new ImageButton(this.f_97735_ - 56, this.f_97736_ - 3, 160, 32, 0, 0, 32,
				new ResourceLocation("dekus_miracle_addon:textures/screens/atlas/imagebutton_button_long1.png"), 160, 64, e -> {
					DekusMiracleAddonMod.PACKET_HANDLER.sendToServer(new GrimoireMainMenuButtonMessage(0, x, y, z));
					GrimoireMainMenuButtonMessage.handleButtonAction(entity, 0, x, y, z);
				});
		guistate.put("button:imagebutton_button_long1", imagebutton_button_long1);
		this.m_142416_(imagebutton_button_long1);
	}
}
