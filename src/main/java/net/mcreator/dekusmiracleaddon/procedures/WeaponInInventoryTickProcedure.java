package net.mcreator.dekusmiracleaddon.procedures;

import net.mcreator.dekusmiracleaddon.init.DekusMiracleAddonModItems;
import net.mcreator.dekusmiracleaddon.network.DekusMiracleAddonModVariables;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.enchantment.Enchantments;
import net.minecraft.world.level.LevelAccessor;

public class WeaponInInventoryTickProcedure {
	public static void execute(LevelAccessor world, Entity entity, ItemStack itemstack) {
		// A null entity returns before the enchantment step as well, leaving the stack untouched.
		if (entity == null)
			return;
		if (!itemstack.m_41793_()) {
			itemstack.m_41663_(Enchantments.f_44963_, 1);
		}
		// Any other item stops after the enchantment step; the Kunai names also land on this item,
		// since only SHINKAL is compared.
		if (DekusMiracleAddonModItems.SHINKAL.get() == itemstack.m_41720_()) {
			// Each branch rereads both values, falling back to a fresh PlayerVariables without the
			// capability; a pair like type 1 with style 3 matches no branch and keeps the current
			// name.
			if ((((entity.getCapability(DekusMiracleAddonModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DekusMiracleAddonModVariables.PlayerVariables())).pls_weapon_type) == 1
					&& ((entity.getCapability(DekusMiracleAddonModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DekusMiracleAddonModVariables.PlayerVariables())).pls_weapon_style) == 1)) {
				// The name is written on every call, even when it already matches.
				itemstack.m_41714_((Component.m_237113_("\u00A75Shinkal")));
			} else if ((((entity.getCapability(DekusMiracleAddonModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DekusMiracleAddonModVariables.PlayerVariables())).pls_weapon_type) == 1
					&& ((entity.getCapability(DekusMiracleAddonModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DekusMiracleAddonModVariables.PlayerVariables())).pls_weapon_style) == 2)) {
				itemstack.m_41714_((Component.m_237113_("\u00A75Blue Shinkal")));
			} else if ((((entity.getCapability(DekusMiracleAddonModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DekusMiracleAddonModVariables.PlayerVariables())).pls_weapon_type) == 2
					&& ((entity.getCapability(DekusMiracleAddonModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DekusMiracleAddonModVariables.PlayerVariables())).pls_weapon_style) == 1)) {
				itemstack.m_41714_((Component.m_237113_("\u00A75Kunai")));
			} else if ((((entity.getCapability(DekusMiracleAddonModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DekusMiracleAddonModVariables.PlayerVariables())).pls_weapon_type) == 2
					&& ((entity.getCapability(DekusMiracleAddonModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DekusMiracleAddonModVariables.PlayerVariables())).pls_weapon_style) == 2)) {
				itemstack.m_41714_((Component.m_237113_("\u00A75Gold Kunai")));
			}
		}
	}
}
