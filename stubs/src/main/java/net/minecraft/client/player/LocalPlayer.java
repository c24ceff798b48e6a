// Stand-in for Minecraft 1.20.1's LocalPlayer: the client's own player (its movement input, effects, and closing menus on both sides).
package net.minecraft.client.player;

import net.minecraft.client.Minecraft;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraftforge.client.event.MovementInputUpdateEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.network.NetworkHooks;
import net.minecraftforge.server.ServerLifecycleHooks;

public class LocalPlayer extends AbstractClientPlayer {
	public final Input input = new Input();

	public LocalPlayer(ClientLevel level, String name) {
		super(level, name);
	}

	/** The client part of a tick: listeners may change the movement input, then the effects tick. */
	public void aiStep() {
		MinecraftForge.EVENT_BUS.post(new MovementInputUpdateEvent(this, input));
		tickEffects();
	}

	/** Closes the client menu and screen, then the server side of the menu. */
	@Override
	public void m_6915_() {
		super.m_6915_();
		Minecraft.m_91087_().setScreen(null);
		ServerPlayer serverPlayer = NetworkHooks.getClientPlayer();
		if (serverPlayer != null)
			ServerLifecycleHooks.getCurrentServer().executeBlocking(serverPlayer::m_6915_);
	}
}
