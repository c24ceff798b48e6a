// Stand-in for Minecraft 1.20.1's Checkbox: a labelled box that a press ticks or unticks.
package net.minecraft.client.gui.components;

import net.minecraft.network.chat.Component;

public class Checkbox extends AbstractButton {
	private boolean selected;

	public Checkbox(int x, int y, int width, int height, Component message, boolean selected) {
		super(x, y, width, height, message);
		this.selected = selected;
	}

	@Override
	public void onPress() {
		selected = !selected;
	}

	/** selected() */
	public boolean m_93840_() {
		return selected;
	}

	@Override
	public String toString() {
		return super.toString() + (selected ? " ticked" : " not ticked");
	}
}
