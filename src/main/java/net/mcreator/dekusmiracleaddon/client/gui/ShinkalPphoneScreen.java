/*
 * Draws the phone's home screen: the phone image, two decorative icons and two 32x32 buttons that
 * start actions by number. The constructor copies position and player from the menu and fixes the
 * panel size. m_7856_ places the buttons and m_7286_ paints the images each frame. A click sends
 * the button id to the server in a ShinkalPphoneButtonMessage and runs the same handler on the
 * client. Both buttons are stored in the guistate map shared with ShinkalPphoneMenu.
 */
package net.mcreator.dekusmiracleaddon.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.mcreator.dekusmiracleaddon.DekusMiracleAddonMod;
import net.mcreator.dekusmiracleaddon.network.ShinkalPphoneButtonMessage;
import net.mcreator.dekusmiracleaddon.world.inventory.ShinkalPphoneMenu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.ImageButton;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

import org.lwjgl.glfw.GLFW;

public class ShinkalPphoneScreen extends AbstractContainerScreen<ShinkalPphoneMenu> {
	/**
	 * The same static map as ShinkalPphoneMenu.guistate, so its button entries are replaced
	 * whenever a screen instance initialises.
	 */
	private final static HashMap<String, Object> guistate = ShinkalPphoneMenu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;

	ImageButton imagebutton_chat_button1, imagebutton_info_button1;

	public ShinkalPphoneScreen(ShinkalPphoneMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// The phone image is anchored to this 176x166 panel but spills well beyond it.
		this.f_97726_ = 176;
		this.f_97727_ = 166;
	}

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		// The backdrop comes first and m_280072_ last, so tooltips stay on top.
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		// The phone is drawn 236 pixels above the panel origin, higher than on the messages
		// screen, so a different part of the display lines up with the panel.
		guiGraphics.m_280163_(new ResourceLocation("dekus_miracle_addon:textures/screens/shinkal_p_phone.png"), this.f_97735_ - 21, this.f_97736_ - 236,
				0, 0, 240, 453, 240, 453);
		// These two icons are only painted, with no click handling. They pair with the buttons by
		// row: the camera at +147 shares a row with the info button at x +105, and the phone icon
		// at +172 shares one with the chat button at x +28.
		guiGraphics.m_280163_(new ResourceLocation("dekus_miracle_addon:textures/screens/camera_button.png"), this.f_97735_ + 61, this.f_97736_ + 147, 0, 0,
				32, 32, 32, 32);
		guiGraphics.m_280163_(new ResourceLocation("dekus_miracle_addon:textures/screens/phone_icon.png"), this.f_97735_ + 138, this.f_97736_ + 172, 0, 0,
				32, 32, 32, 32);
		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Escape closes the container via the client player and consumes the key.
		if (key == GLFW.GLFW_KEY_ESCAPE) {
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		return super.m_7933_(key, b, c);
	}

	/**
	 * Left empty, so this screen draws no text over the images.
	 */
	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
	}

	@Override
	public void m_7856_() {
		// Runs first so the origin fields are set before the buttons use them.
		super.m_7856_();
		// The 32x64 texture holds two 32-pixel states stacked vertically, and the third argument
		// 32 is the step between them.
		this.imagebutton_chat_button1 = new ImageButton(this.f_97735_ + 28, this.f_97736_ + 172, 32, 32, 0, 0, 32,
				new ResourceLocation("dekus_miracle_addon:textures/screens/atlas/imagebutton_chat_button1.png"), 32, 64, e -> {
					// Id 0 is the chat button and id 1 the info button. Each id goes to the server
					// and to the local handler.
					DekusMiracleAddonMod.PACKET_HANDLER.sendToServer(new ShinkalPphoneButtonMessage(0, x, y, z));
					ShinkalPphoneButtonMessage.handleButtonAction(entity, 0, x, y, z);
				});
		guistate.put("button:imagebutton_chat_button1", this.imagebutton_chat_button1);
		this.m_142416_(this.imagebutton_chat_button1);
		this.imagebutton_info_button1 = new ImageButton(this.f_97735_ + 105, this.f_97736_ + 147, 32, 32, 0, 0, 32,
				new ResourceLocation("dekus_miracle_addon:textures/screens/atlas/imagebutton_info_button1.png"), 32, 64, e -> {
					DekusMiracleAddonMod.PACKET_HANDLER.sendToServer(new ShinkalPphoneButtonMessage(1, x, y, z));
					ShinkalPphoneButtonMessage.handleButtonAction(entity, 1, x, y, z);
				});
		guistate.put("button:imagebutton_info_button1", this.imagebutton_info_button1);
		this.m_142416_(this.imagebutton_info_button1);
	}
}
