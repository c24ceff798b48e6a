/*
 * Draws a phone-style screen with a heading, a close cross and one striped row per message
 * destination, and turns clicks into numbered button actions. The constructor copies position and
 * player from the menu and fixes the panel size. m_7856_ then lays out the buttons against the
 * origin fields f_97735_/f_97736_. Each frame, m_7286_ paints the phone image and coloured stripes
 * and m_280003_ writes a label onto each stripe. A click on the cross or the first two rows sends
 * its id to the server in a ShinkalPMessagesButtonMessage and also runs the same action on the
 * client. Every button is stored in the guistate map it shares with its menu.
 */
package net.mcreator.dekusmiracleaddon.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.mcreator.dekusmiracleaddon.DekusMiracleAddonMod;
import net.mcreator.dekusmiracleaddon.network.ShinkalPMessagesButtonMessage;
import net.mcreator.dekusmiracleaddon.world.inventory.ShinkalPMessagesMenu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.ImageButton;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

import org.lwjgl.glfw.GLFW;

public class ShinkalPMessagesScreen extends AbstractContainerScreen<ShinkalPMessagesMenu> {
	/**
	 * Static, so it is the very map held by ShinkalPMessagesMenu and is shared by every open
	 * instance; each m_7856_ call overwrites the same "button:..." keys with the newest buttons.
	 */
	private final static HashMap<String, Object> guistate = ShinkalPMessagesMenu.guistate;
	private final Level world;
	/**
	 * Copied from the menu and only passed on, unchanged, as the payload of each button message.
	 */
	private final int x, y, z;
	private final Player entity;

	ImageButton imagebutton_cross;
	ImageButton imagebutton_info_button_blank, imagebutton_info_button_blank1, imagebutton_info_button_blank2,
			imagebutton_info_button_blank3, imagebutton_info_button_blank4, imagebutton_info_button_blank5;

	public ShinkalPMessagesScreen(ShinkalPMessagesMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// Width and height of the panel that the superclass centres; the textures below are
		// deliberately drawn far outside this 176x166 box.
		this.f_97726_ = 176;
		this.f_97727_ = 166;
	}

