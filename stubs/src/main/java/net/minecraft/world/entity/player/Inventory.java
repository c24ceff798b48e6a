// Stand-in for Minecraft 1.20.1's Inventory: a player's 36 item slots (0-8 the hotbar), 4 armour slots (0 feet .. 3 head) and offhand.
package net.minecraft.world.entity.player;

import java.util.List;
import java.util.function.Predicate;

import net.minecraft.core.NonNullList;
import net.minecraft.world.Container;
import net.minecraft.world.item.ItemStack;

public class Inventory implements Container {
	public final NonNullList<ItemStack> items = NonNullList.withSize(36, ItemStack.EMPTY);
	public final NonNullList<ItemStack> armor = NonNullList.withSize(4, ItemStack.EMPTY);
	/** armor */
	public final NonNullList<ItemStack> f_35975_ = armor;
	public final NonNullList<ItemStack> offhand = NonNullList.withSize(1, ItemStack.EMPTY);
	private final List<NonNullList<ItemStack>> compartments = List.of(items, armor, offhand);
	public final Player player;
	public int selected;

	public Inventory(Player player) {
		this.player = player;
	}

	public ItemStack getSelected() {
		return items.get(selected);
	}

	/** Merges into stacks of the same item, then fills the first empty slot; the given stack keeps what did not fit. */
	public boolean add(ItemStack stack) {
		for (int slot = 0; slot < items.size() && !stack.isEmpty(); slot++) {
			ItemStack present = items.get(slot);
			if (!present.isEmpty() && ItemStack.isSameItemSameTags(present, stack)) {
				int moved = Math.max(0, Math.min(stack.getCount(), present.getMaxStackSize() - present.getCount()));
				present.setCount(present.getCount() + moved);
				stack.shrink(moved);
			}
		}
		for (int slot = 0; slot < items.size() && !stack.isEmpty(); slot++)
			if (items.get(slot).isEmpty()) {
				items.set(slot, stack.copy());
				stack.setCount(0);
			}
		return stack.isEmpty();
	}

	/** clearOrCountMatchingItems(Predicate, int, Container): removes up to max matching items (all when max < 0, none when 0), also from the crafting grid; returns how many matched. */
	public int m_36022_(Predicate<ItemStack> predicate, int max, Container craftSlots) {
		int found = 0;
		for (NonNullList<ItemStack> compartment : compartments)
			for (ItemStack stack : compartment)
				found += take(stack, predicate, max, found);
		for (int slot = 0; slot < craftSlots.getContainerSize(); slot++)
			found += take(craftSlots.getItem(slot), predicate, max, found);
		return found;
	}

	private static int take(ItemStack stack, Predicate<ItemStack> predicate, int max, int alreadyFound) {
		if (stack.isEmpty() || !predicate.test(stack))
			return 0;
		int count = max < 0 ? stack.getCount() : Math.min(max - alreadyFound, stack.getCount());
		if (max != 0)
			stack.shrink(count);
		return max == 0 ? stack.getCount() : count;
	}

	/** Every stack's inventoryTick; "selected" is true for the held hotbar slot only. */
	public void tick() {
		for (NonNullList<ItemStack> compartment : compartments)
			for (int slot = 0; slot < compartment.size(); slot++)
				compartment.get(slot).inventoryTick(player.m_9236_(), player, slot, compartment == items && slot == selected);
	}

	@Override
	public int getContainerSize() {
		return items.size() + armor.size() + offhand.size();
	}

	/** Slots 0-35 items, 36-39 armour, 40 offhand. */
	@Override
	public ItemStack getItem(int slot) {
		for (NonNullList<ItemStack> compartment : compartments) {
			if (slot < compartment.size())
				return compartment.get(slot);
			slot -= compartment.size();
		}
		return ItemStack.EMPTY;
	}

	/** setChanged(): nothing to save here. */
	public void m_6596_() {
	}

	public void setChanged() {
		m_6596_();
	}
}
