/*
 * Shows a menu page for ShinkalPInfoMenu with a cross button and three wide row buttons, each tied
 * to a fixed index. m_7286_ draws the phone image and three purple strips exactly where m_7856_
 * later places the row buttons, and m_280003_ writes one label per row. Every button's click sends
 * a ShinkalPInfoButtonMessage with its index and the menu's x, y, z to the server and then calls
 * handleButtonAction locally with the same values. Indices are 0 for the cross and 1, 2 and 3 for
 * the rows from top to bottom. Each button is also stored in the static guistate map shared with
 * ShinkalPInfoMenu.
 */
package net.mcreator.dekusmiracleaddon.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.mcreator.dekusmiracleaddon.DekusMiracleAddonMod;
import net.mcreator.dekusmiracleaddon.network.ShinkalPInfoButtonMessage;
import net.mcreator.dekusmiracleaddon.world.inventory.ShinkalPInfoMenu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.ImageButton;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

import org.lwjgl.glfw.GLFW;

public class ShinkalPInfoScreen extends AbstractContainerScreen<ShinkalPInfoMenu> {
	/**
	 * Static map owned by ShinkalPInfoMenu; the four button keys put in by m_7856_ are shared by
	 * every instance.
	 */
	private final static HashMap<String, Object> guistate = ShinkalPInfoMenu.guistate;
	private final Level world;
	/**
	 * Copied from the menu so all four button callbacks can send the same coordinates.
	 */
	private final int x, y, z;
	private final Player entity;
	ImageButton imagebutton_cross;
	/**
	 * Row buttons for indices 1, 2 and 3; the numeric suffix matches their order from top to
	 * bottom.
	 */
	ImageButton imagebutton_info_button_blank;
	ImageButton imagebutton_info_button_blank1;
	ImageButton imagebutton_info_button_blank2;

	public ShinkalPInfoScreen(ShinkalPInfoMenu container, Inventory inventory, Component text) {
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
		// What the first call draws is covered by super's drawing, and m_280072_ runs after super
		// so it is drawn on top.
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		// Tint is set to opaque white so textures keep their colours; blending stays on only for
		// the four draws below.
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		guiGraphics.m_280163_(new ResourceLocation("dekus_miracle_addon:textures/screens/shinkal_p_phone.png"), this.f_97735_ - 31, this.f_97736_ - 170, 0, 0, 240, 453, 240, 453);
		// Strips at y -4, 16 and 36 are 20 apart, which is 16 pixels of strip plus a 4-pixel gap.
		// They use the same coordinates and 200 by 16 size as the row buttons, so each button
		// covers its strip.
		guiGraphics.m_280163_(new ResourceLocation("dekus_miracle_addon:textures/screens/info_button_purple_sheepdog.png"), this.f_97735_ - 19, this.f_97736_ - 4, 0, 0, 200, 16, 200, 16);
		guiGraphics.m_280163_(new ResourceLocation("dekus_miracle_addon:textures/screens/info_button_purple_sheepdog.png"), this.f_97735_ - 19, this.f_97736_ + 16, 0, 0, 200, 16, 200, 16);
		guiGraphics.m_280163_(new ResourceLocation("dekus_miracle_addon:textures/screens/info_button_purple_sheepdog.png"), this.f_97735_ - 19, this.f_97736_ + 36, 0, 0, 200, 16, 200, 16);
		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Escape returns true and is not passed to super.m_7933_.
		if (key == GLFW.GLFW_KEY_ESCAPE) {
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		return super.m_7933_(key, b, c);
	}

	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		// Colour -1 is 0xFFFFFFFF. Label y values 0, 20 and 40 step by the same 20 as the rows at
		// -4, 16 and 36, so each label stays with its row; changing one spacing without the other
		// breaks that match.
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.dekus_miracle_addon.shinkal_p_info.label_packrise"), -13, 0, -1, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.dekus_miracle_addon.shinkal_p_info.label_shinkal_functions"), -13, 20, -1, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.dekus_miracle_addon.shinkal_p_info.label_growing_up"), -13, 40, -1, false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		// Cross is 16 by 16 at +182, -35. Its 16 by 32 atlas with a 16-pixel step gives a second
		// image for hover or focus.
		this.imagebutton_cross = new ImageButton(this.f_97735_ + 182, this.f_97736_ - 35, 16, 16, 0, 0, 16, new ResourceLocation("dekus_miracle_addon:textures/screens/atlas/imagebutton_cross.png"), 16, 32, e -> {
			DekusMiracleAddonMod.PACKET_HANDLER.sendToServer(new ShinkalPInfoButtonMessage(0, x, y, z));
			ShinkalPInfoButtonMessage.handleButtonAction(entity, 0, x, y, z);
		});
		guistate.put("button:imagebutton_cross", imagebutton_cross);
		this.m_142416_(imagebutton_cross);
		// Row buttons are 200 by 16 with a 200 by 32 atlas and the same 16-pixel step, so each has
		// its own two-state image file.
		this.imagebutton_info_button_blank = new ImageButton(this.f_97735_ - 19, this.f_97736_ - 4, 200, 16, 0, 0, 16, new ResourceLocation("dekus_miracle_addon:textures/screens/atlas/imagebutton_info_button_blank.png"), 200, 32, e -> {
			// Index 1 is used for both the packet and the local call; the index is the only value
			// that tells the rows apart in the message.
			DekusMiracleAddonMod.PACKET_HANDLER.sendToServer(new ShinkalPInfoButtonMessage(1, x, y, z));
			ShinkalPInfoButtonMessage.handleButtonAction(entity, 1, x, y, z);
		});
		guistate.put("button:imagebutton_info_button_blank", imagebutton_info_button_blank);
		this.m_142416_(imagebutton_info_button_blank);
		this.imagebutton_info_button_blank1 = new ImageButton(this.f_97735_ - 19, this.f_97736_ + 16, 200, 16, 0, 0, 16, new ResourceLocation("dekus_miracle_addon:textures/screens/atlas/imagebutton_info_button_blank1.png"), 200, 32, e -> {
			// Index 2, the middle row at y 16.
			DekusMiracleAddonMod.PACKET_HANDLER.sendToServer(new ShinkalPInfoButtonMessage(2, x, y, z));
			ShinkalPInfoButtonMessage.handleButtonAction(entity, 2, x, y, z);
		});
		guistate.put("button:imagebutton_info_button_blank1", imagebutton_info_button_blank1);
		this.m_142416_(imagebutton_info_button_blank1);
		this.imagebutton_info_button_blank2 = new ImageButton(this.f_97735_ - 19, this.f_97736_ + 36, 200, 16, 0, 0, 16, new ResourceLocation("dekus_miracle_addon:textures/screens/atlas/imagebutton_info_button_blank2.png"), 200, 32, e -> {
			// Index 3, the bottom row at y 36.
			DekusMiracleAddonMod.PACKET_HANDLER.sendToServer(new ShinkalPInfoButtonMessage(3, x, y, z));
			ShinkalPInfoButtonMessage.handleButtonAction(entity, 3, x, y, z);
		});
		// Keys are distinct per button, so all four entries live side by side in the map; calling
		// m_7856_ again replaces each with a fresh button.
		guistate.put("button:imagebutton_info_button_blank2", imagebutton_info_button_blank2);
		this.m_142416_(imagebutton_info_button_blank2);
	}
}