	/**
	 * The backdrop comes first and m_280072_ last, so tooltips are drawn over the widgets and
	 * labels that the superclass draws in between.
	 */
	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);
	}

	/**
	 * All images are placed relative to the origin fields, so they move with the centred panel and
	 * ignore gx and gy.
	 */
	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		// The whole 240x453 phone image is drawn 1:1 from its top-left corner, offset up and left
		// so the panel sits inside the phone's display.
		guiGraphics.m_280163_(new ResourceLocation("dekus_miracle_addon:textures/screens/shinkal_p_phone.png"), this.f_97735_ - 31, this.f_97736_ - 170,
				0, 0, 240, 453, 240, 453);
		// Seven 200x16 stripes, all at x -19. The first, at -35, sits behind the heading and the
		// cross. The rest run from -4 to 96 in 20-pixel steps, the same spots as the six row
		// buttons.
		guiGraphics.m_280163_(new ResourceLocation("dekus_miracle_addon:textures/screens/info_button_purple_sheepdog.png"), this.f_97735_ - 19,
				this.f_97736_ - 35, 0, 0, 200, 16, 200, 16);
		guiGraphics.m_280163_(new ResourceLocation("dekus_miracle_addon:textures/screens/info_button_pink.png"), this.f_97735_ - 19, this.f_97736_ - 4, 0,
				0, 200, 16, 200, 16);
		guiGraphics.m_280163_(new ResourceLocation("dekus_miracle_addon:textures/screens/info_button_light_pink.png"), this.f_97735_ - 19, this.f_97736_ + 16,
				0, 0, 200, 16, 200, 16);
		guiGraphics.m_280163_(new ResourceLocation("dekus_miracle_addon:textures/screens/info_button_brown.png"), this.f_97735_ - 19, this.f_97736_ + 36, 0,
				0, 200, 16, 200, 16);
		guiGraphics.m_280163_(new ResourceLocation("dekus_miracle_addon:textures/screens/info_button_light_brown.png"), this.f_97735_ - 19,
				this.f_97736_ + 56, 0, 0, 200, 16, 200, 16);
		guiGraphics.m_280163_(new ResourceLocation("dekus_miracle_addon:textures/screens/info_button_gold.png"), this.f_97735_ - 19, this.f_97736_ + 76, 0,
				0, 200, 16, 200, 16);
		guiGraphics.m_280163_(new ResourceLocation("dekus_miracle_addon:textures/screens/info_button_white.png"), this.f_97735_ - 19, this.f_97736_ + 96, 0, 0,
				200, 16, 200, 16);
		// Turned off again so that later drawing in the frame does not inherit blending.
		RenderSystem.disableBlend();
	}

	/**
	 * Escape closes the container through m_6915_ on the client player held by f_96541_; returning
	 * true keeps the superclass from handling the key as well.
	 */
	@Override
	public boolean m_7933_(int key, int b, int c) {
		if (key == GLFW.GLFW_KEY_ESCAPE) {
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		return super.m_7933_(key, b, c);
	}

	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		// Label coordinates are relative to the panel origin; each row label sits 4 pixels below
		// the top of its 16-pixel stripe. For example, the button at -4 carries the label at 0.
		guiGraphics.m_280614_(this.f_96547_,
				Component.m_237115_("gui.dekus_miracle_addon.shinkal_p_messages.label_choose_where_to_send_the_message"), -12, -31, -1, false);
		guiGraphics.m_280614_(this.f_96547_,
				Component.m_237115_("gui.dekus_miracle_addon.shinkal_p_messages.label_certain_player"), -12, 20, -1, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.dekus_miracle_addon.shinkal_p_messages.label_global_chat"), -12, 0, -1, false);
		guiGraphics.m_280614_(this.f_96547_,
				Component.m_237115_("gui.dekus_miracle_addon.shinkal_p_messages.label_european_bison_holders"), -12, 40, -1, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.dekus_miracle_addon.shinkal_p_messages.label_beaver_holders"), -12, 60, -1, false);
		guiGraphics.m_280614_(this.f_96547_,
				Component.m_237115_("gui.dekus_miracle_addon.shinkal_p_messages.label_white_eagle_miraculous_holders"), -12, 80, -1, false);
		guiGraphics.m_280614_(this.f_96547_,
				Component.m_237115_("gui.dekus_miracle_addon.shinkal_p_messages.label_white_stork_miraculous_holders"), -12, 100, -12829636, false);
	}

	@Override
	public void m_7856_() {
		// Must run first: the superclass sets f_97735_/f_97736_ here, and every button below is
		// positioned from them.
		super.m_7856_();
		// The 16x16 cross sits at x +182, right of the stripes' end at +181, level with the
		// heading stripe at -35. Its 16x32 texture holds two stacked 16-pixel states, and the
		// third 16 is the vertical step to the second.
		this.imagebutton_cross = new ImageButton(this.f_97735_ + 182, this.f_97736_ - 35, 16, 16, 0, 0, 16,
				new ResourceLocation("dekus_miracle_addon:textures/screens/atlas/imagebutton_cross.png"), 16, 32, e -> {
					// The server receives id 0 by packet while the client runs the same handler at
					// once, so both sides react to one click.
					DekusMiracleAddonMod.PACKET_HANDLER.sendToServer(new ShinkalPMessagesButtonMessage(0, x, y, z));
					ShinkalPMessagesButtonMessage.handleButtonAction(entity, 0, x, y, z);
				});
		guistate.put("button:imagebutton_cross", this.imagebutton_cross);
		this.m_142416_(this.imagebutton_cross);
		// Id 1 covers the stripe at -4, under the "global chat" label at y 0. Id 2, at +16,
		// matches the "certain player" label at y 20.
		this.imagebutton_info_button_blank = new ImageButton(this.f_97735_ - 19, this.f_97736_ - 4, 200, 16, 0, 0, 16, new ResourceLocation(
				"dekus_miracle_addon:textures/screens/atlas/imagebutton_info_button_blank.png"), 200, 32, e -> {
					DekusMiracleAddonMod.PACKET_HANDLER.sendToServer(new ShinkalPMessagesButtonMessage(1, x, y, z));
					ShinkalPMessagesButtonMessage.handleButtonAction(entity, 1, x, y, z);
				});
		guistate.put("button:imagebutton_info_button_blank", this.imagebutton_info_button_blank);
		this.m_142416_(this.imagebutton_info_button_blank);
		this.imagebutton_info_button_blank1 = new ImageButton(this.f_97735_ - 19, this.f_97736_ + 16, 200, 16, 0, 0, 16, new ResourceLocation(
				"dekus_miracle_addon:textures/screens/atlas/imagebutton_info_button_blank1.png"), 200, 32, e -> {
					DekusMiracleAddonMod.PACKET_HANDLER.sendToServer(new ShinkalPMessagesButtonMessage(2, x, y, z));
					ShinkalPMessagesButtonMessage.handleButtonAction(entity, 2, x, y, z);
				});
		guistate.put("button:imagebutton_info_button_blank1", this.imagebutton_info_button_blank1);
		this.m_142416_(this.imagebutton_info_button_blank1);
		// The remaining four rows continue the 20-pixel spacing at 36, 56, 76 and 96, over the
		// last four stripes and labels.
		this.imagebutton_info_button_blank2 = new ImageButton(this.f_97735_ - 19, this.f_97736_ + 36, 200, 16, 0, 0, 16, new ResourceLocation(
				"dekus_miracle_addon:textures/screens/atlas/imagebutton_info_button_blank2.png"), 200, 32, e -> {
				});
		guistate.put("button:imagebutton_info_button_blank2", this.imagebutton_info_button_blank2);
		this.m_142416_(this.imagebutton_info_button_blank2);
		this.imagebutton_info_button_blank3 = new ImageButton(this.f_97735_ - 19, this.f_97736_ + 56, 200, 16, 0, 0, 16, new ResourceLocation(
				"dekus_miracle_addon:textures/screens/atlas/imagebutton_info_button_blank3.png"), 200, 32, e -> {
				});
		guistate.put("button:imagebutton_info_button_blank3", this.imagebutton_info_button_blank3);
		this.m_142416_(this.imagebutton_info_button_blank3);
		this.imagebutton_info_button_blank4 = new ImageButton(this.f_97735_ - 19, this.f_97736_ + 76, 200, 16, 0, 0, 16, new ResourceLocation(
				"dekus_miracle_addon:textures/screens/atlas/imagebutton_info_button_blank4.png"), 200, 32, e -> {
				});
		guistate.put("button:imagebutton_info_button_blank4", this.imagebutton_info_button_blank4);
		this.m_142416_(this.imagebutton_info_button_blank4);
		this.imagebutton_info_button_blank5 = new ImageButton(this.f_97735_ - 19, this.f_97736_ + 96, 200, 16, 0, 0, 16, new ResourceLocation(
				"dekus_miracle_addon:textures/screens/atlas/imagebutton_info_button_blank5.png"), 200, 32, e -> {
				});
		guistate.put("button:imagebutton_info_button_blank5", this.imagebutton_info_button_blank5);
		this.m_142416_(this.imagebutton_info_button_blank5);
	}
}
