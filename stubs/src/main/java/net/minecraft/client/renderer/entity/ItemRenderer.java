// Stand-in for Minecraft 1.20.1's ItemRenderer: passed along in renderer contexts; draws a stack as the item properties that pick its model.
package net.minecraft.client.renderer.entity;

import java.util.stream.Collectors;

import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.renderer.item.ItemProperties;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.registries.ForgeRegistries;

public class ItemRenderer {
	/** Host: prints a non-empty stack's item and the value each property registered for it gives for this holder, as the game reads them to pick the model. */
	public void render(String place, ItemStack stack, LivingEntity holder, ClientLevel level) {
		if (stack.isEmpty())
			return;
		String values = ItemProperties.getProperties(stack.m_41720_()).entrySet().stream()
				.map(property -> property.getKey() + " " + property.getValue().unclampedCall(stack, level, holder, holder.getId())).collect(Collectors.joining(", "));
		System.out.println("  " + place + " " + ForgeRegistries.ITEMS.getKey(stack.m_41720_()) + (values.isEmpty() ? "" : ": " + values));
	}
}
