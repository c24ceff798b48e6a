/*
 * Defines five client key bindings under one category and turns each fresh key press into two
 * things: a message sent to the server, and the same action run at once for the local player. Each
 * binding remembers its previous pressed state, so holding a key down fires only once until it is
 * released. The mod-bus handler registers the five bindings with the game. A separate game-bus
 * listener calls m_90859_ on every binding each client tick while f_91080_ is null.
 */
package net.mcreator.dekusmiracleaddon.init;

import net.mcreator.dekusmiracleaddon.DekusMiracleAddonMod;
import net.mcreator.dekusmiracleaddon.network.Action1Message;
import net.mcreator.dekusmiracleaddon.network.Action2Message;
import net.mcreator.dekusmiracleaddon.network.DetransformationMessage;
import net.mcreator.dekusmiracleaddon.network.TransformationMessage;
import net.mcreator.dekusmiracleaddon.network.WeaponModeMessage;
import net.minecraft.client.KeyMapping;
import net.minecraft.client.Minecraft;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.RegisterKeyMappingsEvent;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

import org.lwjgl.glfw.GLFW;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class DekusMiracleAddonModKeyMappings {
	/**
	 * The default key here is Y, and the other four bindings follow the same pattern with U, X, H
	 * and M. isDownOld belongs to each anonymous subclass, so every key's press detection is
	 * independent of the others.
	 */
	public static final KeyMapping TRANSFORMATION = new KeyMapping("key.dekus_miracle_addon.transformation", GLFW.GLFW_KEY_Y, "key.categories.dma") {
		private boolean isDownOld = false;

		@Override
		public void m_7249_(boolean isDown) {
			// super is called first so the binding's own pressed state stays current. The test
			// passes only on a change from false to true: calls with true, true, false, true fire
			// on the first and fourth only. The message goes to the server while pressAction runs
			// immediately with the local player, and both get the arguments 0, 0.
			super.m_7249_(isDown);
			if (isDownOld != isDown && isDown) {
				DekusMiracleAddonMod.PACKET_HANDLER.sendToServer(new TransformationMessage(0, 0));
				TransformationMessage.pressAction(Minecraft.m_91087_().f_91074_, 0, 0);
			}
			// This is stored after the check, so the next call compares against the state seen on
			// this call.
			isDownOld = isDown;
		}
	};
	public static final KeyMapping DETRANSFORMATION = new KeyMapping("key.dekus_miracle_addon.detransformation", GLFW.GLFW_KEY_U, "key.categories.dma") {
		private boolean isDownOld = false;

		@Override
		public void m_7249_(boolean isDown) {
			super.m_7249_(isDown);
			if (isDownOld != isDown && isDown) {
				DekusMiracleAddonMod.PACKET_HANDLER.sendToServer(new DetransformationMessage(0, 0));
				DetransformationMessage.pressAction(Minecraft.m_91087_().f_91074_, 0, 0);
			}
			isDownOld = isDown;
		}
	};
	public static final KeyMapping ACTION_1 = new KeyMapping("key.dekus_miracle_addon.action_1", GLFW.GLFW_KEY_X, "key.categories.dma") {
		private boolean isDownOld = false;

		@Override
		public void m_7249_(boolean isDown) {
			super.m_7249_(isDown);
			if (isDownOld != isDown && isDown) {
				DekusMiracleAddonMod.PACKET_HANDLER.sendToServer(new Action1Message(0, 0));
				Action1Message.pressAction(Minecraft.m_91087_().f_91074_, 0, 0);
			}
			isDownOld = isDown;
		}
	};
	public static final KeyMapping ACTION_2 = new KeyMapping("key.dekus_miracle_addon.action_2", GLFW.GLFW_KEY_H, "key.categories.dma") {
		private boolean isDownOld = false;

		@Override
		public void m_7249_(boolean isDown) {
			super.m_7249_(isDown);
			if (isDownOld != isDown && isDown) {
				DekusMiracleAddonMod.PACKET_HANDLER.sendToServer(new Action2Message(0, 0));
				Action2Message.pressAction(Minecraft.m_91087_().f_91074_, 0, 0);
			}
			isDownOld = isDown;
		}
	};
	public static final KeyMapping WEAPON_MODE = new KeyMapping("key.dekus_miracle_addon.weapon_mode", GLFW.GLFW_KEY_M, "key.categories.dma") {
		private boolean isDownOld = false;

		@Override
		public void m_7249_(boolean isDown) {
			super.m_7249_(isDown);
			if (isDownOld != isDown && isDown) {
				DekusMiracleAddonMod.PACKET_HANDLER.sendToServer(new WeaponModeMessage(0, 0));
				WeaponModeMessage.pressAction(Minecraft.m_91087_().f_91074_, 0, 0);
			}
			isDownOld = isDown;
		}
	};

	/**
	 * This runs once on the mod event bus, and each of the five fields must be passed here for the
	 * game to list it among its key bindings.
	 */
	@SubscribeEvent
	public static void registerKeyMappings(RegisterKeyMappingsEvent event) {
		event.register(TRANSFORMATION);
		event.register(DETRANSFORMATION);
		event.register(ACTION_1);
		event.register(ACTION_2);
		event.register(WEAPON_MODE);
	}

	/**
	 * No bus is given, so this listener is on the game event bus, unlike the outer class, because
	 * client tick events are posted there rather than on the mod bus.
	 */
	@Mod.EventBusSubscriber(Dist.CLIENT)
	public static class KeyEventListener {
		@SubscribeEvent
		public static void onClientTick(TickEvent.ClientTickEvent event) {
			// The five m_90859_ calls happen only on ticks where f_91080_ is null; on any other
			// tick none of the bindings is touched.
			if (Minecraft.m_91087_().f_91080_ == null) {
				TRANSFORMATION.m_90859_();
				DETRANSFORMATION.m_90859_();
				ACTION_1.m_90859_();
				ACTION_2.m_90859_();
				WEAPON_MODE.m_90859_();
			}
		}
	}
}
