/*
 * Shows a 155 by 166 client panel with six small text buttons in two rows, one wider image button
 * near the bottom and seven translated labels. Every button follows the same path: its press
 * handler sends a ParticlesSheepdogMenuButtonMessage to the server carrying a fixed index from 0
 * to 6 plus the menu's x, y and z. It then calls handleButtonAction on the client with those same
 * values. Each widget is also stored in the menu's static guistate map under a "button:" key, and
 * Escape is consumed before the superclass sees it.
 */
package net.mcreator.dekusmiracleaddon.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.mcreator.dekusmiracleaddon.DekusMiracleAddonMod;
import net.mcreator.dekusmiracleaddon.network.ParticlesSheepdogMenuButtonMessage;
import net.mcreator.dekusmiracleaddon.world.inventory.ParticlesSheepdogMenuMenu;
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

public class ParticlesSheepdogMenuScreen extends AbstractContainerScreen<ParticlesSheepdogMenuMenu> {
	/**
	 * guistate is the same static map object as ParticlesSheepdogMenuMenu.guistate, so entries put
	 * here outlive this screen instance and are overwritten rather than added when a key already
	 * exists.
	 */
	private final static HashMap<String, Object> guistate = ParticlesSheepdogMenuMenu.guistate;
	private final Level world;
	/**
	 * x, y and z are copied once from the menu and sent unchanged with every button message.
	 */
	private final int x, y, z;
	private final Player entity;
	Button button_empty;
	Button button_empty1;
	Button button_empty2;
	Button button_empty3;
	Button button_empty4;
	Button button_empty5;
	ImageButton imagebutton_button_psl_1;

