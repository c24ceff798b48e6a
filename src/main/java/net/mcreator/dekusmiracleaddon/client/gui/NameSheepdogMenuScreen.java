/*
 * Shows a naming form as a client-side container screen with one text box and two image buttons
 * over a 155 by 166 background. The text box is created in m_7856_, then drawn and fed keys by
 * hand in the overrides below, and its contents are kept across m_6574_. The buttons send
 * NameSheepdogMenuButtonMessage with index 0 or 1 plus the menu's x, y, z, then call
 * handleButtonAction locally. The message carries no text; the box is published in the static
 * guistate map under "text:name_pls".
 */
package net.mcreator.dekusmiracleaddon.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.mcreator.dekusmiracleaddon.DekusMiracleAddonMod;
import net.mcreator.dekusmiracleaddon.network.NameSheepdogMenuButtonMessage;
import net.mcreator.dekusmiracleaddon.world.inventory.NameSheepdogMenuMenu;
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

public class NameSheepdogMenuScreen extends AbstractContainerScreen<NameSheepdogMenuMenu> {
	private final static HashMap<String, Object> guistate = NameSheepdogMenuMenu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;
	EditBox name_pls;
	ImageButton imagebutton_button_psl_1;
	ImageButton imagebutton_button_psl_11;

	public NameSheepdogMenuScreen(NameSheepdogMenuMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// 155 and 166 equal the size at which general_psl_menu.png is drawn in the background
		// code, which places it at f_97735_, f_97736_ with no offset.
		this.f_97726_ = 155;
		this.f_97727_ = 166;
	}

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		// The box is registered with m_7787_, not m_142416_ like the buttons, and is drawn
		// explicitly here after the super call and before m_280072_.
		name_pls.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		guiGraphics.m_280163_(new ResourceLocation("dekus_miracle_addon:textures/screens/general_psl_menu.png"), this.f_97735_ + 0, this.f_97736_ + 0, 0, 0, 155, 166, 155, 166);

		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Escape is checked first so it closes the screen even while the box has focus.
		if (key == GLFW.GLFW_KEY_ESCAPE) {
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		// When m_93696_ is true the key goes only to the box and its result is returned, even if
		// false, so the super handler never sees that key.
		if (name_pls.m_93696_())
			return name_pls.m_7933_(key, b, c);
		return super.m_7933_(key, b, c);
	}

	@Override
	public void m_181908_() {
		super.m_181908_();
		// Calls m_94120_ on the box each time this runs, after the super call.
		name_pls.m_94120_();
	}

	@Override
	public void m_6574_(Minecraft minecraft, int width, int height) {
		// Text is read from the box before the super call and written into name_pls after it.
		// Because m_7856_ assigns a new EditBox to name_pls, this carries typed text across if the
		// super call runs m_7856_.
		String name_plsValue = name_pls.m_94155_();
		super.m_6574_(minecraft, width, height);
		name_pls.m_94144_(name_plsValue);
	}

	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		// Label y values 114 and 82 sit 5 and 4 pixels below the tops of the two buttons, which
		// are at 109 and 78.
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.dekus_miracle_addon.name_sheepdog_menu.label_back"), 67, 114, -12841127, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.dekus_miracle_addon.name_sheepdog_menu.label_enter"), 64, 82, -12841127, false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		// The box sits at f_97735_+18, f_97736_+46 and measures 118 by 18. It is rebuilt on each
		// call, so earlier text survives only through the restore in m_6574_.
		name_pls = new EditBox(this.f_96547_, this.f_97735_ + 18, this.f_97736_ + 46, 118, 18, Component.m_237115_("gui.dekus_miracle_addon.name_sheepdog_menu.name_pls"));
		name_pls.m_94199_(32767);
		guistate.put("text:name_pls", name_pls);
		this.m_7787_(this.name_pls);
		// A 60 by 20 button whose 60 by 40 atlas holds two 20-pixel rows. It sends index 0, while
		// the button at +78 sends index 1.
		imagebutton_button_psl_1 = new ImageButton(this.f_97735_ + 47, this.f_97736_ + 109, 60, 20, 0, 0, 20, new ResourceLocation("dekus_miracle_addon:textures/screens/atlas/imagebutton_button_psl_1.png"), 60, 40, e -> {
			DekusMiracleAddonMod.PACKET_HANDLER.sendToServer(new NameSheepdogMenuButtonMessage(0, x, y, z));
			NameSheepdogMenuButtonMessage.handleButtonAction(entity, 0, x, y, z);
		});
		guistate.put("button:imagebutton_button_psl_1", imagebutton_button_psl_1);
		this.m_142416_(imagebutton_button_psl_1);
		imagebutton_button_psl_11 = new ImageButton(this.f_97735_ + 46, this.f_97736_ + 78, 60, 20, 0, 0, 20, new ResourceLocation("dekus_miracle_addon:textures/screens/atlas/imagebutton_button_psl_11.png"), 60, 40, e -> {
			DekusMiracleAddonMod.PACKET_HANDLER.sendToServer(new NameSheepdogMenuButtonMessage(1, x, y, z));
			NameSheepdogMenuButtonMessage.handleButtonAction(entity, 1, x, y, z);
		});
		guistate.put("button:imagebutton_button_psl_11", imagebutton_button_psl_11);
		this.m_142416_(imagebutton_button_psl_11);
	}
}
