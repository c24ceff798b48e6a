// Stand-in for Minecraft 1.20.1's Screen: a GUI screen with its widgets, laid out in the client's fixed window.
package net.minecraft.client.gui.screens;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.Font;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.AbstractWidget;
import net.minecraft.network.chat.Component;

public abstract class Screen {
	private static final int BACKGROUND = 0xC0101010;
	protected final Component title;
	protected Minecraft f_96541_;
	protected Font f_96547_;
	public int width, height;
	private final List<AbstractWidget> children = new ArrayList<>();
	private final List<AbstractWidget> renderables = new ArrayList<>();

	protected Screen(Component title) {
		this.title = title;
	}

	public Component getTitle() {
		return title;
	}

	/** Lays the screen out in a window of the given size, building its widgets anew. */
	public final void init(Minecraft minecraft, int width, int height) {
		this.f_96541_ = minecraft;
		this.f_96547_ = minecraft.f_91062_;
		this.width = width;
		this.height = height;
		children.clear();
		renderables.clear();
		m_7856_();
	}

	/** init(): the screen adds its widgets. */
	protected void m_7856_() {
	}

	/** resize(Minecraft, int, int) */
	public void m_6574_(Minecraft minecraft, int width, int height) {
		init(minecraft, width, height);
	}

	/** render(GuiGraphics, int, int, float): the widgets added with m_142416_. */
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTick) {
		for (AbstractWidget widget : renderables)
			widget.m_88315_(guiGraphics, mouseX, mouseY, partialTick);
	}

	/** renderBackground(GuiGraphics): darkens the whole window. */
	public void m_280273_(GuiGraphics guiGraphics) {
		guiGraphics.fill(0, 0, width, height, BACKGROUND);
	}

	/** keyPressed(int, int, int): the base handles no key. */
	public boolean m_7933_(int keyCode, int scanCode, int modifiers) {
		return false;
	}

	public void tick() {
	}

	/** addRenderableWidget: drawn and listed. */
	protected <T extends AbstractWidget> T m_142416_(T widget) {
		renderables.add(widget);
		return m_7787_(widget);
	}

	/** addWidget: listed only (the screen draws it itself). */
	protected <T extends AbstractWidget> T m_7787_(T widget) {
		children.add(widget);
		return widget;
	}

	public List<AbstractWidget> children() {
		return children;
	}
}