	public ParticlesSheepdogMenuScreen(ParticlesSheepdogMenuMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// 155 by 166 matches the size the background texture is drawn at in m_7286_, so widget
		// offsets from f_97735_ and f_97736_ land on that image.
		this.f_97726_ = 155;
		this.f_97727_ = 166;
	}

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		// The order sets layering: m_280273_ draws first, then the superclass pass, then m_280072_
		// last, on top of the widgets.
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		// Shader color is reset to opaque white and blending is enabled only around this draw,
		// then switched off again after it.
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		// The whole texture is drawn unscaled at the panel's top-left corner, because the drawn
		// size and the texture size are both 155 by 166.
		guiGraphics.m_280163_(new ResourceLocation("dekus_miracle_addon:textures/screens/general_psl_menu.png"), this.f_97735_ + 0, this.f_97736_ + 0, 0, 0, 155, 166, 155, 166);
		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Escape is handled here, so it closes the container
		// through the player instead of falling through to the superclass.
		if (key == GLFW.GLFW_KEY_ESCAPE) {
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		return super.m_7933_(key, b, c);
	}

	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		// Label positions carry no f_97735_ or f_97736_, unlike the widgets in m_7856_. The back
		// label at 67,114 falls inside the image button at offset 47,109 with size 60 by 20, which
		// spans 47 to 107 across and 109 to 129 down.
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.dekus_miracle_addon.particles_sheepdog_menu.label_back"), 67, 114, -12841127, false);
		// Labels 1 to 6 mirror the button grid: each sits a few pixels inside a 25 by 20 button,
		// for example label_1 at 20,15 inside button_empty at 10,9, which spans 10 to 35 across.
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.dekus_miracle_addon.particles_sheepdog_menu.label_1"), 20, 15, -12841127, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.dekus_miracle_addon.particles_sheepdog_menu.label_2"), 55, 14, -12841127, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.dekus_miracle_addon.particles_sheepdog_menu.label_3"), 89, 14, -12841127, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.dekus_miracle_addon.particles_sheepdog_menu.label_4"), 123, 14, -12841127, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.dekus_miracle_addon.particles_sheepdog_menu.label_5"), 20, 39, -12841127, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.dekus_miracle_addon.particles_sheepdog_menu.label_6"), 55, 39, -12841127, false);
	}

	@Override
	public void m_7856_() {
		// super runs first, then every widget is placed relative to the current f_97735_ and
		// f_97736_, so positions follow wherever the panel is at that moment.
		super.m_7856_();
		// Each handler sends its index to the server and then runs handleButtonAction locally with
		// the same index and coordinates, so a changed index has to be changed in both calls.
		button_empty = Button.m_253074_(Component.m_237115_("gui.dekus_miracle_addon.particles_sheepdog_menu.button_empty"), e -> {
			DekusMiracleAddonMod.PACKET_HANDLER.sendToServer(new ParticlesSheepdogMenuButtonMessage(0, x, y, z));
			ParticlesSheepdogMenuButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}).m_252987_(this.f_97735_ + 10, this.f_97736_ + 9, 25, 20).m_253136_();
		// put replaces any earlier widget under the same key, so after m_7856_ runs again the map
		// points at the newest button.
		guistate.put("button:button_empty", button_empty);
		this.m_142416_(button_empty);
		button_empty1 = Button.m_253074_(Component.m_237115_("gui.dekus_miracle_addon.particles_sheepdog_menu.button_empty1"), e -> {
			DekusMiracleAddonMod.PACKET_HANDLER.sendToServer(new ParticlesSheepdogMenuButtonMessage(1, x, y, z));
			ParticlesSheepdogMenuButtonMessage.handleButtonAction(entity, 1, x, y, z);
		}).m_252987_(this.f_97735_ + 45, this.f_97736_ + 9, 25, 20).m_253136_();
		guistate.put("button:button_empty1", button_empty1);
		this.m_142416_(button_empty1);
		button_empty2 = Button.m_253074_(Component.m_237115_("gui.dekus_miracle_addon.particles_sheepdog_menu.button_empty2"), e -> {
			DekusMiracleAddonMod.PACKET_HANDLER.sendToServer(new ParticlesSheepdogMenuButtonMessage(2, x, y, z));
			ParticlesSheepdogMenuButtonMessage.handleButtonAction(entity, 2, x, y, z);
		}).m_252987_(this.f_97735_ + 79, this.f_97736_ + 9, 25, 20).m_253136_();
		guistate.put("button:button_empty2", button_empty2);
		this.m_142416_(button_empty2);
		button_empty3 = Button.m_253074_(Component.m_237115_("gui.dekus_miracle_addon.particles_sheepdog_menu.button_empty3"), e -> {
			DekusMiracleAddonMod.PACKET_HANDLER.sendToServer(new ParticlesSheepdogMenuButtonMessage(3, x, y, z));
			ParticlesSheepdogMenuButtonMessage.handleButtonAction(entity, 3, x, y, z);
		}).m_252987_(this.f_97735_ + 113, this.f_97736_ + 9, 25, 20).m_253136_();
		guistate.put("button:button_empty3", button_empty3);
		this.m_142416_(button_empty3);
		// Indices 4 and 5 start the second row at offset 33, 24 pixels below the first row's 9,
		// reusing the first two columns at 10 and 45.
		button_empty4 = Button.m_253074_(Component.m_237115_("gui.dekus_miracle_addon.particles_sheepdog_menu.button_empty4"), e -> {
			DekusMiracleAddonMod.PACKET_HANDLER.sendToServer(new ParticlesSheepdogMenuButtonMessage(4, x, y, z));
			ParticlesSheepdogMenuButtonMessage.handleButtonAction(entity, 4, x, y, z);
		}).m_252987_(this.f_97735_ + 10, this.f_97736_ + 33, 25, 20).m_253136_();
		guistate.put("button:button_empty4", button_empty4);
		this.m_142416_(button_empty4);
		button_empty5 = Button.m_253074_(Component.m_237115_("gui.dekus_miracle_addon.particles_sheepdog_menu.button_empty5"), e -> {
			DekusMiracleAddonMod.PACKET_HANDLER.sendToServer(new ParticlesSheepdogMenuButtonMessage(5, x, y, z));
			ParticlesSheepdogMenuButtonMessage.handleButtonAction(entity, 5, x, y, z);
		}).m_252987_(this.f_97735_ + 45, this.f_97736_ + 33, 25, 20).m_253136_();
		guistate.put("button:button_empty5", button_empty5);
		this.m_142416_(button_empty5);
		// The image button is 60 by 20 on screen at offset 47,109 with texture start 0,0. Its
		// vertical step of 20 inside a 60 by 40 texture gives two stacked 20-pixel-high images.
		imagebutton_button_psl_1 = new ImageButton(this.f_97735_ + 47, this.f_97736_ + 109, 60, 20, 0, 0, 20,
				new ResourceLocation("dekus_miracle_addon:textures/screens/atlas/imagebutton_button_psl_1.png"), 60, 40, e -> {
					// Index 6 comes only from this image button, after 0 to 5 for the six text
					// buttons.
					DekusMiracleAddonMod.PACKET_HANDLER.sendToServer(new ParticlesSheepdogMenuButtonMessage(6, x, y, z));
					ParticlesSheepdogMenuButtonMessage.handleButtonAction(entity, 6, x, y, z);
				});
		guistate.put("button:imagebutton_button_psl_1", imagebutton_button_psl_1);
		this.m_142416_(imagebutton_button_psl_1);
	}
}
