/*
 * Fires a fear pulse when the entity wears a head item in the forge:plsdogmasks tag and does not
 * have the detransformation effect. It draws a radius-9 particle ring at the given point, gives
 * fear to every other living entity in a box around it, and marks every other entity found with a
 * small ring. It then gives the user the detransformation effect and runs a tellraw command. Fear
 * lasts 9600 ticks when the user is a server player who has completed the growing_up advancement,
 * and 6000 ticks otherwise.
 */
package net.mcreator.dekusmiracleaddon.procedures;

import java.util.Comparator;
import java.util.List;
import java.util.stream.Collectors;

import net.mcreator.dekusmiracleaddon.init.DekusMiracleAddonModMobEffects;
import net.mcreator.dekusmiracleaddon.init.DekusMiracleAddonModParticleTypes;
import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.tags.ItemTags;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

public class Action1OnKeyPressedProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// These four locals are shared by both particle rings.
		double steps = 0;
		double loop = 0;
		double radiusX = 0;
		double radiusZ = 0;
		// A non-living entity is tested against a fallback stack instead of its armour. It also
		// passes the effect test automatically, because the second clause is true whenever the
		// entity is not a LivingEntity.
		if (((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_)).m_204117_(ItemTags.create(new ResourceLocation("forge:plsdogmasks")))
				&& (!(entity instanceof LivingEntity _livEnt) || !_livEnt.m_21023_(DekusMiracleAddonModMobEffects.SHEEPDOG_DETRANSFORMATION_EFFECT.get()))) {
			// The loop runs from -60 to 249, giving 310 particles at 2π/250 radians apart, so the
			// first 60 spots are drawn twice. For example, loop=-60 lands on the same angle as
			// loop=190.
			loop = -60;
			steps = 250;
			radiusX = 9;
			radiusZ = 9;
			for (; loop < steps; loop += 1) {
				world.m_7106_(DekusMiracleAddonModParticleTypes.PURPLE_PARTICLE_2.get(),
						(x + radiusX * Math.cos(Math.PI * 2 / steps * loop)), y, (z + radiusZ * Math.sin(Math.PI * 2 / steps * loop)), 0, 0.05, 0);
			}
			{
				final Vec3 _center = new Vec3(x, y, z);
				// Inflating a zero-size box by 10 gives a 20×20×20 cube, not a sphere. The
				// entities in it are sorted nearest first by squared distance, which fixes the
				// order in which effects and rings are applied.
				List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(10), e -> true).stream().sorted(new Object() {
					Comparator<Entity> compare(Vec3 _center) {
						return Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center));
					}
				}.compare(_center)).collect(Collectors.toList());
				for (Entity entityiterator : _entfound) {
					// The user is inside the box too, so it is skipped here and never fears
					// itself.
					if (entity != entityiterator) {
						// This test depends only on the user, so every target gets the same
						// duration. A user who is not a ServerPlayer always falls to the 6000-tick
						// branch.
						if (entity instanceof ServerPlayer _plr ? _plr.m_9236_() instanceof ServerLevel
								&& _plr.m_8960_().m_135996_(_plr.f_8924_.m_129889_()
										.m_136041_(new ResourceLocation("nastyas_miracle_stones_mod:growing_up"))).m_8193_() : false) {
							// The effect is added only on the server side, with amplifier 0 and
							// with ambient and particles off. Non-living entities get no effect
							// but still get the ring below.
							if (entityiterator instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
								_entity.m_7292_(new MobEffectInstance(DekusMiracleAddonModMobEffects.FEAR.get(), 9600, 0, false, false));
						} else {
							if (entityiterator instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
								_entity.m_7292_(new MobEffectInstance(DekusMiracleAddonModMobEffects.FEAR.get(), 6000, 0, false, false));
						}
						// The reset is needed because the big ring left loop at 250. Running -60
						// to 19 with steps=20 puts 80 particles on 20 spots of a radius-1 ring.
						loop = -60;
						steps = 20;
						radiusX = 1;
						radiusZ = 1;
						for (; loop < steps; loop += 1) {
							world.m_7106_(DekusMiracleAddonModParticleTypes.PURPLE_PARTICLE_2.get(),
									(entityiterator.m_20185_() + radiusX * Math.cos(Math.PI * 2 / steps * loop)),
									(entityiterator.m_20186_()), (entityiterator.m_20189_() + radiusZ * Math.sin(Math.PI * 2 / steps * loop)), 0, 0.05,
									0);
						}
					}
				}
			}
			// A 6000-tick detransformation effect makes the opening condition false until it ends,
			// so pressing the key again does nothing meanwhile.
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(DekusMiracleAddonModMobEffects.SHEEPDOG_DETRANSFORMATION_EFFECT.get(), 6000, 0, false, false));
			// The command runs as the user at permission level 4. Its selector reaches up to 20
			// players within 30 blocks, a wider range than the fear box.
			if (!entity.m_9236_().m_5776_() && entity.m_20194_() != null)
				entity.m_20194_().m_129892_().m_230957_(
						new CommandSourceStack(CommandSource.f_80164_, entity.m_20182_(), entity.m_20155_(),
								entity.m_9236_() instanceof ServerLevel _slevel ? _slevel : null, 4, entity.m_7755_().getString(), entity.m_5446_(),
								entity.m_9236_().m_7654_(), entity),
						"tellraw @e[limit=20,distance=0..30,type=player] {\"text\":\"Silence!\",\"color\":\"#6c0dc2\"}");
		}
	}
}
