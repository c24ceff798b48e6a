/*
 * Shows a panel of four image buttons over a 155x166 background for CamoSheepdogMenuMenu. Each
 * press sends a CamoSheepdogMenuButtonMessage carrying the button's id and the x, y, z copied from
 * the menu. The ids run from 0 to 3 in creation order. The same arguments are then passed to
 * handleButtonAction on this side, so each id must mean the same action on both sides. The built
 * widgets are kept in the shared guistate map under "button:" keys.
 */
package net.mcreator.dekusmiracleaddon.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.mcreator.dekusmiracleaddon.DekusMiracleAddonMod;
import net.mcreator.dekusmiracleaddon.network.CamoSheepdogMenuButtonMessage;
import net.mcreator.dekusmiracleaddon.world.inventory.CamoSheepdogMenuMenu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.ImageButton;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

import org.lwjgl.glfw.GLFW;

public class CamoSheepdogMenuScreen extends AbstractContainerScreen<CamoSheepdogMenuMenu> {
	private final static HashMap<String, Object> guistate = CamoSheepdogMenuMenu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;
	ImageButton imagebutton_gold;
	ImageButton imagebutton_red;
	ImageButton imagebutton_silver;
	ImageButton imagebutton_button_psl_1;

	public CamoSheepdogMenuScreen(CamoSheepdogMenuMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// These match the 155x166 size the background texture is drawn at, so the sheet fills
		// exactly this area.
		this.f_97726_ = 155;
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
		// An opaque white shader colour keeps the sheet untinted. Blending is on only for this
		// draw, so the PNG's alpha is honoured and later drawing is unaffected.
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		guiGraphics.m_280163_(new ResourceLocation("dekus_miracle_addon:textures/screens/general_psl_menu.png"), this.f_97735_ + 0, this.f_97736_ + 0, 0, 0, 155, 166, 155, 166);
		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Escape closes through the player, which keeps the server menu in step.
		if (key == GLFW.GLFW_KEY_ESCAPE) {
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		return super.m_7933_(key, b, c);
	}

	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		// The label at 107, 141 falls inside the 60x20 button drawn at 88, 136, so its text sits
		// on that button when both use the panel corner as origin.
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.dekus_miracle_addon.camo_sheepdog_menu.label_back"), 107, 141, -12841127, false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		// Each image button's atlas is twice the button's height, for example 109x32 for this
		// 16-tall button, and the 16 before the location is the drop to the second frame.
		imagebutton_gold = new ImageButton(this.f_97735_ + 23, this.f_97736_ + 68, 109, 16, 0, 0, 16,
				new ResourceLocation("dekus_miracle_addon:textures/screens/atlas/imagebutton_gold.png"), 109, 32, e -> {
					DekusMiracleAddonMod.PACKET_HANDLER.sendToServer(new CamoSheepdogMenuButtonMessage(0, x, y, z));
					CamoSheepdogMenuButtonMessage.handleButtonAction(entity, 0, x, y, z);
				});
		guistate.put("button:imagebutton_gold", imagebutton_gold);
		this.m_142416_(imagebutton_gold);
		// This button is the topmost on screen, 28 in and 8 down, yet it sends id 1, because the
		// ids follow creation order, not position.
		imagebutton_red = new ImageButton(this.f_97735_ + 28, this.f_97736_ + 8, 100, 48, 0, 0, 48,
				new ResourceLocation("dekus_miracle_addon:textures/screens/atlas/imagebutton_red.png"), 100, 96, e -> {
					DekusMiracleAddonMod.PACKET_HANDLER.sendToServer(new CamoSheepdogMenuButtonMessage(1, x, y, z));
					CamoSheepdogMenuButtonMessage.handleButtonAction(entity, 1, x, y, z);
				});
		guistate.put("button:imagebutton_red", imagebutton_red);
		this.m_142416_(imagebutton_red);
		// The button is 82 wide and 53 tall and starts 4 in and 95 down, so it ends at 86, 148
		// from the panel corner.
		imagebutton_silver = new ImageButton(this.f_97735_ + 4, this.f_97736_ + 95, 82, 53, 0, 0, 53,
				new ResourceLocation("dekus_miracle_addon:textures/screens/atlas/imagebutton_silver.png"), 82, 106, e -> {
					DekusMiracleAddonMod.PACKET_HANDLER.sendToServer(new CamoSheepdogMenuButtonMessage(2, x, y, z));
					CamoSheepdogMenuButtonMessage.handleButtonAction(entity, 2, x, y, z);
				});
		guistate.put("button:imagebutton_silver", imagebutton_silver);
		this.m_142416_(imagebutton_silver);
		// Id 3 goes to the bottom-right button, the one the back label is drawn over.
		imagebutton_button_psl_1 = new ImageButton(this.f_97735_ + 88, this.f_97736_ + 136, 60, 20, 0, 0, 20,
				new ResourceLocation("dekus_miracle_addon:textures/screens/atlas/imagebutton_button_psl_1.png"), 60, 40, e -> {
					DekusMiracleAddonMod.PACKET_HANDLER.sendToServer(new CamoSheepdogMenuButtonMessage(3, x, y, z));
					CamoSheepdogMenuButtonMessage.handleButtonAction(entity, 3, x, y, z);
				});
		guistate.put("button:imagebutton_button_psl_1", imagebutton_button_psl_1);
		this.m_142416_(imagebutton_button_psl_1);
	}
}
