// Stand-in for Forge's BuildCreativeModeTabContentsEvent: fired once per creative tab so mods add items to it.
package net.minecraftforge.event;

import java.util.List;

import net.minecraft.resources.ResourceKey;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.eventbus.api.Event;

public class BuildCreativeModeTabContentsEvent extends Event implements CreativeModeTab.Output {
	private final ResourceKey<CreativeModeTab> tabKey;
	private final List<ItemStack> entries;

	/**
	 * Accepted items are added to entries, which the host fills with the tab's own items first.
	 */
	public BuildCreativeModeTabContentsEvent(ResourceKey<CreativeModeTab> tabKey, List<ItemStack> entries) {
		this.tabKey = tabKey;
		this.entries = entries;
	}

	public ResourceKey<CreativeModeTab> getTabKey() {
		return tabKey;
	}

	/**
	 * The console's player is an operator.
	 */
	public boolean hasPermissions() {
		return true;
	}

	@Override
	public void accept(ItemStack stack) {
		entries.add(stack);
	}
}
