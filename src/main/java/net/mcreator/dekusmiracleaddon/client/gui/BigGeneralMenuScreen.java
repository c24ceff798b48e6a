/*
 * Draws a container panel for BigGeneralMenuMenu with two image buttons and a checkbox whose
 * starting tick comes from HLayerLogicProcedure.execute(entity). The constructor copies the player
 * and the x, y, z position from the menu. Pressing the first button sends id 0 with that position
 * to the server and runs the same action on this side through handleButtonAction. Widgets are
 * rebuilt in m_7856_ and stored in the guistate map shared with the menu class, keyed by widget
 * kind and name.
 */
package net.mcreator.dekusmiracleaddon.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.mcreator.dekusmiracleaddon.DekusMiracleAddonMod;
import net.mcreator.dekusmiracleaddon.network.BigGeneralMenuButtonMessage;
import net.mcreator.dekusmiracleaddon.procedures.HLayerLogicProcedure;
import net.mcreator.dekusmiracleaddon.world.inventory.BigGeneralMenuMenu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Checkbox;
import net.minecraft.client.gui.components.ImageButton;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

import org.lwjgl.glfw.GLFW;

public class BigGeneralMenuScreen extends AbstractContainerScreen<BigGeneralMenuMenu> {
	/**
	 * This is the same HashMap object as BigGeneralMenuMenu.guistate, so entries put here are
	 * visible through the menu's map, and a rebuild replaces the entries under the same keys.
	 */
	private final static HashMap<String, Object> guistate = BigGeneralMenuMenu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;
	Checkbox h_layer;
	ImageButton imagebutton_pls_dog_logo;
	ImageButton imagebutton_pls_dog_logo1;

	public BigGeneralMenuScreen(BigGeneralMenuMenu container, Inventory inventory, Component text) {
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
		// Resets the shader colour to opaque white so the textures are not tinted, and enables
		// default blending so transparent pixels in the PNGs show what is behind. Blending is
		// switched off again before returning.
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		// The 205x219 sheet is drawn whole, starting 15 pixels left of f_97735_ and 28 above
		// f_97736_, so it reaches f_97735_ + 190 and f_97736_ + 191.
		guiGraphics.m_280163_(new ResourceLocation("dekus_miracle_addon:textures/screens/big_general_menu.png"), this.f_97735_ - 15, this.f_97736_ - 28, 0, 0, 205, 219, 205, 219);
		guiGraphics.m_280163_(new ResourceLocation("dekus_miracle_addon:textures/screens/button_grey_1.png"), this.f_97735_ - 88, this.f_97736_ - 22, 0, 0, 60, 20, 60, 20);
		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Escape closes through the player, which also closes the server-side menu,
		// and returning true consumes the key.
		if (key == GLFW.GLFW_KEY_ESCAPE) {
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		return super.m_7933_(key, b, c);
	}

	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.dekus_miracle_addon.big_general_menu.label_head_layer"), -86, -17, -12829636, false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		// The 26x52 atlas holds two 26-pixel frames stacked one above the other, and the 26 before
		// the texture location is how far down the second frame starts.
		imagebutton_pls_dog_logo = new ImageButton(this.f_97735_ + 53, this.f_97736_ + 67, 26, 26, 0, 0, 26,
				new ResourceLocation("dekus_miracle_addon:textures/screens/atlas/imagebutton_pls_dog_logo.png"), 26, 52, e -> {
					DekusMiracleAddonMod.PACKET_HANDLER.sendToServer(new BigGeneralMenuButtonMessage(0, x, y, z));
					BigGeneralMenuButtonMessage.handleButtonAction(entity, 0, x, y, z);
				});
		guistate.put("button:imagebutton_pls_dog_logo", imagebutton_pls_dog_logo);
		this.m_142416_(imagebutton_pls_dog_logo);
		imagebutton_pls_dog_logo1 = new ImageButton(this.f_97735_ + 92, this.f_97736_ + 67, 26, 26, 0, 0, 26,
				new ResourceLocation("dekus_miracle_addon:textures/screens/atlas/imagebutton_pls_dog_logo1.png"), 26, 52, e -> {
				});
		guistate.put("button:imagebutton_pls_dog_logo1", imagebutton_pls_dog_logo1);
		this.m_142416_(imagebutton_pls_dog_logo1);
		h_layer = new Checkbox(this.f_97735_ - 113, this.f_97736_ - 22, 20, 20, Component.m_237115_("gui.dekus_miracle_addon.big_general_menu.h_layer"),
				HLayerLogicProcedure.execute(entity));
		guistate.put("checkbox:h_layer", h_layer);
		this.m_142416_(h_layer);
	}
}
