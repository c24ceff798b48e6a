/*
 * Handles a key press that turns an entity into a suited form when its conditions are met. The
 * entity's player-variables capability is the shared state. The method saves the four worn armor
 * pieces into it, reads its pls_sound, pls_particles and pls_suit choices, and drives its Repeat,
 * Y and animation_frame counters. A press while a tagged mask is worn only shows a message. A
 * press that passes the curio and owned-Darkky checks removes that Darkky, clears a curio slot,
 * gives an item, plays a sound, swaps the armor for a suit and queues delayed tasks for a falling
 * particle sweep and an animation frame sequence.
 */
package net.mcreator.dekusmiracleaddon.procedures;

import java.util.Comparator;

import net.mcreator.dekusmiracleaddon.DekusMiracleAddonMod;
import net.mcreator.dekusmiracleaddon.entity.DarkkyEntity;
import net.mcreator.dekusmiracleaddon.init.DekusMiracleAddonModItems;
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
import net.minecraft.world.entity.TamableAnimal;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.items.ItemHandlerHelper;
import net.minecraftforge.registries.ForgeRegistries;

import top.theillusivec4.curios.api.CuriosApi;

/**
 * Keeps no state of its own; whatever must outlive a call lives in the capability or in the queued
 * lambdas.
 */
public class TransformationOnKeyPressedProcedure {
	/**
	 * The position x, y, z centres the Darkky search, the sound and the particles. The queued
	 * lambdas capture it, so the particles stay where the key was pressed even if the entity moves
	 * afterwards.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		{
			// Repeat is the running delay used by the particle loop below, which adds 3 before
			// each queued task. It is reset on every press, including presses that end in the mask
			// message or fail the checks, so each transformation's delays start from 0. Tasks
			// already queued by an earlier press keep the delays they were given when they were
			// queued.
			double _setval = 0;
			// ifPresent means an entity without the capability keeps nothing. Each field write in
			// this method is followed by its own syncPlayerVariables call.
			entity.getCapability(DekusMiracleAddonModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.Repeat = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		// A non-living entity yields ItemStack.EMPTY, which carries no tag, so it falls through to
		// the else branch. An item counts as a mask only if it is listed under the forge:all_masks
		// tag.
		if ((entity instanceof LivingEntity _ent ? _ent.getItemBySlot(EquipmentSlot.HEAD) : ItemStack.EMPTY).is(ItemTags.create(new ResourceLocation("forge:all_masks")))) {
			// The message is sent as a server command at permission level 4 from the entity's
			// position, so nothing is shown when this runs on the client. The @p selector picks
			// the player nearest that position.
			if (!entity.level().isClientSide() && entity.getServer() != null)
				entity.getServer().getCommands().performPrefixedCommand(new CommandSourceStack(CommandSource.NULL, entity.position(), entity.getRotationVector(),
						entity.level() instanceof ServerLevel _servLevel ? _servLevel : null, 4, entity.getName().getString(), entity.getDisplayName(), entity.level().getServer(), entity),
						"title @p actionbar {\"text\":\"You are already transformed\",\"color\":\"#00FC84\"}");
		} else {
			// Three checks must all hold. The camo curio must be equipped, and at least one
			// DarkkyEntity must lie in the 18-block cube centred on (x, y, z), up to 9 blocks away
			// on each axis. The nearest of them must also be owned by this entity. The isEmpty
			// check runs first, so the nearest lookup cannot yield null here. If the nearest
			// Darkky belongs to someone else the press does nothing, even when an owned one is
			// also in range.
			if (entity instanceof LivingEntity _livEnt && CuriosApi.getCuriosHelper()
					.findEquippedCurio(DekusMiracleAddonModItems.POLISH_LOWLAND_SHEEPDOG_MIRACULOUS_CAMO.get(), _livEnt).isPresent()
					&& !world.getEntitiesOfClass(DarkkyEntity.class, AABB.ofSize(new Vec3(x, y, z), 18, 18, 18), e -> true).isEmpty()
					&& ((Entity) world.getEntitiesOfClass(DarkkyEntity.class, AABB.ofSize(new Vec3(x, y, z), 18, 18, 18), e -> true).stream()
							.sorted(new Object() {
								// The anonymous helper lets the comparator capture the
								// coordinates. Squared distance gives the same order as true
								// distance without a square root.
								Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
									return Comparator.comparingDouble(_entcnd -> _entcnd.distanceToSqr(_x, _y, _z));
								}
							}.compareDistOf(x, y, z)).findFirst().orElse(null)) instanceof TamableAnimal _tamIsTamedBy && entity instanceof LivingEntity _livEnt2 && _tamIsTamedBy.isOwnedBy(_livEnt2)) {
				{
					// Y is the downward offset of the particle sweep. Resetting it here, only when a
					// transformation starts, makes every transformation start the particles at head
					// height again, and a press that transforms nothing leaves a running sweep alone.
					double _setval = 0;
					entity.getCapability(DekusMiracleAddonModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.Y = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				{
					// Frame 1 is set at once; the tasks queued at the end take it through frames 2
					// to 9 and then back to 0.
					double _setval = 1;
					entity.getCapability(DekusMiracleAddonModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.animation_frame = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				{
					// The four armor slots are saved here, before the suit overwrites them further
					// down. Moving these steps after the suit block would store the suit pieces
					// instead. copy() gives the capability its own stacks, and empty slots are
					// stored as empty stacks. The armor is saved even when pls_suit matches no
					// suit and nothing gets replaced.
					ItemStack _setval = (entity instanceof LivingEntity _ent ? _ent.getItemBySlot(EquipmentSlot.FEET) : ItemStack.EMPTY).copy();
					entity.getCapability(DekusMiracleAddonModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.slot_boots = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				{
					ItemStack _setval = (entity instanceof LivingEntity _ent ? _ent.getItemBySlot(EquipmentSlot.LEGS) : ItemStack.EMPTY).copy();
					entity.getCapability(DekusMiracleAddonModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.slot_leggings = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				{
					ItemStack _setval = (entity instanceof LivingEntity _ent ? _ent.getItemBySlot(EquipmentSlot.CHEST) : ItemStack.EMPTY).copy();
					entity.getCapability(DekusMiracleAddonModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.slot_chestplate = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				{
					// The head slot cannot hold a tagged mask at this point, because the mask
					// check above sent that case to the other branch.
					ItemStack _setval = (entity instanceof LivingEntity _ent ? _ent.getItemBySlot(EquipmentSlot.HEAD) : ItemStack.EMPTY).copy();
					entity.getCapability(DekusMiracleAddonModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.slot_helmet = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				// Clears slot 0 of the pls_mirac_slot curio type on @p, the player nearest the
				// entity's position. It runs only on the server, like the other commands.
				if (!entity.level().isClientSide() && entity.getServer() != null)
					entity.getServer().getCommands().performPrefixedCommand(new CommandSourceStack(CommandSource.NULL, entity.position(), entity.getRotationVector(),
							entity.level() instanceof ServerLevel _servLevel ? _servLevel : null, 4, entity.getName().getString(), entity.getDisplayName(), entity.level().getServer(), entity),
							"curios replace pls_mirac_slot 0 @p with air");
				// Sends the chat line to up to 20 players within 30 blocks of the entity.
				if (!entity.level().isClientSide() && entity.getServer() != null)
					entity.getServer().getCommands().performPrefixedCommand(new CommandSourceStack(CommandSource.NULL, entity.position(), entity.getRotationVector(),
							entity.level() instanceof ServerLevel _servLevel ? _servLevel : null, 4, entity.getName().getString(), entity.getDisplayName(), entity.level().getServer(), entity),
							"tellraw @e[limit=20,distance=0..30,type=player] {\"text\":\"Darkky, let's play!\",\"color\":\"#6c0dc2\"}");
				// Repeats the nearest-Darkky lookup from the condition and discards that entity.
				// This happens only when the entity's level is server side; on the client the
				// Darkky stays until the server removes it.
				if (!(world.getEntitiesOfClass(DarkkyEntity.class, AABB.ofSize(new Vec3(x, y, z), 18, 18, 18), e -> true).stream().sorted(new Object() {
					// Uses the same nearest-by-squared-distance ordering as the condition, so the
					// same Darkky that passed the ownership check is the one chosen.
					Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
						return Comparator.comparingDouble(_entcnd -> _entcnd.distanceToSqr(_x, _y, _z));
					}
				}.compareDistOf(x, y, z)).findFirst().orElse(null)).level().isClientSide())
					(world.getEntitiesOfClass(DarkkyEntity.class, AABB.ofSize(new Vec3(x, y, z), 18, 18, 18), e -> true).stream()
							.sorted(new Object() {
								Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
									return Comparator.comparingDouble(_entcnd -> _entcnd.distanceToSqr(_x, _y, _z));
								}
							}.compareDistOf(x, y, z)).findFirst().orElse(null)).discard();
				// Exactly one item is handed over; ItemHandlerHelper.giveItemToPlayer drops
				// whatever does not fit in the inventory. Non-player entities get nothing.
				if (entity instanceof Player _player) {
					ItemStack _setstack = new ItemStack(DekusMiracleAddonModItems.SHINKAL.get()).copy();
					_setstack.setCount(1);
					ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
				}
				// pls_sound picks one of four sounds, and any other value plays none. Without the
				// capability, orElse supplies a fresh PlayerVariables, so its default decides. On
				// the server, playSound with a null player sends the sound to everyone nearby; on
				// the client, playLocalSound is heard only locally. All four use the MUSIC
				// category at volume 1 and pitch 1.
				if (entity.getCapability(DekusMiracleAddonModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DekusMiracleAddonModVariables.PlayerVariables()).pls_sound == 1) {
					if (world instanceof Level _level) {
						if (!_level.isClientSide())
							_level.playSound(null, BlockPos.containing(x, y, z),
									ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("dekus_miracle_addon:transformation_fast")), SoundSource.MUSIC, 1, 1);
						else
							_level.playLocalSound(x, y, z,
									ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("dekus_miracle_addon:transformation_fast")), SoundSource.MUSIC, 1, 1, false);
					}
				} else if (entity.getCapability(DekusMiracleAddonModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DekusMiracleAddonModVariables.PlayerVariables()).pls_sound == 2) {
					if (world instanceof Level _level) {
						if (!_level.isClientSide())
							_level.playSound(null, BlockPos.containing(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("dekus_miracle_addon:transf_sheep_1")), SoundSource.MUSIC, 1,
									1);
						else
							_level.playLocalSound(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("dekus_miracle_addon:transf_sheep_1")), SoundSource.MUSIC, 1,
									1, false);
					}
				} else if (entity.getCapability(DekusMiracleAddonModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DekusMiracleAddonModVariables.PlayerVariables()).pls_sound == 3) {
					if (world instanceof Level _level) {
						if (!_level.isClientSide())
							_level.playSound(null, BlockPos.containing(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("dekus_miracle_addon:transf_sheep_2")), SoundSource.MUSIC, 1,
									1);
						else
							_level.playLocalSound(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("dekus_miracle_addon:transf_sheep_2")), SoundSource.MUSIC, 1,
									1, false);
					}
				} else if (entity.getCapability(DekusMiracleAddonModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DekusMiracleAddonModVariables.PlayerVariables()).pls_sound == 4) {
					if (world instanceof Level _level) {
						if (!_level.isClientSide())
							_level.playSound(null, BlockPos.containing(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("dekus_miracle_addon:transf_sheep_3")), SoundSource.MUSIC, 1, 1);
						else
							_level.playLocalSound(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("dekus_miracle_addon:transf_sheep_3")), SoundSource.MUSIC, 1, 1, false);
					}
				}
				{
					// Thirteen tasks are queued with growing delays, because Repeat starts at 0
					// and gains 3 before each one: 3, 6, and so on up to 39 ticks. Each task
					// spawns particles at y + 1.86 - Y and then adds 0.15 to Y. The first burst is
					// therefore at y + 1.86 and the thirteenth, with Y = 1.8, at y + 0.06, after
					// which Y ends at 1.95.
					for (int index0 = 0; index0 < 13; index0++) {
						{
							// The delay is read back from the capability, not kept in a local.
							// Without the capability, each read comes from a fresh
							// PlayerVariables, so the increments of 3 do not accumulate.
							double _setval = (entity.getCapability(DekusMiracleAddonModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DekusMiracleAddonModVariables.PlayerVariables()).Repeat) + 3;
							entity.getCapability(DekusMiracleAddonModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
								capability.Repeat = _setval;
								capability.syncPlayerVariables(entity);
							});
						}
						{
							// The lambda reads pls_particles and Y when it runs, not when it is
							// queued. Changes made to them in the meantime therefore affect that
							// burst.
							DekusMiracleAddonMod.queueServerWork((int) (entity.getCapability(DekusMiracleAddonModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DekusMiracleAddonModVariables.PlayerVariables()).Repeat), () -> {
								// pls_particles picks one of six particle types. Any other value
								// sends no particles, but Y is still advanced below, so the sweep
								// keeps its timing.
								if (entity.getCapability(DekusMiracleAddonModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DekusMiracleAddonModVariables.PlayerVariables()).pls_particles == 1) {
									// sendParticles needs a ServerLevel, so on the client this
									// draws nothing. Each burst is 10 particles, spread 0.3
									// horizontally and 0.1 vertically, with speed 1.
									if (world instanceof ServerLevel _level)
										_level.sendParticles(DekusMiracleAddonModParticleTypes.PURPLE_PARTICLE_1.get(), x, y + 1.86
												- entity.getCapability(DekusMiracleAddonModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DekusMiracleAddonModVariables.PlayerVariables()).Y, z, 10, 0.3, 0.1, 0.3, 1);
								} else if (entity.getCapability(DekusMiracleAddonModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DekusMiracleAddonModVariables.PlayerVariables()).pls_particles == 2) {
									if (world instanceof ServerLevel _level)
										_level.sendParticles(DekusMiracleAddonModParticleTypes.PURPLE_PARTICLE_2.get(), x, y + 1.86
												- entity.getCapability(DekusMiracleAddonModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DekusMiracleAddonModVariables.PlayerVariables()).Y, z, 10, 0.3, 0.1, 0.3, 1);
								} else if (entity.getCapability(DekusMiracleAddonModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DekusMiracleAddonModVariables.PlayerVariables()).pls_particles == 3) {
									if (world instanceof ServerLevel _level)
										_level.sendParticles(DekusMiracleAddonModParticleTypes.PURPLE_PARTICLE_3.get(), x, y + 1.86
												- entity.getCapability(DekusMiracleAddonModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DekusMiracleAddonModVariables.PlayerVariables()).Y, z, 10, 0.3, 0.1, 0.3, 1);
								} else if (entity.getCapability(DekusMiracleAddonModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DekusMiracleAddonModVariables.PlayerVariables()).pls_particles == 4) {
									if (world instanceof ServerLevel _level)
										_level.sendParticles(DekusMiracleAddonModParticleTypes.PURPLE_PARTICLE_4.get(), x, y + 1.86
												- entity.getCapability(DekusMiracleAddonModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DekusMiracleAddonModVariables.PlayerVariables()).Y, z, 10, 0.3, 0.1, 0.3, 1);
								} else if (entity.getCapability(DekusMiracleAddonModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DekusMiracleAddonModVariables.PlayerVariables()).pls_particles == 5) {
									if (world instanceof ServerLevel _level)
										_level.sendParticles(DekusMiracleAddonModParticleTypes.PURPLE_PARTICLE_5.get(), x, y + 1.86
												- entity.getCapability(DekusMiracleAddonModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DekusMiracleAddonModVariables.PlayerVariables()).Y, z, 10, 0.3, 0.1, 0.3, 1);
								} else if (entity.getCapability(DekusMiracleAddonModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DekusMiracleAddonModVariables.PlayerVariables()).pls_particles == 6) {
									if (world instanceof ServerLevel _level)
										_level.sendParticles(DekusMiracleAddonModParticleTypes.PURPLE_PARTICLE_6.get(), x, y + 1.86
												- entity.getCapability(DekusMiracleAddonModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DekusMiracleAddonModVariables.PlayerVariables()).Y, z, 10, 0.3, 0.1, 0.3, 1);
								}
								{
									// Y is advanced after the spawn, so each burst sits 0.15 lower
									// than the one before it.
									double _setval = (entity.getCapability(DekusMiracleAddonModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DekusMiracleAddonModVariables.PlayerVariables()).Y) + 0.15;
									entity.getCapability(DekusMiracleAddonModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
										capability.Y = _setval;
										capability.syncPlayerVariables(entity);
									});
								}
							});
						}
					}
				}
				// pls_suit picks one of five suits; any other value leaves the worn armor in
				// place. The replaced stacks are not handed back here, so the copies saved above
				// are their only record.
				if (entity.getCapability(DekusMiracleAddonModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DekusMiracleAddonModVariables.PlayerVariables()).pls_suit == 1) {
					if (entity instanceof Player _player) {
						// For players, the armor list is indexed feet 0, legs 1, chest 2 and head
						// 3, matching the EquipmentSlot used in the non-player branch. setChanged
						// marks the inventory as modified after each write.
						_player.getInventory().armor.set(0, new ItemStack(DekusMiracleAddonModItems.SILVER_COAT_BOOTS.get()));
						_player.getInventory().setChanged();
					} else if (entity instanceof LivingEntity _entity)
						_entity.setItemSlot(EquipmentSlot.FEET, new ItemStack(DekusMiracleAddonModItems.SILVER_COAT_BOOTS.get()));
					if (entity instanceof Player _player) {
						_player.getInventory().armor.set(1, new ItemStack(DekusMiracleAddonModItems.SILVER_COAT_LEGGINGS.get()));
						_player.getInventory().setChanged();
					} else if (entity instanceof LivingEntity _entity)
						_entity.setItemSlot(EquipmentSlot.LEGS, new ItemStack(DekusMiracleAddonModItems.SILVER_COAT_LEGGINGS.get()));
					if (entity instanceof Player _player) {
						_player.getInventory().armor.set(2, new ItemStack(DekusMiracleAddonModItems.SILVER_COAT_CHESTPLATE.get()));
						_player.getInventory().setChanged();
					} else if (entity instanceof LivingEntity _entity)
						_entity.setItemSlot(EquipmentSlot.CHEST, new ItemStack(DekusMiracleAddonModItems.SILVER_COAT_CHESTPLATE.get()));
					if (entity instanceof Player _player) {
						_player.getInventory().armor.set(3, new ItemStack(DekusMiracleAddonModItems.SILVER_COAT_HELMET.get()));
						_player.getInventory().setChanged();
					} else if (entity instanceof LivingEntity _entity)
						_entity.setItemSlot(EquipmentSlot.HEAD, new ItemStack(DekusMiracleAddonModItems.SILVER_COAT_HELMET.get()));
				} else if (entity.getCapability(DekusMiracleAddonModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DekusMiracleAddonModVariables.PlayerVariables()).pls_suit == 2) {
					// Suit 2 uses the same slot order and overwrite rule as suit 1, with its own
					// four pieces.
					if (entity instanceof Player _player) {
						_player.getInventory().armor.set(0, new ItemStack(DekusMiracleAddonModItems.NIGHT_HOWL_BOOTS.get()));
						_player.getInventory().setChanged();
					} else if (entity instanceof LivingEntity _entity)
						_entity.setItemSlot(EquipmentSlot.FEET, new ItemStack(DekusMiracleAddonModItems.NIGHT_HOWL_BOOTS.get()));
					if (entity instanceof Player _player) {
						_player.getInventory().armor.set(1, new ItemStack(DekusMiracleAddonModItems.NIGHT_HOWL_LEGGINGS.get()));
						_player.getInventory().setChanged();
					} else if (entity instanceof LivingEntity _entity)
						_entity.setItemSlot(EquipmentSlot.LEGS, new ItemStack(DekusMiracleAddonModItems.NIGHT_HOWL_LEGGINGS.get()));
					if (entity instanceof Player _player) {
						_player.getInventory().armor.set(2, new ItemStack(DekusMiracleAddonModItems.NIGHT_HOWL_CHESTPLATE.get()));
						_player.getInventory().setChanged();
					} else if (entity instanceof LivingEntity _entity)
						_entity.setItemSlot(EquipmentSlot.CHEST, new ItemStack(DekusMiracleAddonModItems.NIGHT_HOWL_CHESTPLATE.get()));
					if (entity instanceof Player _player) {
						_player.getInventory().armor.set(3, new ItemStack(DekusMiracleAddonModItems.NIGHT_HOWL_HELMET.get()));
						_player.getInventory().setChanged();
					} else if (entity instanceof LivingEntity _entity)
						_entity.setItemSlot(EquipmentSlot.HEAD, new ItemStack(DekusMiracleAddonModItems.NIGHT_HOWL_HELMET.get()));
				} else if (entity.getCapability(DekusMiracleAddonModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DekusMiracleAddonModVariables.PlayerVariables()).pls_suit == 3) {
					// Suit 3 replaces the same four slots in the same order; the old pieces are
					// not returned.
					if (entity instanceof Player _player) {
						_player.getInventory().armor.set(0, new ItemStack(DekusMiracleAddonModItems.FLUFFY_SENTINEL_BOOTS.get()));
						_player.getInventory().setChanged();
					} else if (entity instanceof LivingEntity _entity)
						_entity.setItemSlot(EquipmentSlot.FEET, new ItemStack(DekusMiracleAddonModItems.FLUFFY_SENTINEL_BOOTS.get()));
					if (entity instanceof Player _player) {
						_player.getInventory().armor.set(1, new ItemStack(DekusMiracleAddonModItems.FLUFFY_SENTINEL_LEGGINGS.get()));
						_player.getInventory().setChanged();
					} else if (entity instanceof LivingEntity _entity)
						_entity.setItemSlot(EquipmentSlot.LEGS, new ItemStack(DekusMiracleAddonModItems.FLUFFY_SENTINEL_LEGGINGS.get()));
					if (entity instanceof Player _player) {
						_player.getInventory().armor.set(2, new ItemStack(DekusMiracleAddonModItems.FLUFFY_SENTINEL_CHESTPLATE.get()));
						_player.getInventory().setChanged();
					} else if (entity instanceof LivingEntity _entity)
						_entity.setItemSlot(EquipmentSlot.CHEST, new ItemStack(DekusMiracleAddonModItems.FLUFFY_SENTINEL_CHESTPLATE.get()));
					if (entity instanceof Player _player) {
						_player.getInventory().armor.set(3, new ItemStack(DekusMiracleAddonModItems.FLUFFY_SENTINEL_HELMET.get()));
						_player.getInventory().setChanged();
					} else if (entity instanceof LivingEntity _entity)
						_entity.setItemSlot(EquipmentSlot.HEAD, new ItemStack(DekusMiracleAddonModItems.FLUFFY_SENTINEL_HELMET.get()));
				} else if (entity.getCapability(DekusMiracleAddonModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DekusMiracleAddonModVariables.PlayerVariables()).pls_suit == 4) {
					// Suit 4 follows the same pattern, so a player and a non-player entity end up
					// with the same pieces in the same slots.
					if (entity instanceof Player _player) {
						_player.getInventory().armor.set(0, new ItemStack(DekusMiracleAddonModItems.CANINE_LADY_BOOTS.get()));
						_player.getInventory().setChanged();
					} else if (entity instanceof LivingEntity _entity)
						_entity.setItemSlot(EquipmentSlot.FEET, new ItemStack(DekusMiracleAddonModItems.CANINE_LADY_BOOTS.get()));
					if (entity instanceof Player _player) {
						_player.getInventory().armor.set(1, new ItemStack(DekusMiracleAddonModItems.CANINE_LADY_LEGGINGS.get()));
						_player.getInventory().setChanged();
					} else if (entity instanceof LivingEntity _entity)
						_entity.setItemSlot(EquipmentSlot.LEGS, new ItemStack(DekusMiracleAddonModItems.CANINE_LADY_LEGGINGS.get()));
					if (entity instanceof Player _player) {
						_player.getInventory().armor.set(2, new ItemStack(DekusMiracleAddonModItems.CANINE_LADY_CHESTPLATE.get()));
						_player.getInventory().setChanged();
					} else if (entity instanceof LivingEntity _entity)
						_entity.setItemSlot(EquipmentSlot.CHEST, new ItemStack(DekusMiracleAddonModItems.CANINE_LADY_CHESTPLATE.get()));
					if (entity instanceof Player _player) {
						_player.getInventory().armor.set(3, new ItemStack(DekusMiracleAddonModItems.CANINE_LADY_HELMET.get()));
						_player.getInventory().setChanged();
					} else if (entity instanceof LivingEntity _entity)
						_entity.setItemSlot(EquipmentSlot.HEAD, new ItemStack(DekusMiracleAddonModItems.CANINE_LADY_HELMET.get()));
				} else if (entity.getCapability(DekusMiracleAddonModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DekusMiracleAddonModVariables.PlayerVariables()).pls_suit == 5) {
					// Suit 5 is the last choice; pls_suit values above 5 fall through every branch
					// and change no armor.
					if (entity instanceof Player _player) {
						_player.getInventory().armor.set(0, new ItemStack(DekusMiracleAddonModItems.CANINE_NOIRE_BOOTS.get()));
						_player.getInventory().setChanged();
					} else if (entity instanceof LivingEntity _entity)
						_entity.setItemSlot(EquipmentSlot.FEET, new ItemStack(DekusMiracleAddonModItems.CANINE_NOIRE_BOOTS.get()));
					if (entity instanceof Player _player) {
						_player.getInventory().armor.set(1, new ItemStack(DekusMiracleAddonModItems.CANINE_NOIRE_LEGGINGS.get()));
						_player.getInventory().setChanged();
					} else if (entity instanceof LivingEntity _entity)
						_entity.setItemSlot(EquipmentSlot.LEGS, new ItemStack(DekusMiracleAddonModItems.CANINE_NOIRE_LEGGINGS.get()));
					if (entity instanceof Player _player) {
						_player.getInventory().armor.set(2, new ItemStack(DekusMiracleAddonModItems.CANINE_NOIRE_CHESTPLATE.get()));
						_player.getInventory().setChanged();
					} else if (entity instanceof LivingEntity _entity)
						_entity.setItemSlot(EquipmentSlot.CHEST, new ItemStack(DekusMiracleAddonModItems.CANINE_NOIRE_CHESTPLATE.get()));
					if (entity instanceof Player _player) {
						_player.getInventory().armor.set(3, new ItemStack(DekusMiracleAddonModItems.CANINE_NOIRE_HELMET.get()));
						_player.getInventory().setChanged();
					} else if (entity instanceof LivingEntity _entity)
						_entity.setItemSlot(EquipmentSlot.HEAD, new ItemStack(DekusMiracleAddonModItems.CANINE_NOIRE_HELMET.get()));
				}
				// Advance the transformation animation one frame every 2 ticks, then reset it
				{
					// Each frame value is a final constant captured by its lambda. The delays of 2
					// to 16 ticks all count from this press, so frame 1 lasts until tick 2 and
					// frame 9 runs from tick 16.
					final double _setval = 2;
					// The lambda holds the entity reference and writes through ifPresent. If the
					// capability is gone by the time it runs, the write is skipped.
					DekusMiracleAddonMod.queueServerWork(2, () -> {
						entity.getCapability(DekusMiracleAddonModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.animation_frame = _setval;
							capability.syncPlayerVariables(entity);
						});
					});
				}
				{
					final double _setval = 3;
					DekusMiracleAddonMod.queueServerWork(4, () -> {
						entity.getCapability(DekusMiracleAddonModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.animation_frame = _setval;
							capability.syncPlayerVariables(entity);
						});
					});
				}
				{
					final double _setval = 4;
					DekusMiracleAddonMod.queueServerWork(6, () -> {
						entity.getCapability(DekusMiracleAddonModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.animation_frame = _setval;
							capability.syncPlayerVariables(entity);
						});
					});
				}
				{
					final double _setval = 5;
					DekusMiracleAddonMod.queueServerWork(8, () -> {
						entity.getCapability(DekusMiracleAddonModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.animation_frame = _setval;
							capability.syncPlayerVariables(entity);
						});
					});
				}
				{
					final double _setval = 6;
					DekusMiracleAddonMod.queueServerWork(10, () -> {
						entity.getCapability(DekusMiracleAddonModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.animation_frame = _setval;
							capability.syncPlayerVariables(entity);
						});
					});
				}
				{
					final double _setval = 7;
					DekusMiracleAddonMod.queueServerWork(12, () -> {
						entity.getCapability(DekusMiracleAddonModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.animation_frame = _setval;
							capability.syncPlayerVariables(entity);
						});
					});
				}
				{
					final double _setval = 8;
					DekusMiracleAddonMod.queueServerWork(14, () -> {
						entity.getCapability(DekusMiracleAddonModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.animation_frame = _setval;
							capability.syncPlayerVariables(entity);
						});
					});
				}
				{
					final double _setval = 9;
					DekusMiracleAddonMod.queueServerWork(16, () -> {
						entity.getCapability(DekusMiracleAddonModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.animation_frame = _setval;
							capability.syncPlayerVariables(entity);
						});
					});
				}
				{
					// Frame 0 at tick 18 ends the sequence. A second transformation within those
					// 18 ticks queues its own set of tasks, and both sets write the same
					// animation_frame field.
					final double _setval = 0;
					DekusMiracleAddonMod.queueServerWork(18, () -> {
						entity.getCapability(DekusMiracleAddonModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.animation_frame = _setval;
							capability.syncPlayerVariables(entity);
						});
					});
				}
			}
		}
	}
}
