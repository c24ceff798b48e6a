/*
 * Builds a client screen with two single-line text fields, a 16 by 16 image button and a 60 by 20
 * image button over a 240 by 453 background that is larger than the 176 by 166 panel. The fields
 * show their translated name as a hint only while empty, keep their text across a resize, and take
 * key events first whenever one of them is focused. Both buttons send a
 * ShinkalPCertainButtonMessage with index 0 or 1 and the menu's x, y and z to the server, then run
 * handleButtonAction on the client with the same values. Widgets are recorded in the menu's static
 * guistate map under "text:" and "button:" keys.
 */
package net.mcreator.dekusmiracleaddon.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.mcreator.dekusmiracleaddon.DekusMiracleAddonMod;
import net.mcreator.dekusmiracleaddon.network.ShinkalPCertainButtonMessage;
import net.mcreator.dekusmiracleaddon.world.inventory.ShinkalPCertainMenu;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.EditBox;
import net.minecraft.client.gui.components.ImageButton;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

import org.lwjgl.glfw.GLFW;

public class ShinkalPCertainScreen extends AbstractContainerScreen<ShinkalPCertainMenu> {
	private final static HashMap<String, Object> guistate = ShinkalPCertainMenu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;
	EditBox cp_sheepdog;
	EditBox cp_player;
	ImageButton imagebutton_cross;
	ImageButton imagebutton_button_psl_1;

