/*
 * Draws a 155x166 menu panel with a "back" button and four stacked option buttons, each labelled
 * in text, and sends the clicked button's id as an action. The constructor copies position and
 * player from SoundSheepdogMenuMenu and sets a panel size that matches the background image
 * exactly. m_7856_ places the five 60x20 buttons against the origin fields and registers them in
 * the shared guistate map. Each frame, m_7286_ draws the panel and m_280003_ writes a label inside
 * each button. A click sends a SoundSheepdogMenuButtonMessage to the server and runs the same
 * handler locally.
 */
package net.mcreator.dekusmiracleaddon.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.mcreator.dekusmiracleaddon.DekusMiracleAddonMod;
import net.mcreator.dekusmiracleaddon.network.SoundSheepdogMenuButtonMessage;
import net.mcreator.dekusmiracleaddon.world.inventory.SoundSheepdogMenuMenu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.ImageButton;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

import org.lwjgl.glfw.GLFW;

public class SoundSheepdogMenuScreen extends AbstractContainerScreen<SoundSheepdogMenuMenu> {
	/**
	 * The same static map as SoundSheepdogMenuMenu.guistate; each initialisation replaces its
	 * "button:..." entries.
	 */
	private final static HashMap<String, Object> guistate = SoundSheepdogMenuMenu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;

	ImageButton imagebutton_button_psl_1, imagebutton_button_psl_11, imagebutton_button_psl_12, imagebutton_button_psl_13, imagebutton_button_psl_14;

	public SoundSheepdogMenuScreen(SoundSheepdogMenuMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// 155 wide instead of the usual 176, so the centred panel fits the 155x166 image drawn in
		// m_7286_.
		this.f_97726_ = 155;
		this.f_97727_ = 166;
	}

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		// The backdrop comes first and m_280072_ last, so tooltips overlay everything else.
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		// The only image here fills the panel exactly, at the origin and at its native 155x166
		// size.
		guiGraphics.m_280163_(new ResourceLocation("dekus_miracle_addon:textures/screens/general_psl_menu.png"), this.f_97735_ + 0, this.f_97736_ + 0, 0,
				0, 155, 166, 155, 166);
		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Escape closes the container through the client player and returns true, so the
		// superclass never processes it.
		if (key == GLFW.GLFW_KEY_ESCAPE) {
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		return super.m_7933_(key, b, c);
	}

	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		// The labels are placed by hand inside the buttons, in panel-relative coordinates. "back"
		// at (107,140) lies in the back button's box, x 87–147 and y 135–155. "fast" at (63,25)
		// lies in the top option button, which spans y 20–40.
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.dekus_miracle_addon.sound_sheepdog_menu.label_back"), 107, 140, -12841127, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.dekus_miracle_addon.sound_sheepdog_menu.label_fast"), 63, 25, -12841127, false);
		// The number labels sit 5 pixels below the tops of their buttons: y 51, 77 and 103 against
		// tops at 46, 72 and 98.
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.dekus_miracle_addon.sound_sheepdog_menu.label_1"), 72, 51, -12841127, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.dekus_miracle_addon.sound_sheepdog_menu.label_2"), 73, 77, -12841127, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.dekus_miracle_addon.sound_sheepdog_menu.label_3"), 72, 103, -12841127, false);
	}

	@Override
	public void m_7856_() {
		// Called first because it sets the origin fields that every button position below depends
		// on.
		super.m_7856_();
		// Id 0 is the back button in the lower right. Its 60x40 texture stacks two 20-pixel
		// states, and the third 20 is the step between them.
		this.imagebutton_button_psl_1 = new ImageButton(this.f_97735_ + 87, this.f_97736_ + 135, 60, 20, 0, 0, 20,
				new ResourceLocation("dekus_miracle_addon:textures/screens/atlas/imagebutton_button_psl_1.png"), 60, 40, e -> {
					// The server gets the id by packet and the client runs the same action right
					// away, so one click takes effect on both sides.
					DekusMiracleAddonMod.PACKET_HANDLER.sendToServer(new SoundSheepdogMenuButtonMessage(0, x, y, z));
					SoundSheepdogMenuButtonMessage.handleButtonAction(entity, 0, x, y, z);
				});
		guistate.put("button:imagebutton_button_psl_1", this.imagebutton_button_psl_1);
		this.m_142416_(this.imagebutton_button_psl_1);
		// Ids 1 to 4 share x +44 and step down 26 pixels: 20, 46, 72 and 98. That leaves a 6-pixel
		// gap between the 20-pixel-tall buttons.
		this.imagebutton_button_psl_11 = new ImageButton(this.f_97735_ + 44, this.f_97736_ + 20, 60, 20, 0, 0, 20,
				new ResourceLocation("dekus_miracle_addon:textures/screens/atlas/imagebutton_button_psl_11.png"), 60, 40, e -> {
					DekusMiracleAddonMod.PACKET_HANDLER.sendToServer(new SoundSheepdogMenuButtonMessage(1, x, y, z));
					SoundSheepdogMenuButtonMessage.handleButtonAction(entity, 1, x, y, z);
				});
		guistate.put("button:imagebutton_button_psl_11", this.imagebutton_button_psl_11);
		this.m_142416_(this.imagebutton_button_psl_11);
		this.imagebutton_button_psl_12 = new ImageButton(this.f_97735_ + 44, this.f_97736_ + 46, 60, 20, 0, 0, 20,
				new ResourceLocation("dekus_miracle_addon:textures/screens/atlas/imagebutton_button_psl_12.png"), 60, 40, e -> {
					DekusMiracleAddonMod.PACKET_HANDLER.sendToServer(new SoundSheepdogMenuButtonMessage(2, x, y, z));
					SoundSheepdogMenuButtonMessage.handleButtonAction(entity, 2, x, y, z);
				});
		guistate.put("button:imagebutton_button_psl_12", this.imagebutton_button_psl_12);
		this.m_142416_(this.imagebutton_button_psl_12);
		this.imagebutton_button_psl_13 = new ImageButton(this.f_97735_ + 44, this.f_97736_ + 72, 60, 20, 0, 0, 20,
				new ResourceLocation("dekus_miracle_addon:textures/screens/atlas/imagebutton_button_psl_13.png"), 60, 40, e -> {
					DekusMiracleAddonMod.PACKET_HANDLER.sendToServer(new SoundSheepdogMenuButtonMessage(3, x, y, z));
					SoundSheepdogMenuButtonMessage.handleButtonAction(entity, 3, x, y, z);
				});
		guistate.put("button:imagebutton_button_psl_13", this.imagebutton_button_psl_13);
		this.m_142416_(this.imagebutton_button_psl_13);
		this.imagebutton_button_psl_14 = new ImageButton(this.f_97735_ + 44, this.f_97736_ + 98, 60, 20, 0, 0, 20,
				new ResourceLocation("dekus_miracle_addon:textures/screens/atlas/imagebutton_button_psl_14.png"), 60, 40, e -> {
					DekusMiracleAddonMod.PACKET_HANDLER.sendToServer(new SoundSheepdogMenuButtonMessage(4, x, y, z));
					SoundSheepdogMenuButtonMessage.handleButtonAction(entity, 4, x, y, z);
				});
		guistate.put("button:imagebutton_button_psl_14", this.imagebutton_button_psl_14);
		this.m_142416_(this.imagebutton_button_psl_14);
	}
}
