// Stand-in for Minecraft 1.20.1's EditBox: a one-line text field with a cursor, a maximum length and a grey suggestion.
package net.minecraft.client.gui.components;

import javax.annotation.Nullable;

import net.minecraft.client.gui.Font;
import net.minecraft.network.chat.Component;

public class EditBox extends AbstractWidget {
	private String value = "";
	private int maxLength = 32;
	private int cursorPos;
	private String suggestion;

	public EditBox(Font font, int x, int y, int width, int height, Component message) {
		super(x, y, width, height, message);
	}

	/** insertText(String): at the cursor, as much as the maximum length leaves room for; the cursor moves past it. */
	public void m_94164_(String text) {
		String inserted = text.substring(0, Math.min(text.length(), Math.max(0, maxLength - value.length())));
		value = value.substring(0, cursorPos) + inserted + value.substring(cursorPos);
		m_94192_(cursorPos + inserted.length());
	}

	/** moveCursorTo(int) */
	public void m_94192_(int pos) {
		cursorPos = Math.max(0, Math.min(pos, value.length()));
	}

	/** getValue() */
	public String m_94155_() {
		return value;
	}

	/** setSuggestion(String) */
	public void m_94167_(@Nullable String suggestion) {
		this.suggestion = suggestion;
	}

	/** setMaxLength(int): a longer text is cut. */
	public void m_94199_(int maxLength) {
		this.maxLength = maxLength;
		if (value.length() > maxLength)
			m_94144_(value);
	}

	/** setValue(String): cut to the maximum length; the cursor moves to the end. */
	public void m_94144_(String text) {
		value = text.length() > maxLength ? text.substring(0, maxLength) : text;
		m_94192_(value.length());
	}

	/** tick(): only the cursor would blink. */
	public void m_94120_() {
	}

	@Override
	public String toString() {
		return super.toString() + " text \"" + value + "\"" + (suggestion == null ? "" : " suggestion \"" + suggestion + "\"") + (m_93696_() ? " focused" : "");
	}
}
