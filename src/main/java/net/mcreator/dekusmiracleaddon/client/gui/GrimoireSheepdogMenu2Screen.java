/*
 * Shows the second sheepdog grimoire page as a client-side container screen. It places a sheet and
 * five item textures, writes ten translated lines, shows hover text over four of the item pictures
 * and has a single back button. The button sends GrimoireSheepdogMenu2ButtonMessage with index 0
 * and the menu's x, y, z to the server, then calls handleButtonAction locally with the same
 * values. The button is also kept in the menu class's static guistate map.
 */
package net.mcreator.dekusmiracleaddon.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.mcreator.dekusmiracleaddon.DekusMiracleAddonMod;
import net.mcreator.dekusmiracleaddon.network.GrimoireSheepdogMenu2ButtonMessage;
import net.mcreator.dekusmiracleaddon.world.inventory.GrimoireSheepdogMenu2Menu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.ImageButton;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

import org.lwjgl.glfw.GLFW;

public class GrimoireSheepdogMenu2Screen extends AbstractContainerScreen<GrimoireSheepdogMenu2Menu> {
	private final static HashMap<String, Object> guistate = GrimoireSheepdogMenu2Menu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;
	ImageButton imagebutton_page_left_button1;

	public GrimoireSheepdogMenu2Screen(GrimoireSheepdogMenu2Menu container, Inventory inventory, Component text) {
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
		this.m_280072_(guiGraphics, mouseX, mouseY);
		// The hover checks run after m_280072_. Each box is a 24 by 24 square tested with strict
		// inequalities, so only the inner 23 pixels count: at f_97735_+33 the test fails, while
		// +34 to +56 pass. This box surrounds the moonstone picture drawn at +39, +104 with size
		// 12 by 11.
		if (mouseX > this.f_97735_ + 33 && mouseX < this.f_97735_ + 57 && mouseY > this.f_97736_ + 96 && mouseY < this.f_97736_ + 120)
			guiGraphics.m_280557_(f_96547_, Component.m_237115_("gui.dekus_miracle_addon.grimoire_sheepdog_menu_2.tooltip_moonstone_can_be_bought_from_wa"), mouseX, mouseY);
		// The box from -31 to -7 encloses the purple magic dust picture at -28, +101.
		if (mouseX > this.f_97735_ - 31 && mouseX < this.f_97735_ - 7 && mouseY > this.f_97736_ + 96 && mouseY < this.f_97736_ + 120)
			guiGraphics.m_280557_(f_96547_, Component.m_237115_("gui.dekus_miracle_addon.grimoire_sheepdog_menu_2.tooltip_purple_magic_dust_drops_from_pu"), mouseX, mouseY);
		// The box from +0 to +24 on the same row encloses the molten gold bucket at +4, +101. It
		// starts 7 pixels after the dust box ends and ends 9 before the moonstone box starts, so
		// at most one of the three row boxes matches.
		if (mouseX > this.f_97735_ + 0 && mouseX < this.f_97735_ + 24 && mouseY > this.f_97736_ + 96 && mouseY < this.f_97736_ + 120)
			guiGraphics.m_280557_(f_96547_, Component.m_237115_("gui.dekus_miracle_addon.grimoire_sheepdog_menu_2.tooltip_molten_gold_merge_the_bucket_an"), mouseX, mouseY);
		// The lower row, y +128 to +152, encloses the meteorite dust at +5, +132. No box covers
		// the golden helmet at +4, +68, so it gets no hover text.
		if (mouseX > this.f_97735_ + 1 && mouseX < this.f_97735_ + 25 && mouseY > this.f_97736_ + 128 && mouseY < this.f_97736_ + 152)
			guiGraphics.m_280557_(f_96547_, Component.m_237115_("gui.dekus_miracle_addon.grimoire_sheepdog_menu_2.tooltip_meteorite_dust_find_a_fallen_m"), mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		// The page sheet fills 350 by 219 from f_97735_-86, f_97736_-26, the same frame as page
		// one. The item textures after it are 16 by 16, except moonstone at 12 by 11.
		guiGraphics.m_280163_(new ResourceLocation("dekus_miracle_addon:textures/screens/sheepdog1.png"), this.f_97735_ - 86, this.f_97736_ - 26, 0, 0, 350, 219, 350, 219);
		guiGraphics.m_280163_(new ResourceLocation("dekus_miracle_addon:textures/screens/golden_helmet.png"), this.f_97735_ + 4, this.f_97736_ + 68, 0, 0, 16, 16, 16, 16);
		guiGraphics.m_280163_(new ResourceLocation("dekus_miracle_addon:textures/screens/molten_gold_buckit.png"), this.f_97735_ + 4, this.f_97736_ + 101, 0, 0, 16, 16, 16, 16);
		guiGraphics.m_280163_(new ResourceLocation("dekus_miracle_addon:textures/screens/meteorite_dust.png"), this.f_97735_ + 5, this.f_97736_ + 132, 0, 0, 16, 16, 16, 16);
		guiGraphics.m_280163_(new ResourceLocation("dekus_miracle_addon:textures/screens/moonstone.png"), this.f_97735_ + 39, this.f_97736_ + 104, 0, 0, 12, 11, 12, 11);
		guiGraphics.m_280163_(new ResourceLocation("dekus_miracle_addon:textures/screens/purple_magic_dust.png"), this.f_97735_ - 28, this.f_97736_ + 101, 0, 0, 16, 16, 16, 16);

		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Escape is caught before the super handler and reported as handled; every other key falls
		// through to the super call.
		if (key == GLFW.GLFW_KEY_ESCAPE) {
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		return super.m_7933_(key, b, c);
	}

	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.dekus_miracle_addon.grimoire_sheepdog_menu_2.label_kwami_darkky"), 95, 81, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.dekus_miracle_addon.grimoire_sheepdog_menu_2.label_kwami_food_elderberry_candy"), 95, 90, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.dekus_miracle_addon.grimoire_sheepdog_menu_2.label_jewelry_bracelet"), 95, 99, -12829636, false);
		// The left column at x -55 has two prose lines in -12829636, then five material names from
		// y 16 to 48, 8 apart, in -7591477, which sets them apart from the prose.
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.dekus_miracle_addon.grimoire_sheepdog_menu_2.label_you_can_craft_this_in"), -55, -3, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.dekus_miracle_addon.grimoire_sheepdog_menu_2.label_crafting_table_you_need"), -55, 6, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.dekus_miracle_addon.grimoire_sheepdog_menu_2.label_molten_gold"), -55, 16, -7591477, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.dekus_miracle_addon.grimoire_sheepdog_menu_2.label_meteorite_dust"), -55, 24, -7591477, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.dekus_miracle_addon.grimoire_sheepdog_menu_2.label_purple_magic_dust"), -55, 32, -7591477, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.dekus_miracle_addon.grimoire_sheepdog_menu_2.label_moon_stone"), -55, 40, -7591477, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.dekus_miracle_addon.grimoire_sheepdog_menu_2.label_golden_helmet"), -55, 48, -7591477, false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		// Uses the same texture, size and position as page one's left button, yet sends index 0,
		// because indexes are counted per message class: page one's left button sends 1 to
		// GrimoireSheepdogMenu1ButtonMessage.
		imagebutton_page_left_button1 = new ImageButton(this.f_97735_ - 78, this.f_97736_ + 168, 14, 15, 0, 0, 15, new ResourceLocation("dekus_miracle_addon:textures/screens/atlas/imagebutton_page_left_button1.png"), 14, 30, e -> {
			DekusMiracleAddonMod.PACKET_HANDLER.sendToServer(new GrimoireSheepdogMenu2ButtonMessage(0, x, y, z));
			GrimoireSheepdogMenu2ButtonMessage.handleButtonAction(entity, 0, x, y, z);
		});
		// The static map is shared by all instances, and re-running this method replaces the
		// stored button with the new one.
		guistate.put("button:imagebutton_page_left_button1", imagebutton_page_left_button1);
		this.m_142416_(imagebutton_page_left_button1);
	}
}
