/*
 * On each player tick, when the KWAMI_FEEDING_REQUIRED game rule is off, checks the player's head
 * slot against a sequence of mask tags and sets the matching double-transformation flag. Eight of
 * the tags flip a boolean inside another mod's player-variables capability by writing it through
 * the entity's saved data. The ninth sets sheepdog_double_transformation in this addon's own
 * capability. The public overload lets other code run the same check without an event.
 */
package net.mcreator.dekusmiracleaddon.procedures;

import javax.annotation.Nullable;

import net.mcreator.dekusmiracleaddon.init.DekusMiracleAddonModGameRules;
import net.mcreator.dekusmiracleaddon.network.DekusMiracleAddonModVariables;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.ItemTags;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class KwamiFeedingNotRequiredNastiaProcedure {

    @SubscribeEvent
    public static void onPlayerTick(TickEvent.PlayerTickEvent event) {
        // Filtering to the END phase makes the check run once per tick instead of twice.
        if (event.phase == TickEvent.Phase.END) {
            // The player's own level is passed as the world whose game rules are read.
            execute(event, event.player.m_9236_(), event.player);
        }
    }

    /**
     * Passes a null event, which the private method never reads, so both entry points behave the
     * same.
     */
    public static void execute(LevelAccessor world, Entity entity) {
        execute(null, world, entity);
    }

    private static void execute(@Nullable Event event, LevelAccessor world, Entity entity) {
        if (entity == null)
            return;
        // When feeding is required nothing is set here, and flags that are already true stay as
        // they are, because this code only ever sets true.
        if (!world.m_6106_().m_5470_().m_46207_(DekusMiracleAddonModGameRules.KWAMI_FEEDING_REQUIRED)) {
            // Because of the else-if chain, the first matching tag wins: an item in both the
            // ladybug and cat tags sets only the ladybug flag. A non-living entity is tested as
            // the empty stack, which matches none of the tags. Each check creates its tag key
            // anew.
            if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_).m_204117_(ItemTags.create(new ResourceLocation("forge:ladybug_masks")))) {
                // The whole entity is saved into a new tag, one boolean is set under ForgeCaps and
                // the other mod's capability key, and the tag is loaded back so that capability
                // sees the change. The flag names keep their differing case and spelling per mask,
                // so changing a spelling writes a different key.
                CompoundTag dataIndex = new CompoundTag();
                entity.m_20240_(dataIndex);
                dataIndex.m_128469_("ForgeCaps").m_128469_("nastyas_miracle_stones_mod:player_variables").m_128379_("LadybugDubleTransformation", true);
                entity.m_20258_(dataIndex);
            } else if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_).m_204117_(ItemTags.create(new ResourceLocation("forge:cat_masks")))) {
                CompoundTag dataIndex = new CompoundTag();
                entity.m_20240_(dataIndex);
                dataIndex.m_128469_("ForgeCaps").m_128469_("nastyas_miracle_stones_mod:player_variables").m_128379_("CatDubleTransformation", true);
                entity.m_20258_(dataIndex);
            } else if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_).m_204117_(ItemTags.create(new ResourceLocation("forge:butterfly_masks")))) {
                CompoundTag dataIndex = new CompoundTag();
                entity.m_20240_(dataIndex);
                dataIndex.m_128469_("ForgeCaps").m_128469_("nastyas_miracle_stones_mod:player_variables").m_128379_("butterfly_double_transformation", true);
                entity.m_20258_(dataIndex);
            } else if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_).m_204117_(ItemTags.create(new ResourceLocation("forge:fox_masks")))) {
                CompoundTag dataIndex = new CompoundTag();
                entity.m_20240_(dataIndex);
                dataIndex.m_128469_("ForgeCaps").m_128469_("nastyas_miracle_stones_mod:player_variables").m_128379_("FoxDoubleTransformation", true);
                entity.m_20258_(dataIndex);
            } else if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_).m_204117_(ItemTags.create(new ResourceLocation("forge:bee_masks")))) {
                CompoundTag dataIndex = new CompoundTag();
                entity.m_20240_(dataIndex);
                dataIndex.m_128469_("ForgeCaps").m_128469_("nastyas_miracle_stones_mod:player_variables").m_128379_("Bee_double_transformation", true);
                entity.m_20258_(dataIndex);
            } else if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_).m_204117_(ItemTags.create(new ResourceLocation("forge:turtle_masks")))) {
                CompoundTag dataIndex = new CompoundTag();
                entity.m_20240_(dataIndex);
                dataIndex.m_128469_("ForgeCaps").m_128469_("nastyas_miracle_stones_mod:player_variables").m_128379_("turtle_double_transform", true);
                entity.m_20258_(dataIndex);
            } else if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_).m_204117_(ItemTags.create(new ResourceLocation("forge:meishi_masks")))) {
                CompoundTag dataIndex = new CompoundTag();
                entity.m_20240_(dataIndex);
                dataIndex.m_128469_("ForgeCaps").m_128469_("nastyas_miracle_stones_mod:player_variables").m_128379_("meishi_double_transformation", true);
                entity.m_20258_(dataIndex);
            } else if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_).m_204117_(ItemTags.create(new ResourceLocation("forge:wolf_masks")))) {
                CompoundTag dataIndex = new CompoundTag();
                entity.m_20240_(dataIndex);
                dataIndex.m_128469_("ForgeCaps").m_128469_("nastyas_miracle_stones_mod:player_variables").m_128379_("WolfDoubleTransformation", true);
                entity.m_20258_(dataIndex);
            } else if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_).m_204117_(ItemTags.create(new ResourceLocation("forge:plsdogmasks")))) {
                // Sheepdog masks are handled through this addon's capability instead, followed by
                // its sync call, and nothing is written when the capability is absent.
                boolean sheepdogDoubleTransformation = true;
                entity.getCapability(DekusMiracleAddonModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.sheepdog_double_transformation = sheepdogDoubleTransformation;
					capability.syncPlayerVariables(entity);
				});
            }
        }
    }
}
