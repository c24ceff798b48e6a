// Stand-in for Minecraft 1.20.1's MutableComponent: holds a literal text or a translation key (no language files are loaded).
package net.minecraft.network.chat;

public class MutableComponent implements Component {
	private final String text;

	MutableComponent(String text) {
		this.text = text;
	}

	/** The literal text, or the translation key of a translatable component. */
	@Override
	public String getString() {
		return text;
	}
}
