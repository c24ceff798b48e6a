// Stand-in for Minecraft 1.20.1's PlayerList: the players on the server.
package net.minecraft.server.players;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import javax.annotation.Nullable;

import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerPlayer;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.player.PlayerEvent;

public class PlayerList {
	private final List<ServerPlayer> players = new CopyOnWriteArrayList<>();

	/** A player joins: into the list and its level, then PlayerLoggedInEvent. */
	public void placeNewPlayer(ServerPlayer player) {
		players.add(player);
		player.serverLevel().addNewPlayer(player);
		MinecraftForge.EVENT_BUS.post(new PlayerEvent.PlayerLoggedInEvent(player));
	}

	public List<ServerPlayer> getPlayers() {
		return players;
	}

	@Nullable
	public ServerPlayer getPlayerByName(String name) {
		for (ServerPlayer player : players)
			if (player.m_7755_().getString().equals(name))
				return player;
		return null;
	}

	/** broadcastSystemMessage(Component, boolean actionBar) */
	public void m_240416_(Component message, boolean actionBar) {
		for (ServerPlayer player : players)
			player.m_5661_(message, actionBar);
	}
}
