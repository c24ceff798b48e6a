// Stand-in for Minecraft 1.20.1's ServerPlayer: a player on the server; chat and action-bar messages it receives print and are kept.
package net.minecraft.server.level;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.network.chat.Component;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.PlayerAdvancements;
import net.minecraft.world.entity.player.Player;

public class ServerPlayer extends Player {
	/** server */
	public final MinecraftServer f_8924_;
	private final PlayerAdvancements advancements = new PlayerAdvancements();
	private final List<String> receivedChat = new ArrayList<>();

	public ServerPlayer(MinecraftServer server, ServerLevel level, String name) {
		super(level, name);
		this.f_8924_ = server;
	}

	public ServerLevel serverLevel() {
		return (ServerLevel) m_9236_();
	}

	/** getAdvancements() */
	public PlayerAdvancements m_8960_() {
		return advancements;
	}

	public void sendSystemMessage(Component message) {
		receive("[chat " + m_7755_().getString() + "] " + message.getString());
	}

	@Override
	public void m_5661_(Component message, boolean actionBar) {
		if (actionBar)
			receive("[actionbar " + m_7755_().getString() + "] " + message.getString());
		else
			sendSystemMessage(message);
	}

	/** Host glue: the chat and action-bar lines received, as printed (the console clears it after each state). */
	public List<String> getReceivedChat() {
		return receivedChat;
	}

	private void receive(String line) {
		System.out.println(line);
		receivedChat.add(line);
	}
}
