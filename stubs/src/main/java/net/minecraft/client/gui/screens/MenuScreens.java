// Stand-in for Minecraft 1.20.1's MenuScreens: the screen factory registered per menu type, and opening a menu's screen on the client.
package net.minecraft.client.gui.screens;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.MenuType;
import net.minecraftforge.registries.ForgeRegistries;

public class MenuScreens {
	private static final Map<MenuType<?>, ScreenConstructor<?, ?>> SCREENS = new HashMap<>();

	/** register(MenuType, ScreenConstructor) */
	public static <M extends AbstractContainerMenu, U extends AbstractContainerScreen<M>> void m_96206_(MenuType<? extends M> type, ScreenConstructor<M, U> factory) {
		SCREENS.put(type, factory);
	}

	/**
	 * Host (NetworkHooks.openScreen, on the client thread): closes the open client menu, makes the client menu from the
	 * extra data, and opens the screen registered for its type.
	 */
	@SuppressWarnings("unchecked")
	public static <T extends AbstractContainerMenu> void create(MenuType<T> type, Minecraft minecraft, int windowId, Component title, FriendlyByteBuf extraData) {
		ScreenConstructor<T, ?> factory = (ScreenConstructor<T, ?>) SCREENS.get(type);
		if (factory == null) {
			System.out.println("[screen] no screen for menu " + ForgeRegistries.MENU_TYPES.getKey(type));
			return;
		}
		LocalPlayer player = minecraft.f_91074_;
		if (player.containerMenu != player.f_36095_)
			player.containerMenu.removed(player);
		T menu = type.create(windowId, player.m_150109_(), extraData);
		player.containerMenu = menu;
		minecraft.setScreen(factory.create(menu, player.m_150109_(), title));
	}

	@FunctionalInterface
	public interface ScreenConstructor<T extends AbstractContainerMenu, U extends Screen> {
		U create(T menu, Inventory inventory, Component title);
	}
}
