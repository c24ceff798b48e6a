// Stand-in for Minecraft 1.20.1's MinecraftServer: the integrated server with one level, run on one thread of the SERVER thread group.
package net.minecraft.server;

import java.util.concurrent.ExecutionException;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import net.minecraft.commands.Commands;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.players.PlayerList;
import net.minecraft.world.entity.Entity;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.fml.util.thread.SidedThreadGroups;
import net.minecraftforge.server.ServerLifecycleHooks;

public class MinecraftServer {
	private volatile Thread serverThread;
	private final ExecutorService executor = Executors.newSingleThreadExecutor(task -> {
		serverThread = new Thread(SidedThreadGroups.SERVER, task, "Server thread");
		serverThread.setDaemon(true);
		return serverThread;
	});
	private final ServerLevel overworld = new ServerLevel(this);
	private final PlayerList playerList = new PlayerList();
	private final Commands commands = new Commands();
	private final ServerAdvancementManager advancements = new ServerAdvancementManager();

	/** A fresh world: becomes the current server. */
	public MinecraftServer() {
		ServerLifecycleHooks.setCurrentServer(this);
	}

	/** Ends the server thread once its queued work is done (before a fresh world replaces this server, and on quit). */
	public void stop() {
		executor.shutdown();
	}

	/** Runs the task on the server thread and waits for it (runs it at once when already there); its exceptions reach the caller. */
	public void executeBlocking(Runnable task) {
		if (Thread.currentThread() == serverThread) {
			task.run();
			return;
		}
		try {
			executor.submit(task).get();
		} catch (ExecutionException e) {
			if (e.getCause() instanceof RuntimeException runtime)
				throw runtime;
			if (e.getCause() instanceof Error error)
				throw error;
			throw new IllegalStateException(e.getCause());
		} catch (InterruptedException e) {
			Thread.currentThread().interrupt();
			throw new IllegalStateException(e);
		}
	}

	/** One server tick (on the server thread): ServerTickEvent START, every entity of the level ticks, ServerTickEvent END. */
	public void tickServer() {
		MinecraftForge.EVENT_BUS.post(new TickEvent.ServerTickEvent(TickEvent.Phase.START));
		for (Entity entity : overworld.getAllEntities())
			if (!entity.isRemoved())
				entity.tick();
		MinecraftForge.EVENT_BUS.post(new TickEvent.ServerTickEvent(TickEvent.Phase.END));
	}

	public ServerLevel overworld() {
		return overworld;
	}

	/** getPlayerList() */
	public PlayerList m_6846_() {
		return playerList;
	}

	/** getCommands() */
	public Commands m_129892_() {
		return commands;
	}

	public Commands getCommands() {
		return m_129892_();
	}

	/** getAdvancements() */
	public ServerAdvancementManager m_129889_() {
		return advancements;
	}
}
