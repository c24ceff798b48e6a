/*
 * Builds a 155x166 menu for GeneralSheepdogMenuMenu with six equal image buttons in a column, a
 * text button below them, and six labels drawn over the image buttons. Every widget's press sends
 * a GeneralSheepdogMenuButtonMessage with an id from 0 to 6 plus the x, y, z copied from the menu.
 * It also runs handleButtonAction on this side with the same values. The ids follow creation
 * order, which differs from the column order, so the handler's id mapping must change together
 * with this screen. Widgets go into the guistate map shared with the menu class.
 */
package net.mcreator.dekusmiracleaddon.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.mcreator.dekusmiracleaddon.DekusMiracleAddonMod;
import net.mcreator.dekusmiracleaddon.network.GeneralSheepdogMenuButtonMessage;
import net.mcreator.dekusmiracleaddon.world.inventory.GeneralSheepdogMenuMenu;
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

public class GeneralSheepdogMenuScreen extends AbstractContainerScreen<GeneralSheepdogMenuMenu> {
	/**
	 * This refers to GeneralSheepdogMenuMenu.guistate itself, so the puts below land in the map
	 * the menu class holds.
	 */
	private final static HashMap<String, Object> guistate = GeneralSheepdogMenuMenu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;
	Button button_back;
	ImageButton imagebutton_button_psl_1;
	ImageButton imagebutton_button_psl_11;
	ImageButton imagebutton_button_psl_12;
	ImageButton imagebutton_button_psl_13;
	ImageButton imagebutton_button_psl_14;
	ImageButton imagebutton_button_psl_15;

