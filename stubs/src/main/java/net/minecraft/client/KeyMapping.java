// Stand-in for Minecraft 1.20.1's KeyMapping: a named key that is pressed and released; presses count as clicks until consumed.
package net.minecraft.client;

public class KeyMapping {
	private final String name;
	private int clickCount;

	public KeyMapping(String name, int keyCode, String category) {
		this.name = name;
	}

	public String getName() {
		return name;
	}

	/** setDown(boolean): the stand-in keeps no held state (the mod's mappings track their own). */
	public void m_7249_(boolean isDown) {
	}

	public boolean m_90859_() {
		if (clickCount == 0)
			return false;
		clickCount--;
		return true;
	}

	/** Host: one press of the key, as the keyboard handler counts it. */
	void click() {
		clickCount++;
	}
}
