// Stand-in for Minecraft 1.20.1's ServerAdvancementManager: the loaded advancements (none: no mod provides any).
package net.minecraft.server;

import javax.annotation.Nullable;

import net.minecraft.advancements.Advancement;
import net.minecraft.resources.ResourceLocation;

public class ServerAdvancementManager {
	/** getAdvancement(ResourceLocation): null, the id is unknown. */
	@Nullable
	public Advancement m_136041_(ResourceLocation id) {
		return null;
	}
}