	public GeneralSheepdogMenuScreen(GeneralSheepdogMenuMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// This is the same 155x166 size the general_psl_menu sheet is drawn at in m_7286_, so the
		// background covers this area exactly.
		this.f_97726_ = 155;
		this.f_97727_ = 166;
	}

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		// Each of the three calls draws over what the one before it drew, so their order sets the
		// layering.
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		// The background is drawn with an untinted colour and default blending, and blending is
		// then turned off so it does not carry into later drawing.
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		guiGraphics.m_280163_(new ResourceLocation("dekus_miracle_addon:textures/screens/general_psl_menu.png"), this.f_97735_ + 0, this.f_97736_ + 0, 0, 0, 155, 166, 155, 166);
		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Escape closes through the player, which closes the server menu too, and
		// true consumes the key.
		if (key == GLFW.GLFW_KEY_ESCAPE) {
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		return super.m_7933_(key, b, c);
	}

	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		// Each label sits 5 pixels below the top of a button at 6, 32, 58, 84, 110 or 136, with
		// rows 26 apart, so each word lands on one button. For example, the weapon label at y 37
		// falls on the button at 32, which sends id 3.
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.dekus_miracle_addon.general_sheepdog_menu.label_camouflage"), 48, 11, -12841127, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.dekus_miracle_addon.general_sheepdog_menu.label_weapon"), 58, 37, -12841127, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.dekus_miracle_addon.general_sheepdog_menu.label_suit"), 64, 63, -12841127, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.dekus_miracle_addon.general_sheepdog_menu.label_particles"), 51, 89, -12841127, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.dekus_miracle_addon.general_sheepdog_menu.label_sound"), 60, 115, -12841127, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.dekus_miracle_addon.general_sheepdog_menu.label_name"), 64, 141, -12841127, false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		// Id 0 belongs to this text button, so the image buttons start at id 1.
		button_back = Button.m_253074_(Component.m_237115_("gui.dekus_miracle_addon.general_sheepdog_menu.button_back"), e -> {
			DekusMiracleAddonMod.PACKET_HANDLER.sendToServer(new GeneralSheepdogMenuButtonMessage(0, x, y, z));
			GeneralSheepdogMenuButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}).m_252987_(this.f_97735_ + 41, this.f_97736_ + 159, 66, 20).m_253136_();
		guistate.put("button:button_back", button_back);
		this.m_142416_(button_back);
		// This is the top row, under the camouflage label, and it sends id 1. Its 60x40 atlas
		// holds two 20-pixel frames, with the second starting 20 down.
		imagebutton_button_psl_1 = new ImageButton(this.f_97735_ + 44, this.f_97736_ + 6, 60, 20, 0, 0, 20,
				new ResourceLocation("dekus_miracle_addon:textures/screens/atlas/imagebutton_button_psl_1.png"), 60, 40, e -> {
					DekusMiracleAddonMod.PACKET_HANDLER.sendToServer(new GeneralSheepdogMenuButtonMessage(1, x, y, z));
					GeneralSheepdogMenuButtonMessage.handleButtonAction(entity, 1, x, y, z);
				});
		guistate.put("button:imagebutton_button_psl_1", imagebutton_button_psl_1);
		this.m_142416_(imagebutton_button_psl_1);
		// This button is created second and so sends id 2, but it is placed fifth, at y 110 under
		// the sound label.
		imagebutton_button_psl_11 = new ImageButton(this.f_97735_ + 44, this.f_97736_ + 110, 60, 20, 0, 0, 20,
				new ResourceLocation("dekus_miracle_addon:textures/screens/atlas/imagebutton_button_psl_11.png"), 60, 40, e -> {
					DekusMiracleAddonMod.PACKET_HANDLER.sendToServer(new GeneralSheepdogMenuButtonMessage(2, x, y, z));
					GeneralSheepdogMenuButtonMessage.handleButtonAction(entity, 2, x, y, z);
				});
		guistate.put("button:imagebutton_button_psl_11", imagebutton_button_psl_11);
		this.m_142416_(imagebutton_button_psl_11);
		// Sends id 3 from the second row, at y 32 under the weapon label.
		imagebutton_button_psl_12 = new ImageButton(this.f_97735_ + 44, this.f_97736_ + 32, 60, 20, 0, 0, 20,
				new ResourceLocation("dekus_miracle_addon:textures/screens/atlas/imagebutton_button_psl_12.png"), 60, 40, e -> {
					DekusMiracleAddonMod.PACKET_HANDLER.sendToServer(new GeneralSheepdogMenuButtonMessage(3, x, y, z));
					GeneralSheepdogMenuButtonMessage.handleButtonAction(entity, 3, x, y, z);
				});
		guistate.put("button:imagebutton_button_psl_12", imagebutton_button_psl_12);
		this.m_142416_(imagebutton_button_psl_12);
		// Sends id 4 from the third row, at y 58 under the suit label.
		imagebutton_button_psl_13 = new ImageButton(this.f_97735_ + 44, this.f_97736_ + 58, 60, 20, 0, 0, 20,
				new ResourceLocation("dekus_miracle_addon:textures/screens/atlas/imagebutton_button_psl_13.png"), 60, 40, e -> {
					DekusMiracleAddonMod.PACKET_HANDLER.sendToServer(new GeneralSheepdogMenuButtonMessage(4, x, y, z));
					GeneralSheepdogMenuButtonMessage.handleButtonAction(entity, 4, x, y, z);
				});
		guistate.put("button:imagebutton_button_psl_13", imagebutton_button_psl_13);
		this.m_142416_(imagebutton_button_psl_13);
		// Sends id 5 from the fourth row, at y 84 under the particles label.
		imagebutton_button_psl_14 = new ImageButton(this.f_97735_ + 44, this.f_97736_ + 84, 60, 20, 0, 0, 20,
				new ResourceLocation("dekus_miracle_addon:textures/screens/atlas/imagebutton_button_psl_14.png"), 60, 40, e -> {
					DekusMiracleAddonMod.PACKET_HANDLER.sendToServer(new GeneralSheepdogMenuButtonMessage(5, x, y, z));
					GeneralSheepdogMenuButtonMessage.handleButtonAction(entity, 5, x, y, z);
				});
		guistate.put("button:imagebutton_button_psl_14", imagebutton_button_psl_14);
		this.m_142416_(imagebutton_button_psl_14);
		// Sends id 6 from the bottom row, at y 136 under the name label.
		imagebutton_button_psl_15 = new ImageButton(this.f_97735_ + 44, this.f_97736_ + 136, 60, 20, 0, 0, 20,
				new ResourceLocation("dekus_miracle_addon:textures/screens/atlas/imagebutton_button_psl_15.png"), 60, 40, e -> {
					DekusMiracleAddonMod.PACKET_HANDLER.sendToServer(new GeneralSheepdogMenuButtonMessage(6, x, y, z));
					GeneralSheepdogMenuButtonMessage.handleButtonAction(entity, 6, x, y, z);
				});
		guistate.put("button:imagebutton_button_psl_15", imagebutton_button_psl_15);
		this.m_142416_(imagebutton_button_psl_15);
	}
}
