// Stand-in for Minecraft 1.20.1's AbstractContainerMenu: an open menu (no slots are used here).
package net.minecraft.world.inventory;

import javax.annotation.Nullable;

import net.minecraft.world.entity.player.Player;

public abstract class AbstractContainerMenu {
	@Nullable
	private final MenuType<?> menuType;

	/** The window id is not kept: nothing here reads it. */
	protected AbstractContainerMenu(@Nullable MenuType<?> menuType, int containerId) {
		this.menuType = menuType;
	}

	/** The registered type (null for the player's own inventory menu). */
	@Nullable
	public MenuType<?> getType() {
		return menuType;
	}

	/** The menu was closed. */
	public void removed(Player player) {
	}

	public abstract boolean stillValid(Player player);
}
