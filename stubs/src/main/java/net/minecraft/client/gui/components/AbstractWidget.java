// Stand-in for Minecraft 1.20.1's AbstractWidget: a widget's place, size, message and focus; it draws nothing (the host lists widgets instead).
package net.minecraft.client.gui.components;

import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.network.chat.Component;

public abstract class AbstractWidget {
	protected int width, height;
	private final int x, y;
	private final Component message;
	private boolean focused;

	public AbstractWidget(int x, int y, int width, int height, Component message) {
		this.x = x;
		this.y = y;
		this.width = width;
		this.height = height;
		this.message = message;
	}

	/** Widgets are listed by the host's drawScreen, once each, instead of being drawn. */
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTick) {
	}

	public boolean m_7933_(int keyCode, int scanCode, int modifiers) {
		return false;
	}

	public boolean m_93696_() {
		return focused;
	}

	public void setFocused(boolean focused) {
		this.focused = focused;
	}

	/** The widget's type, message (if any), place and size; subclasses add their state. */
	@Override
	public String toString() {
		Class<?> type = getClass();
		while (type.isAnonymousClass())
			type = type.getSuperclass();
		String text = message.getString();
		return type.getSimpleName() + (text.isEmpty() ? "" : " \"" + text + "\"") + " at " + x + "," + y + " size " + width + "x" + height;
	}
}
