// Stand-in for Minecraft 1.20.1's InventoryMenu: the player's own menu, with its 2x2 crafting grid.
package net.minecraft.world.inventory;

import net.minecraft.core.NonNullList;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;

public class InventoryMenu extends AbstractContainerMenu {
	private final NonNullList<ItemStack> craftItems = NonNullList.withSize(4, ItemStack.EMPTY);
	/**
	 * Unlike vanilla, no result slot follows the grid, and nothing here crafts from it.
	 */
	private final CraftingContainer craftSlots = new CraftingContainer() {
		@Override
		public int getContainerSize() {
			return craftItems.size();
		}

		@Override
		public ItemStack getItem(int slot) {
			return craftItems.get(slot);
		}
	};

	public InventoryMenu() {
		super(null, 0);
	}

	/** getCraftSlots() */
	public CraftingContainer m_39730_() {
		return craftSlots;
	}

	@Override
	public boolean stillValid(Player player) {
		return true;
	}
}
