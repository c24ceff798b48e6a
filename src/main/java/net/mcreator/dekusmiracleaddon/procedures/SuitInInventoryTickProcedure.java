/*
 * Adds three enchantments to the stack, at levels 10, 1 and 1, running the calls only while
 * m_41793_ returns false for it.
 */
package net.mcreator.dekusmiracleaddon.procedures;

import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.enchantment.Enchantments;
import net.minecraft.world.level.LevelAccessor;

public class SuitInInventoryTickProcedure {
	public static void execute(LevelAccessor world, ItemStack itemstack) {
		if (!itemstack.m_41793_()) {
			itemstack.m_41663_(Enchantments.f_44967_, 10);
			itemstack.m_41663_(Enchantments.f_44975_, 1);
			itemstack.m_41663_(Enchantments.f_44963_, 1);
		}
	}
}
