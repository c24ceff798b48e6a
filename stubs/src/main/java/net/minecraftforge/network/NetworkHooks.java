// Stand-in for Forge's NetworkHooks: opens a menu on the server and, for the client's player, its screen on the client.
package net.minecraftforge.network;

import java.util.List;
import java.util.function.Consumer;

import io.netty.buffer.Unpooled;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraftforge.server.ServerLifecycleHooks;

public class NetworkHooks {
	private static int containerCounter;

	public static void openScreen(ServerPlayer player, MenuProvider containerSupplier, BlockPos pos) {
		openScreen(player, containerSupplier, buf -> buf.writeBlockPos(pos));
	}

	/**
	 * Runs on the server thread: closes the open menu, makes the new one and, for the client's
	 * player, hands the extra data to the client, which makes its own menu and the screen.
	 */
	public static void openScreen(ServerPlayer player, MenuProvider containerSupplier, Consumer<FriendlyByteBuf> extraDataWriter) {
		if (player.containerMenu != player.f_36095_)
			player.m_6915_();
		containerCounter = containerCounter % 100 + 1;
		int windowId = containerCounter;
		AbstractContainerMenu menu = containerSupplier.createMenu(windowId, player.getInventory(), player);
		if (menu == null)
			return;
		player.containerMenu = menu;
		if (player == getClientPlayer()) {
			FriendlyByteBuf extraData = new FriendlyByteBuf(Unpooled.buffer());
			extraDataWriter.accept(extraData);
			Component title = containerSupplier.getDisplayName();
			Minecraft.m_91087_().execute(() -> MenuScreens.create(menu.getType(), Minecraft.m_91087_(), windowId, title, extraData));
		}
	}

	/**
	 * Host glue: the server player the console's client plays (the first to join), or null.
	 */
	public static ServerPlayer getClientPlayer() {
		List<ServerPlayer> players = ServerLifecycleHooks.getCurrentServer().m_6846_().getPlayers();
		return players.isEmpty() ? null : players.get(0);
	}
}
