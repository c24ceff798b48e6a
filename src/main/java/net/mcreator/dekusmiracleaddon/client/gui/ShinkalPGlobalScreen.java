/*
 * Builds a client screen with one single-line text field, a 16 by 16 image button and a 60 by 20
 * image button over a 240 by 453 background drawn around the 176 by 166 panel. The field shows its
 * translated name as a hint only while empty, keeps its text across a resize, and receives key
 * events first when focused. Each button sends a ShinkalPGlobalButtonMessage with index 0 or 1 and
 * the menu's x, y and z to the server, then calls handleButtonAction locally with the same values.
 * The field and both buttons are stored in the menu's static guistate map.
 */
package net.mcreator.dekusmiracleaddon.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.mcreator.dekusmiracleaddon.DekusMiracleAddonMod;
import net.mcreator.dekusmiracleaddon.network.ShinkalPGlobalButtonMessage;
import net.mcreator.dekusmiracleaddon.world.inventory.ShinkalPGlobalMenu;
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

public class ShinkalPGlobalScreen extends AbstractContainerScreen<ShinkalPGlobalMenu> {
	/**
	 * This is the same static map object as ShinkalPGlobalMenu.guistate, so a repeated key
	 * replaces the earlier widget.
	 */
	private final static HashMap<String, Object> guistate = ShinkalPGlobalMenu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;
	EditBox gc_sheepdog;
	ImageButton imagebutton_cross;
	ImageButton imagebutton_button_psl_1;

	public ShinkalPGlobalScreen(ShinkalPGlobalMenu container, Inventory inventory, Component text) {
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
		// Only gc_sheepdog is drawn by hand here, because m_7856_ registers it through m_7787_
		// while the buttons go through m_142416_.
		gc_sheepdog.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		// Drawn from offset -31,-170, the image reaches 209 across and 283 down, beyond the 176 by
		// 166 panel on every side.
		guiGraphics.m_280163_(new ResourceLocation("dekus_miracle_addon:textures/screens/shinkal_p_phone.png"), this.f_97735_ + -31, this.f_97736_ + -170, 0, 0, 240, 453, 240, 453);
		guiGraphics.m_280163_(new ResourceLocation("dekus_miracle_addon:textures/screens/info_button_purple_sheepdog.png"), this.f_97735_ + -19, this.f_97736_ + -35, 0, 0, 200, 16, 200, 16);
		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Escape closes the container through the local player and returns true before the focus
		// check, so it works even while typing.
		if (key == GLFW.GLFW_KEY_ESCAPE) {
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		// While the field is focused, its own result is returned and the superclass is skipped for
		// every other key.
		if (gc_sheepdog.m_93696_())
			return gc_sheepdog.m_7933_(key, b, c);
		return super.m_7933_(key, b, c);
	}

	@Override
	public void m_181908_() {
		super.m_181908_();
		gc_sheepdog.m_94120_();
	}

	@Override
	public void m_6574_(Minecraft minecraft, int width, int height) {
		// The text is saved before super because m_7856_ gives gc_sheepdog a new, empty box each
		// time it runs. The saved text is then put back into the current box.
		String gc_sheepdogValue = gc_sheepdog.m_94155_();
		super.m_6574_(minecraft, width, height);
		gc_sheepdog.m_94144_(gc_sheepdogValue);
	}

	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.dekus_miracle_addon.shinkal_p_global.label_global_chat"), -13, -31, -1, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.dekus_miracle_addon.shinkal_p_global.label_send"), 76, 133, -12841127, false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		gc_sheepdog = new EditBox(this.f_96547_, this.f_97735_ + 27, this.f_97736_ + 92, 118, 18, Component.m_237115_("gui.dekus_miracle_addon.shinkal_p_global.gc_sheepdog")) {
			// The hint shows the translated field name only while the text is empty, and any
			// non-empty value clears it with null.
			@Override
			public void m_94164_(String text) {
				super.m_94164_(text);
				if (m_94155_().isEmpty())
					m_94167_(Component.m_237115_("gui.dekus_miracle_addon.shinkal_p_global.gc_sheepdog").getString());
				else
					m_94167_(null);
			}

			@Override
			public void m_94192_(int pos) {
				super.m_94192_(pos);
				if (m_94155_().isEmpty())
					m_94167_(Component.m_237115_("gui.dekus_miracle_addon.shinkal_p_global.gc_sheepdog").getString());
				else
					m_94167_(null);
			}
		};
		// The hint is set once here because the box starts empty and no override has fired yet.
		gc_sheepdog.m_94167_(Component.m_237115_("gui.dekus_miracle_addon.shinkal_p_global.gc_sheepdog").getString());
		gc_sheepdog.m_94199_(32767);
		guistate.put("text:gc_sheepdog", gc_sheepdog);
		this.m_7787_(this.gc_sheepdog);
		// The button is placed at 182,-35, right after the 200-wide bar that ends at -19 + 200 =
		// 181. Its 16 by 32 texture with a step of 16 holds two stacked 16 by 16 images.
		imagebutton_cross =
				new ImageButton(this.f_97735_ + 182, this.f_97736_ + -35, 16, 16, 0, 0, 16, new ResourceLocation("dekus_miracle_addon:textures/screens/atlas/imagebutton_cross.png"), 16, 32, e -> {
					DekusMiracleAddonMod.PACKET_HANDLER.sendToServer(new ShinkalPGlobalButtonMessage(0, x, y, z));
					ShinkalPGlobalButtonMessage.handleButtonAction(entity, 0, x, y, z);
				});
		guistate.put("button:imagebutton_cross", imagebutton_cross);
		this.m_142416_(imagebutton_cross);
		// This button spans 56 to 116 across and 127 to 147 down, which contains the send label at
		// 76,133.
		imagebutton_button_psl_1 = new ImageButton(this.f_97735_ + 56, this.f_97736_ + 127, 60, 20, 0, 0, 20,
				new ResourceLocation("dekus_miracle_addon:textures/screens/atlas/imagebutton_button_psl_1.png"), 60, 40, e -> {
					DekusMiracleAddonMod.PACKET_HANDLER.sendToServer(new ShinkalPGlobalButtonMessage(1, x, y, z));
					ShinkalPGlobalButtonMessage.handleButtonAction(entity, 1, x, y, z);
				});
		guistate.put("button:imagebutton_button_psl_1", imagebutton_button_psl_1);
		this.m_142416_(imagebutton_button_psl_1);
	}
}