	public ShinkalPCertainScreen(ShinkalPCertainMenu container, Inventory inventory, Component text) {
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
		// The text fields are drawn explicitly here, after the superclass pass, because m_7856_
		// registers them with m_7787_ rather than with m_142416_ as it does the buttons.
		cp_sheepdog.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		cp_player.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		// The phone image starts 31 pixels left of and 170 above the panel and reaches 240 - 31 =
		// 209 across and 453 - 170 = 283 down, so it extends past every edge of the 176 by 166
		// panel.
		guiGraphics.m_280163_(new ResourceLocation("dekus_miracle_addon:textures/screens/shinkal_p_phone.png"), this.f_97735_ + -31, this.f_97736_ + -170, 0, 0, 240, 453, 240, 453);
		// The 200 by 16 bar spans offset -19 to 181 across at height -35. The 16 by 16 image
		// button sits at 182 directly after it, and the label at -13,-31 is drawn over it.
		guiGraphics.m_280163_(new ResourceLocation("dekus_miracle_addon:textures/screens/info_button_purple_sheepdog.png"), this.f_97735_ + -19, this.f_97736_ + -35, 0, 0, 200, 16, 200, 16);
		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Escape is checked before focus, so it closes the container through the local player and
		// is consumed even while a text field is focused.
		if (key == GLFW.GLFW_KEY_ESCAPE) {
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		// A focused field gets the key and its result is returned as is, so a key it does not use
		// still never reaches the superclass; cp_sheepdog is checked before cp_player.
		if (cp_sheepdog.m_93696_())
			return cp_sheepdog.m_7933_(key, b, c);
		if (cp_player.m_93696_())
			return cp_player.m_7933_(key, b, c);
		return super.m_7933_(key, b, c);
	}

	@Override
	public void m_181908_() {
		// After the superclass step, m_94120_ is called on both fields each time this runs.
		super.m_181908_();
		cp_sheepdog.m_94120_();
		cp_player.m_94120_();
	}

	@Override
	public void m_6574_(Minecraft minecraft, int width, int height) {
		// m_7856_ assigns new, empty boxes to both fields whenever it runs. The text is therefore
		// read before the superclass call and written into whichever boxes the fields hold
		// afterwards.
		String cp_sheepdogValue = cp_sheepdog.m_94155_();
		String cp_playerValue = cp_player.m_94155_();
		super.m_6574_(minecraft, width, height);
		cp_sheepdog.m_94144_(cp_sheepdogValue);
		cp_player.m_94144_(cp_playerValue);
	}

	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.dekus_miracle_addon.shinkal_p_certain.label_global_chat"), -13, -31, -1, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.dekus_miracle_addon.shinkal_p_certain.label_send"), 76, 133, -12841127, false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		cp_sheepdog = new EditBox(this.f_96547_, this.f_97735_ + 27, this.f_97736_ + 92, 118, 18, Component.m_237115_("gui.dekus_miracle_addon.shinkal_p_certain.cp_sheepdog")) {
			// After the superclass step, the hint is set to the translated field name if the text
			// is empty and cleared with null otherwise.
			@Override
			public void m_94164_(String text) {
				super.m_94164_(text);
				if (m_94155_().isEmpty())
					m_94167_(Component.m_237115_("gui.dekus_miracle_addon.shinkal_p_certain.cp_sheepdog").getString());
				else
					m_94167_(null);
			}

			// The same hint check runs after m_94192_, so both overridden paths leave the hint
			// matching the current text.
			@Override
			public void m_94192_(int pos) {
				super.m_94192_(pos);
				if (m_94155_().isEmpty())
					m_94167_(Component.m_237115_("gui.dekus_miracle_addon.shinkal_p_certain.cp_sheepdog").getString());
				else
					m_94167_(null);
			}
		};
		// A new box starts empty and neither override has run yet, so the hint is set here
		// directly.
		cp_sheepdog.m_94167_(Component.m_237115_("gui.dekus_miracle_addon.shinkal_p_certain.cp_sheepdog").getString());
		cp_sheepdog.m_94199_(32767);
		guistate.put("text:cp_sheepdog", cp_sheepdog);
		this.m_7787_(this.cp_sheepdog);
		// cp_player sits 31 pixels above cp_sheepdog (61 against 92), with the same 118 by 18 size
		// and the same hint and length setup.
		cp_player = new EditBox(this.f_96547_, this.f_97735_ + 27, this.f_97736_ + 61, 118, 18, Component.m_237115_("gui.dekus_miracle_addon.shinkal_p_certain.cp_player")) {
			@Override
			public void m_94164_(String text) {
				super.m_94164_(text);
				if (m_94155_().isEmpty())
					m_94167_(Component.m_237115_("gui.dekus_miracle_addon.shinkal_p_certain.cp_player").getString());
				else
					m_94167_(null);
			}

			@Override
			public void m_94192_(int pos) {
				super.m_94192_(pos);
				if (m_94155_().isEmpty())
					m_94167_(Component.m_237115_("gui.dekus_miracle_addon.shinkal_p_certain.cp_player").getString());
				else
					m_94167_(null);
			}
		};
		cp_player.m_94167_(Component.m_237115_("gui.dekus_miracle_addon.shinkal_p_certain.cp_player").getString());
		cp_player.m_94199_(32767);
		guistate.put("text:cp_player", cp_player);
		this.m_7787_(this.cp_player);
		// The 16 by 32 texture with a vertical step of 16 holds two stacked 16 by 16 images.
		imagebutton_cross = new ImageButton(this.f_97735_ + 182, this.f_97736_ + -35, 16, 16, 0, 0, 16,
				new ResourceLocation("dekus_miracle_addon:textures/screens/atlas/imagebutton_cross.png"), 16, 32, e -> {
					DekusMiracleAddonMod.PACKET_HANDLER.sendToServer(new ShinkalPCertainButtonMessage(0, x, y, z));
					ShinkalPCertainButtonMessage.handleButtonAction(entity, 0, x, y, z);
				});
		guistate.put("button:imagebutton_cross", imagebutton_cross);
		this.m_142416_(imagebutton_cross);
		// This button spans 56 to 116 across and 127 to 147 down, so the send label at 76,133
		// lands inside it.
		imagebutton_button_psl_1 = new ImageButton(this.f_97735_ + 56, this.f_97736_ + 127, 60, 20, 0, 0, 20,
				new ResourceLocation("dekus_miracle_addon:textures/screens/atlas/imagebutton_button_psl_1.png"), 60, 40, e -> {
					DekusMiracleAddonMod.PACKET_HANDLER.sendToServer(new ShinkalPCertainButtonMessage(1, x, y, z));
					ShinkalPCertainButtonMessage.handleButtonAction(entity, 1, x, y, z);
				});
		guistate.put("button:imagebutton_button_psl_1", imagebutton_button_psl_1);
		this.m_142416_(imagebutton_button_psl_1);
	}
}
