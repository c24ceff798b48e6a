// A small working replacement of the Curios API: slot types from IMC, each living entity's curio slots, and the curios command.
package top.theillusivec4.curios;

import java.util.Arrays;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Optional;
import java.util.WeakHashMap;

import net.minecraft.commands.CommandSourceStack;
import net.minecraft.commands.Commands;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.ItemTags;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.fml.InterModComms;
import net.minecraftforge.registries.ForgeRegistries;
import top.theillusivec4.curios.api.SlotTypeMessage;

public final class Curios {
	/**
	 * Slot type id -> number of slots, in registration order.
	 */
	private static final Map<String, Integer> slotTypes = new LinkedHashMap<>();
	private static final Map<LivingEntity, Map<String, ItemStack[]>> slots = Collections.synchronizedMap(new WeakHashMap<>());

	/**
	 * The replacement's part of loading: the slot types sent to "curios" by IMC, and the command.
	 */
	public static void setup() {
		InterModComms.getMessages("curios").filter(m -> m.method().equals(SlotTypeMessage.REGISTER_TYPE))
				.map(m -> (SlotTypeMessage) m.messageSupplier().get()).forEach(m -> slotTypes.merge(m.getIdentifier(), m.getSize(), Math::max));
		Commands.register("curios", Curios::runCommand);
	}

	public static Optional<ItemStack> findEquippedCurio(Item item, LivingEntity entity) {
		return stacks(entity).values().stream().flatMap(Arrays::stream).filter(stack -> stack.m_41720_() == item).findFirst();
	}

	/**
	 * The entity's curio stacks by slot type (a copy of the lists, the stacks themselves).
	 */
	public static Map<String, List<ItemStack>> getSlots(LivingEntity entity) {
		Map<String, List<ItemStack>> copy = new LinkedHashMap<>();
		stacks(entity).forEach((type, stacks) -> copy.put(type, List.of(stacks)));
		return copy;
	}

	/**
	 * Host glue for the client sync: the target's slots become copies of the source's.
	 */
	public static void copySlots(LivingEntity from, LivingEntity to) {
		Map<String, ItemStack[]> target = stacks(to);
		stacks(from).forEach((type, stacks) -> {
			for (int i = 0; i < stacks.length; i++)
				target.get(type)[i] = stacks[i].copy();
		});
	}

	/**
	 * An item fits a slot type when data/curios/tags/items/<type>.json lists it.
	 */
	private static boolean fits(String type, ItemStack stack) {
		return stack.m_204117_(ItemTags.create(new ResourceLocation("curios", type)));
	}

	private static Map<String, ItemStack[]> stacks(LivingEntity entity) {
		return slots.computeIfAbsent(entity, e -> {
			Map<String, ItemStack[]> made = new LinkedHashMap<>();
			slotTypes.forEach((type, size) -> {
				ItemStack[] stacks = new ItemStack[size];
				Arrays.fill(stacks, ItemStack.f_41583_);
				made.put(type, stacks);
			});
			return made;
		});
	}

	/**
	 * curios replace <slot> <index> <targets> with <item>; air empties the slot.
	 */
	private static int runCommand(CommandSourceStack source, String[] args) {
		if (args.length != 6 || !args[0].equals("replace") || !args[4].equals("with"))
			throw new IllegalArgumentException("usage: curios replace <slot> <index> <targets> with <item>");
		String type = args[1];
		int index = Integer.parseInt(args[2]);
		if (!slotTypes.containsKey(type) || index < 0 || index >= slotTypes.get(type))
			throw new IllegalArgumentException("no curio slot " + type + " " + index);
		ResourceLocation id = new ResourceLocation(args[5]);
		Item item = ForgeRegistries.ITEMS.getValue(id);
		if (item == null)
			throw new IllegalArgumentException("unknown item " + id);
		ItemStack stack = new ItemStack(item);
		if (!stack.isEmpty() && !fits(type, stack))
			throw new IllegalArgumentException(id + " does not fit curio slot " + type);
		int replaced = 0;
		for (Entity target : Commands.findEntities(source, args[3])) {
			if (target instanceof LivingEntity living) {
				stacks(living).get(type)[index] = stack.copy();
				replaced++;
			}
		}
		return replaced;
	}
}
