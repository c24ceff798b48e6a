// Stand-in for Minecraft 1.20.1's PlayerAdvancements: a player's advancement progress (nothing is ever granted here).
package net.minecraft.server;

import javax.annotation.Nullable;

import net.minecraft.advancements.Advancement;
import net.minecraft.advancements.AdvancementProgress;

public class PlayerAdvancements {
	/** getOrStartProgress(Advancement): not done, for any advancement, null included. */
	public AdvancementProgress m_135996_(@Nullable Advancement advancement) {
		return new AdvancementProgress();
	}
}
