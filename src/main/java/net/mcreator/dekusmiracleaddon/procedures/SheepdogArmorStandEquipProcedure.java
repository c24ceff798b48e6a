/*
 * Builds a display armour stand dressed in the suit a player has selected. The selection is
 * pls_suit from the player-variables capability, a double that the suit-set procedures set to a
 * whole number. It indexes SUITS, and each suit's four pieces go onto the stand in SLOTS order, so
 * the two lists must stay aligned.
 */
package net.mcreator.dekusmiracleaddon.procedures;

import java.util.List;

import net.mcreator.dekusmiracleaddon.init.DekusMiracleAddonModItems;
import net.mcreator.dekusmiracleaddon.network.DekusMiracleAddonModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.decoration.ArmorStand;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.registries.RegistryObject;

public class SheepdogArmorStandEquipProcedure {
	/**
	 * Head to feet. Piece i of every SUITS entry is equipped into SLOTS[i], so each suit must list
	 * its helmet, chestplate, leggings and boots in this order.
	 */
	private static final EquipmentSlot[] SLOTS = {EquipmentSlot.HEAD, EquipmentSlot.CHEST, EquipmentSlot.LEGS, EquipmentSlot.FEET};
	/**
	 * The suits in pls_suit order (1 to 5, as in TransformationOnKeyPressedProcedure), each piece
	 * in the order of SLOTS.
	 */
	private static final List<List<RegistryObject<Item>>> SUITS = List.of(
			List.of(DekusMiracleAddonModItems.SILVER_COAT_HELMET, DekusMiracleAddonModItems.SILVER_COAT_CHESTPLATE, DekusMiracleAddonModItems.SILVER_COAT_LEGGINGS, DekusMiracleAddonModItems.SILVER_COAT_BOOTS),
			List.of(DekusMiracleAddonModItems.NIGHT_HOWL_HELMET, DekusMiracleAddonModItems.NIGHT_HOWL_CHESTPLATE, DekusMiracleAddonModItems.NIGHT_HOWL_LEGGINGS, DekusMiracleAddonModItems.NIGHT_HOWL_BOOTS),
			List.of(DekusMiracleAddonModItems.FLUFFY_SENTINEL_HELMET, DekusMiracleAddonModItems.FLUFFY_SENTINEL_CHESTPLATE, DekusMiracleAddonModItems.FLUFFY_SENTINEL_LEGGINGS, DekusMiracleAddonModItems.FLUFFY_SENTINEL_BOOTS),
			List.of(DekusMiracleAddonModItems.CANINE_LADY_HELMET, DekusMiracleAddonModItems.CANINE_LADY_CHESTPLATE, DekusMiracleAddonModItems.CANINE_LADY_LEGGINGS, DekusMiracleAddonModItems.CANINE_LADY_BOOTS),
			List.of(DekusMiracleAddonModItems.CANINE_NOIRE_HELMET, DekusMiracleAddonModItems.CANINE_NOIRE_CHESTPLATE, DekusMiracleAddonModItems.CANINE_NOIRE_LEGGINGS, DekusMiracleAddonModItems.CANINE_NOIRE_BOOTS));

	/**
	 * A preview for the suits screen: a new armour stand at the entity, not added to the world,
	 * wearing the suit pls_suit selects; null when pls_suit selects none.
	 */
	public static Entity execute(LevelAccessor world, Entity entity) {
		// The ArmorStand constructor needs a concrete Level. A LevelAccessor that is not a Level,
		// or a null entity, gives no preview.
		if (entity == null || !(world instanceof Level _level))
			return null;
		// If the capability is absent, a freshly built PlayerVariables supplies the value, so its
		// default pls_suit decides the result.
		double suit = entity.getCapability(DekusMiracleAddonModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DekusMiracleAddonModVariables.PlayerVariables()).pls_suit;
		// The check compares exact whole numbers. So 0, 2.5 and 6 all return null, and the cast
		// below only ever sees 1 to 5.
		if (suit != 1 && suit != 2 && suit != 3 && suit != 4 && suit != 5)
			return null;
		ArmorStand stand = new ArmorStand(_level, entity.m_20185_(), entity.m_20186_(), entity.m_20189_());
		// Suit numbers start at 1 and list indices at 0. For example, pls_suit 4 gives index 3,
		// the canine lady set.
		List<RegistryObject<Item>> pieces = SUITS.get((int) suit - 1);
		// Each pass builds a fresh single-item stack from the registry entry, so every preview
		// gets new stacks.
		for (int i = 0; i < SLOTS.length; i++)
			stand.m_8061_(SLOTS[i], new ItemStack(pieces.get(i).get()));
		return stand;
	}
}
