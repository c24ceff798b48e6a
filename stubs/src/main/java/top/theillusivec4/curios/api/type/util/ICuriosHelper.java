// A small working replacement of the Curios API: looks up what an entity wears in its curio slots.
package top.theillusivec4.curios.api.type.util;

import java.util.Optional;

import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;

public interface ICuriosHelper {
	/**
	 * The first stack of that item in any of the entity's curio slots.
	 */
	Optional<ItemStack> findEquippedCurio(Item item, LivingEntity livingEntity);
}
