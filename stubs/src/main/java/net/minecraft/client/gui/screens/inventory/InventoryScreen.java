// Stand-in for Minecraft 1.20.1's InventoryScreen: only Forge's entity preview, which prints the entity and the armour it wears.
package net.minecraft.client.gui.screens.inventory;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.registries.ForgeRegistries;

public class InventoryScreen {
	private static final EquipmentSlot[] ARMOR_SLOTS = {EquipmentSlot.HEAD, EquipmentSlot.CHEST, EquipmentSlot.LEGS, EquipmentSlot.FEET};

	public static void renderEntityInInventoryFollowsAngle(GuiGraphics guiGraphics, int x, int y, int scale, float angleXComponent, float angleYComponent, LivingEntity entity) {
		List<String> worn = new ArrayList<>();
		for (EquipmentSlot slot : ARMOR_SLOTS) {
			ItemStack stack = entity.m_6844_(slot);
			if (!stack.isEmpty())
				worn.add(slot.getName() + " " + ForgeRegistries.ITEMS.getKey(stack.m_41720_()));
		}
		// The two angle arguments go unused, and x, y print untransformed, unlike the positions
		// GuiGraphics prints after the pose's translation.
		System.out.println("  entity " + entity.getClass().getSimpleName() + " at " + x + "," + y + " scale " + scale + " wearing "
				+ (worn.isEmpty() ? "nothing" : String.join(", ", worn)));
	}
}
