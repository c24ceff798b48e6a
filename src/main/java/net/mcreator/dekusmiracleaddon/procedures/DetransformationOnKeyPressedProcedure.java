/*
 * Undoes a mask transformation for the given entity, centred on the given x, y and z rather than
 * on the entity's own position. Beyond resetting two counters, it acts only when the head slot
 * holds an item tagged forge:plsdogmasks. It then plays a sound, clears fear around the point and
 * schedules server work: rising particle bursts, a countdown of animation_frame ending in restored
 * armor, and a delayed effect removal. It also swaps a Curios slot item, broadcasts a chat line
 * and spawns a companion that is tamed to the player. The player-variables capability carries all
 * shared state, and each write to it is followed by a sync call.
 */
package net.mcreator.dekusmiracleaddon.procedures;

import java.util.Comparator;
import java.util.List;

import net.mcreator.dekusmiracleaddon.DekusMiracleAddonMod;
import net.mcreator.dekusmiracleaddon.entity.DarkkyEntity;
import net.mcreator.dekusmiracleaddon.entity.DarkkySadEntity;
import net.mcreator.dekusmiracleaddon.init.DekusMiracleAddonModEntities;
import net.mcreator.dekusmiracleaddon.init.DekusMiracleAddonModItems;
import net.mcreator.dekusmiracleaddon.init.DekusMiracleAddonModMobEffects;
import net.mcreator.dekusmiracleaddon.init.DekusMiracleAddonModParticleTypes;
import net.mcreator.dekusmiracleaddon.network.DekusMiracleAddonModVariables;
import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundSource;
import net.minecraft.tags.ItemTags;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.TamableAnimal;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.registries.ForgeRegistries;

