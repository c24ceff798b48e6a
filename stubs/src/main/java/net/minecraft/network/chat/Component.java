// Stand-in for Minecraft 1.20.1's Component: a chat text, literal or translatable (a translatable reads as its key).
package net.minecraft.network.chat;

import com.mojang.brigadier.Message;

public interface Component extends Message {
	/** literal(String) */
	static MutableComponent m_237113_(String text) {
		return new MutableComponent(text);
	}

	/** translatable(String) */
	static MutableComponent m_237115_(String key) {
		return new MutableComponent(key);
	}
}
