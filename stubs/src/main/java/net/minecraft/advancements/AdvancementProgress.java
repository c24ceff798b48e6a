// Stand-in for Minecraft 1.20.1's AdvancementProgress: a player's progress on an advancement (never done here).
package net.minecraft.advancements;

public class AdvancementProgress {
	/** isDone() */
	public boolean m_8193_() {
		return false;
	}
}