public class DetransformationOnKeyPressedProcedure {
	/**
	 * A null entity returns at once. If the entity has no player-variables capability, the
	 * ifPresent writes do nothing and the reads fall back to a fresh PlayerVariables.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// Repeat must be 0 here because the loop below adds 3 before each read, which gives burst
		// delays of 3, 6, …, 39 ticks. Without this reset, leftover values from an earlier call
		// would push every burst later.
		double _setvalRepeat = 0;
		entity.getCapability(DekusMiracleAddonModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			capability.Repeat = _setvalRepeat;
			capability.syncPlayerVariables(entity);
		});
		// Y is the height offset added to y for each particle burst; resetting it starts the first
		// burst at y. Bursts still pending from an earlier call read this same field when they
		// fire, so they are affected by this reset too.
		double _setvalY = 0;
		entity.getCapability(DekusMiracleAddonModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			capability.Y = _setvalY;
			capability.syncPlayerVariables(entity);
		});
		// The head item is checked against the forge:plsdogmasks tag, with an empty stack for
		// non-living entities, and this gate covers everything after the two resets. Without a
		// tagged mask, the call only zeroes Repeat and Y.
		if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_)
				.m_204117_(ItemTags.create(new ResourceLocation("forge:plsdogmasks")))) {
			// The sound is played through the server when the level is not client-side, and
			// locally otherwise, so each side produces it only once.
			if (world instanceof Level _level) {
				if (!_level.m_5776_()) {
					_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
							ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("dekus_miracle_addon:detransformation")), SoundSource.MUSIC, 1, 1);
				} else {
					_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("dekus_miracle_addon:detransformation")), SoundSource.MUSIC, 1, 1, false);
				}
			}
			{
				Vec3 _center = new Vec3(x, y, z);
				// The point is inflated by 32 in every direction, giving a 64-block cube. The
				// distance sort does not change the outcome, because every match is handled.
				List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(32), e -> true).stream()
						.sorted(Comparator.comparingDouble(_e -> _e.m_20238_(_center))).toList();
				for (Entity entityiterator : _entfound) {
					// Every living entity in the box that has FEAR loses it, whatever its owner or
					// type.
					if (((entityiterator instanceof LivingEntity _livEntTarget) && _livEntTarget.m_21023_(DekusMiracleAddonModMobEffects.FEAR.get()))
							&& entityiterator instanceof LivingEntity _entity)
						_entity.m_21195_(DekusMiracleAddonModMobEffects.FEAR.get());
				}
			}
			// There are thirteen iterations. On each one, Repeat grows by 3 and becomes that
			// burst's delay, so bursts fire at ticks 3, 6, …, 39 after this call.
			for (int index0 = 0; index0 < 13; index0++) {
				{
					double _setval = (entity.getCapability(DekusMiracleAddonModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new DekusMiracleAddonModVariables.PlayerVariables())).Repeat + 3.0;
					entity.getCapability(DekusMiracleAddonModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.Repeat = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				{
					// The delay is read back from the capability right after the write, so the +3
					// step takes effect only when the capability is present. Without it, the
					// default PlayerVariables supplies the value on every pass.
					int _timer = (int) (entity.getCapability(DekusMiracleAddonModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new DekusMiracleAddonModVariables.PlayerVariables())).Repeat;
					DekusMiracleAddonMod.queueServerWork(_timer, () -> {
						// pls_particles chooses one of six purple particle types for values 1 to
						// 6. Any other value sends no particles, but Y is still raised below. Each
						// burst sends 10 particles spread 0.3, 0.1 and 0.3 on the three axes.
						if ((entity.getCapability(DekusMiracleAddonModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new DekusMiracleAddonModVariables.PlayerVariables())).pls_particles == 1) {
							if (world instanceof ServerLevel _level)
								_level.m_8767_(DekusMiracleAddonModParticleTypes.PURPLE_PARTICLE_1.get(), x,
										y + (entity.getCapability(DekusMiracleAddonModVariables.PLAYER_VARIABLES_CAPABILITY, null)
												.orElse(new DekusMiracleAddonModVariables.PlayerVariables())).Y,
										z, 10, 0.3, 0.1, 0.3, 1);
						} else if ((entity.getCapability(DekusMiracleAddonModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new DekusMiracleAddonModVariables.PlayerVariables())).pls_particles == 2) {
							if (world instanceof ServerLevel _level)
								_level.m_8767_(DekusMiracleAddonModParticleTypes.PURPLE_PARTICLE_2.get(), x,
										y + (entity.getCapability(DekusMiracleAddonModVariables.PLAYER_VARIABLES_CAPABILITY, null)
												.orElse(new DekusMiracleAddonModVariables.PlayerVariables())).Y,
										z, 10, 0.3, 0.1, 0.3, 1);
						} else if ((entity.getCapability(DekusMiracleAddonModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new DekusMiracleAddonModVariables.PlayerVariables())).pls_particles == 3) {
							if (world instanceof ServerLevel _level)
								_level.m_8767_(DekusMiracleAddonModParticleTypes.PURPLE_PARTICLE_3.get(), x,
										y + (entity.getCapability(DekusMiracleAddonModVariables.PLAYER_VARIABLES_CAPABILITY, null)
												.orElse(new DekusMiracleAddonModVariables.PlayerVariables())).Y,
										z, 10, 0.3, 0.1, 0.3, 1);
						} else if ((entity.getCapability(DekusMiracleAddonModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new DekusMiracleAddonModVariables.PlayerVariables())).pls_particles == 4) {
							if (world instanceof ServerLevel _level)
								_level.m_8767_(DekusMiracleAddonModParticleTypes.PURPLE_PARTICLE_4.get(), x,
										y + (entity.getCapability(DekusMiracleAddonModVariables.PLAYER_VARIABLES_CAPABILITY, null)
												.orElse(new DekusMiracleAddonModVariables.PlayerVariables())).Y,
										z, 10, 0.3, 0.1, 0.3, 1);
						} else if ((entity.getCapability(DekusMiracleAddonModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new DekusMiracleAddonModVariables.PlayerVariables())).pls_particles == 5) {
							if (world instanceof ServerLevel _level)
								_level.m_8767_(DekusMiracleAddonModParticleTypes.PURPLE_PARTICLE_5.get(), x,
										y + (entity.getCapability(DekusMiracleAddonModVariables.PLAYER_VARIABLES_CAPABILITY, null)
												.orElse(new DekusMiracleAddonModVariables.PlayerVariables())).Y,
										z, 10, 0.3, 0.1, 0.3, 1);
						} else {
							if ((entity.getCapability(DekusMiracleAddonModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.orElse(new DekusMiracleAddonModVariables.PlayerVariables())).pls_particles == 6) {
								if (world instanceof ServerLevel _level)
									_level.m_8767_(DekusMiracleAddonModParticleTypes.PURPLE_PARTICLE_6.get(), x,
											y + (entity.getCapability(DekusMiracleAddonModVariables.PLAYER_VARIABLES_CAPABILITY, null)
													.orElse(new DekusMiracleAddonModVariables.PlayerVariables())).Y,
											z, 10, 0.3, 0.1, 0.3, 1);
							}
						}
						{
							// Y is raised by 0.15 after each burst, and the value is read when the
							// burst fires. Thirteen bursts therefore appear at heights y, y+0.15,
							// …, y+1.8, where the last equals 12 × 0.15 = 1.8.
							double _setval = (entity.getCapability(DekusMiracleAddonModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.orElse(new DekusMiracleAddonModVariables.PlayerVariables())).Y + 0.15;
							entity.getCapability(DekusMiracleAddonModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
								capability.Y = _setval;
								capability.syncPlayerVariables(entity);
							});
						}
					});
				}
			}
			// Each nested task queues the next one 2 ticks later. animation_frame takes the values
			// 9 down to 1 at ticks 2, 4, …, 18, and the armor is restored at tick 20. The nesting
			// keeps this order strict.
			DekusMiracleAddonMod.queueServerWork(2, () -> {
				{
					double _setval = 9.0;
					entity.getCapability(DekusMiracleAddonModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.animation_frame = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				DekusMiracleAddonMod.queueServerWork(2, () -> {
					{
						double _setval = 8.0;
						entity.getCapability(DekusMiracleAddonModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.animation_frame = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
					DekusMiracleAddonMod.queueServerWork(2, () -> {
						{
							double _setval = 7.0;
							entity.getCapability(DekusMiracleAddonModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
								capability.animation_frame = _setval;
								capability.syncPlayerVariables(entity);
							});
						}
						DekusMiracleAddonMod.queueServerWork(2, () -> {
							{
								double _setval = 6.0;
								entity.getCapability(DekusMiracleAddonModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
									capability.animation_frame = _setval;
									capability.syncPlayerVariables(entity);
								});
							}
							DekusMiracleAddonMod.queueServerWork(2, () -> {
								{
									double _setval = 5.0;
									entity.getCapability(DekusMiracleAddonModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
										capability.animation_frame = _setval;
										capability.syncPlayerVariables(entity);
									});
								}
								DekusMiracleAddonMod.queueServerWork(2, () -> {
									{
										double _setval = 4.0;
										entity.getCapability(DekusMiracleAddonModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
											capability.animation_frame = _setval;
											capability.syncPlayerVariables(entity);
										});
									}
									DekusMiracleAddonMod.queueServerWork(2, () -> {
										{
											double _setval = 3.0;
											entity.getCapability(DekusMiracleAddonModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
												capability.animation_frame = _setval;
												capability.syncPlayerVariables(entity);
											});
										}
										DekusMiracleAddonMod.queueServerWork(2, () -> {
											{
												double _setval = 2.0;
												entity.getCapability(DekusMiracleAddonModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
													capability.animation_frame = _setval;
													capability.syncPlayerVariables(entity);
												});
											}
											DekusMiracleAddonMod.queueServerWork(2, () -> {
												{
													double _setval = 1.0;
													entity.getCapability(DekusMiracleAddonModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
														capability.animation_frame = _setval;
														capability.syncPlayerVariables(entity);
													});
												}
												DekusMiracleAddonMod.queueServerWork(2, () -> {
													{
														// Player armor is written by index, where 0 is
														// boots, 1 leggings, 2 chestplate and 3 helmet, and
														// the inventory is then marked changed. Other living
														// entities get the matching EquipmentSlot instead.
														// The stacks come from the capability's slot_*
														// fields.
														if (entity instanceof Player _player) {
															_player.m_150109_().f_35975_.set(0,
																	(entity.getCapability(DekusMiracleAddonModVariables.PLAYER_VARIABLES_CAPABILITY, null)
																			.orElse(new DekusMiracleAddonModVariables.PlayerVariables())).slot_boots);
															_player.m_150109_().m_6596_();
														} else if (entity instanceof LivingEntity _entity)
															_entity.m_8061_(EquipmentSlot.FEET,
																	(entity.getCapability(DekusMiracleAddonModVariables.PLAYER_VARIABLES_CAPABILITY, null)
																			.orElse(new DekusMiracleAddonModVariables.PlayerVariables())).slot_boots);
													}
													{
														if (entity instanceof Player _player) {
															_player.m_150109_().f_35975_.set(1,
																	(entity.getCapability(DekusMiracleAddonModVariables.PLAYER_VARIABLES_CAPABILITY, null)
																			.orElse(new DekusMiracleAddonModVariables.PlayerVariables())).slot_leggings);
															_player.m_150109_().m_6596_();
														} else if (entity instanceof LivingEntity _entity)
															_entity.m_8061_(EquipmentSlot.LEGS,
																	(entity.getCapability(DekusMiracleAddonModVariables.PLAYER_VARIABLES_CAPABILITY, null)
																			.orElse(new DekusMiracleAddonModVariables.PlayerVariables())).slot_leggings);
													}
													{
														if (entity instanceof Player _player) {
															_player.m_150109_().f_35975_.set(2,
																	(entity.getCapability(DekusMiracleAddonModVariables.PLAYER_VARIABLES_CAPABILITY, null)
																			.orElse(new DekusMiracleAddonModVariables.PlayerVariables())).slot_chestplate);
															_player.m_150109_().m_6596_();
														} else if (entity instanceof LivingEntity _entity)
															_entity.m_8061_(EquipmentSlot.CHEST,
																	(entity.getCapability(DekusMiracleAddonModVariables.PLAYER_VARIABLES_CAPABILITY, null)
																			.orElse(new DekusMiracleAddonModVariables.PlayerVariables())).slot_chestplate);
													}
													{
														if (entity instanceof Player _player) {
															_player.m_150109_().f_35975_.set(3,
																	(entity.getCapability(DekusMiracleAddonModVariables.PLAYER_VARIABLES_CAPABILITY, null)
																			.orElse(new DekusMiracleAddonModVariables.PlayerVariables())).slot_helmet);
															_player.m_150109_().m_6596_();
														} else if (entity instanceof LivingEntity _entity)
															_entity.m_8061_(EquipmentSlot.HEAD,
																	(entity.getCapability(DekusMiracleAddonModVariables.PLAYER_VARIABLES_CAPABILITY, null)
																			.orElse(new DekusMiracleAddonModVariables.PlayerVariables())).slot_helmet);
													}
												});
											});
										});
									});
								});
							});
						});
					});
				});
			});
			// At most one stack-count of SHINKAL is removed from the player's inventory, matched
			// by item type only. The player's inventory menu is passed along to the removal call.
			if (entity instanceof Player _player) {
				ItemStack _stktoremove = new ItemStack(DekusMiracleAddonModItems.SHINKAL.get());
				_player.m_150109_()
						.m_36022_(p -> _stktoremove.m_41720_() == p.m_41720_(), 1,
								_player.f_36095_.m_39730_());
			}
			// These commands run on the server only, with a permission level 4 source placed at
			// the entity. The Curios command puts the camo item into pls_mirac_slot 0 for @p,
			// which is resolved from that position.
			if (!entity.m_9236_().m_5776_() && entity.m_20194_() != null)
				entity.m_20194_().m_129892_().m_230957_(
						new CommandSourceStack(CommandSource.f_80164_, entity.m_20182_(), entity.m_20155_(),
								entity.m_9236_() instanceof ServerLevel _servLvl ? _servLvl : null, 4, entity.m_7755_().getString(), entity.m_5446_(),
								entity.m_9236_().m_7654_(), entity),
						"/curios replace pls_mirac_slot 0 @p with dekus_miracle_addon:polish_lowland_sheepdog_miraculous_camo");
			// The message goes to at most 20 players within 30 blocks of the entity.
			if (!entity.m_9236_().m_5776_() && entity.m_20194_() != null)
				entity.m_20194_().m_129892_().m_230957_(
						new CommandSourceStack(CommandSource.f_80164_, entity.m_20182_(), entity.m_20155_(),
								entity.m_9236_() instanceof ServerLevel _servLvl ? _servLvl : null, 4, entity.m_7755_().getString(), entity.m_5446_(),
								entity.m_9236_().m_7654_(), entity),
						"tellraw @e[limit=20,distance=0..30,type=player] {\"text\":\"Darkky, play dead!\",\"color\":\"#6c0dc2\"}");
			{
				// This write runs immediately, before any queued frame task. animation_frame is
				// therefore 0 right away, then runs 9 down to 1 over the next 18 ticks and stays
				// at 1.
				double _setval = 0;
				entity.getCapability(DekusMiracleAddonModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.animation_frame = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			// The sheepdog detransformation effect is removed 40 ticks later, after the armor
			// restore at tick 20 and the last burst at tick 39.
			DekusMiracleAddonMod.queueServerWork(40, () -> {
				if (entity instanceof LivingEntity _entity)
					_entity.m_21195_(DekusMiracleAddonModMobEffects.SHEEPDOG_DETRANSFORMATION_EFFECT.get());
			});
			// sheepdog_double_transformation chooses the companion: false spawns the sad variant,
			// true spawns the normal one. Either spawn faces a random direction from 0 to 360
			// degrees.
			if (!(entity.getCapability(DekusMiracleAddonModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new DekusMiracleAddonModVariables.PlayerVariables())).sheepdog_double_transformation) {
				if (world instanceof ServerLevel _level) {
					Entity entityToSpawn = DekusMiracleAddonModEntities.DARKKY_SAD.get().m_262496_(_level, BlockPos.m_274561_(x, y, z),
							MobSpawnType.MOB_SUMMONED);
					if (entityToSpawn != null)
						entityToSpawn.m_146922_(world.m_213780_().m_188501_() * 360);
				}
				// The wait of 2 ticks comes before the search for the spawned entity. The search
				// takes the nearest match in a 64-block cube around the point, which may be
				// another one already nearby. Taming happens only if that entity is tamable and
				// the caller is a player.
				DekusMiracleAddonMod.queueServerWork(2, () -> {
					Entity kwami = null;
					{
						Vec3 _center = new Vec3(x, y, z);
						List<DarkkySadEntity> _entfound = world.m_6443_(DarkkySadEntity.class, AABB.m_165882_(_center, 64, 64, 64), e -> true).stream()
								.sorted(new Object() {
									Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
										return Comparator.comparingDouble(_entcnd -> _entcnd.m_20275_(_x, _y, _z));
									}
								}.compareDistOf(x, y, z)).toList();
						if (!_entfound.isEmpty())
							kwami = _entfound.get(0);
					}
					if (kwami instanceof TamableAnimal _toTame && entity instanceof Player _owner)
						_toTame.m_21828_(_owner);
				});
			} else {
				if ((entity.getCapability(DekusMiracleAddonModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new DekusMiracleAddonModVariables.PlayerVariables())).sheepdog_double_transformation) {
					if (world instanceof ServerLevel _level) {
						Entity entityToSpawn = DekusMiracleAddonModEntities.DARKKY.get().m_262496_(_level, BlockPos.m_274561_(x, y, z),
								MobSpawnType.MOB_SUMMONED);
						if (entityToSpawn != null)
							entityToSpawn.m_146922_(world.m_213780_().m_188501_() * 360);
					}
					// This search and taming works the same way as in the other branch, but looks
					// for the normal companion type.
					DekusMiracleAddonMod.queueServerWork(2, () -> {
						Entity kwami = null;
						{
							Vec3 _center = new Vec3(x, y, z);
							List<DarkkyEntity> _entfound = world.m_6443_(DarkkyEntity.class, AABB.m_165882_(_center, 64, 64, 64), e -> true).stream()
									.sorted(new Object() {
										Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
											return Comparator.comparingDouble(_entcnd -> _entcnd.m_20275_(_x, _y, _z));
										}
									}.compareDistOf(x, y, z)).toList();
							if (!_entfound.isEmpty())
								kwami = _entfound.get(0);
						}
						if (kwami instanceof TamableAnimal _toTame && entity instanceof Player _owner)
							_toTame.m_21828_(_owner);
					});
					{
						// The flag is cleared after the spawn, so the next detransformation takes
						// the sad-companion branch unless something sets the flag again.
						boolean _setval = false;
						entity.getCapability(DekusMiracleAddonModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.sheepdog_double_transformation = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
				}
			}
		}
	}
}
