/*
 * Keeps three player-variables capability flags in step with what the player wears, once per
 * player tick. pls_mirac_wearing and pls_camo_wearing come from Curios lookups for the
 * POLISH_LOWLAND_SHEEPDOG_MIRACULOUS item and its CAMO item, and all_masks comes from the
 * head-slot item's tag. Each assignment is followed by syncPlayerVariables.
 * MiraculousRenderingProcedure reads the first two flags to choose what to draw.
 */
package net.mcreator.dekusmiracleaddon.procedures;

import javax.annotation.Nullable;

import net.mcreator.dekusmiracleaddon.init.DekusMiracleAddonModItems;
import net.mcreator.dekusmiracleaddon.network.DekusMiracleAddonModVariables;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.ItemTags;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

import top.theillusivec4.curios.api.CuriosApi;

@Mod.EventBusSubscriber
public class MiraculousWearingLogicProcedure {
	@SubscribeEvent
	public static void onPlayerTick(TickEvent.PlayerTickEvent event) {
		// Only the END phase is handled, so the flags are updated once per tick rather than once
		// per phase.
		if (event.phase == TickEvent.Phase.END) {
			execute(event, event.player);
		}
	}

	/**
	 * execute never reads the event, so this call does the same work as the tick path.
	 */
	public static void execute(Entity entity) {
		execute(null, entity);
	}

	private static void execute(@Nullable Event event, Entity entity) {
		if (entity == null)
			return;
		// A non-living entity, or one without the item in any Curios slot, gets false; an entity
		// with no capability is left untouched by ifPresent.
		if (entity instanceof LivingEntity livingEntity
				&& CuriosApi.getCuriosHelper().findEquippedCurio(DekusMiracleAddonModItems.POLISH_LOWLAND_SHEEPDOG_MIRACULOUS.get(), livingEntity).isPresent()) {
			entity.getCapability(DekusMiracleAddonModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.pls_mirac_wearing = (true);
				// A sync is sent even when the value is unchanged, so it runs three times per tick
				// whenever the capability is present.
				capability.syncPlayerVariables(entity);
			});
		} else {
			entity.getCapability(DekusMiracleAddonModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.pls_mirac_wearing = (false);
				capability.syncPlayerVariables(entity);
			});
		}
		if (entity instanceof LivingEntity livingEntity
				&& CuriosApi.getCuriosHelper().findEquippedCurio(DekusMiracleAddonModItems.POLISH_LOWLAND_SHEEPDOG_MIRACULOUS_CAMO.get(), livingEntity).isPresent()) {
			entity.getCapability(DekusMiracleAddonModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.pls_camo_wearing = (true);
				capability.syncPlayerVariables(entity);
			});
		} else {
			entity.getCapability(DekusMiracleAddonModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.pls_camo_wearing = (false);
				capability.syncPlayerVariables(entity);
			});
		}
		// all_masks is whether the head item is in the forge:all_masks tag, as the transformation reads it.
		{
			boolean _setval = entity instanceof LivingEntity _ent && _ent.getItemBySlot(EquipmentSlot.HEAD).is(ItemTags.create(new ResourceLocation("forge:all_masks")));
			entity.getCapability(DekusMiracleAddonModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.all_masks = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
	}
}
