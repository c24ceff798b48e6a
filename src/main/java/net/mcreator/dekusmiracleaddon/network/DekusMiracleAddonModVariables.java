/*
 * Keeps per-player values in a Forge capability. Each player gets a PlayerVariablesProvider when
 * capabilities are attached, and its PlayerVariables is saved through writeNBT and readNBT. The
 * same NBT form travels to the client in PlayerVariablesSyncMessage. Login, respawn and
 * dimension-change events push a full copy to the client, and cloning copies the old entity's
 * values into the new one. Server code that changes a field must then call syncPlayerVariables, or
 * the client keeps its old copy until the next such event.
 */
package net.mcreator.dekusmiracleaddon.network;

import java.util.function.Supplier;

import net.mcreator.dekusmiracleaddon.DekusMiracleAddonMod;
import net.minecraft.client.Minecraft;
import net.minecraft.core.Direction;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.common.capabilities.CapabilityManager;
import net.minecraftforge.common.capabilities.CapabilityToken;
import net.minecraftforge.common.capabilities.ICapabilitySerializable;
import net.minecraftforge.common.capabilities.RegisterCapabilitiesEvent;
import net.minecraftforge.common.util.LazyOptional;
import net.minecraftforge.event.AttachCapabilitiesEvent;
import net.minecraftforge.event.entity.player.PlayerEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.network.NetworkEvent;
import net.minecraftforge.network.PacketDistributor;

/**
 * The per-player variables of the mod: a capability attached to every player, saved with it,
 * carried over a respawn, and copied to the owning client whenever the server changes it.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class DekusMiracleAddonModVariables {
	/**
	 * Forge fills this handle once PlayerVariables is registered in the RegisterCapabilitiesEvent
	 * handler below.
	 */
	public static final Capability<PlayerVariables> PLAYER_VARIABLES_CAPABILITY = CapabilityManager.get(new CapabilityToken<PlayerVariables>() {
	});

	@SubscribeEvent
	public static void init(FMLCommonSetupEvent event) {
		// Registers the sync message's encoder, decoding constructor and handler during common
		// setup.
		DekusMiracleAddonMod.addNetworkMessage(PlayerVariablesSyncMessage.class, PlayerVariablesSyncMessage::buffer, PlayerVariablesSyncMessage::new, PlayerVariablesSyncMessage::handler);
	}

	@SubscribeEvent
	public static void init(RegisterCapabilitiesEvent event) {
		event.register(PlayerVariables.class);
	}

	/**
	 * Returns the entity's own PlayerVariables, or a new detached one when the entity has no such
	 * capability. Writes to that fallback are lost, and reads from it see the defaults.
	 */
	private static PlayerVariables of(Entity entity) {
		return entity.getCapability(PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlayerVariables());
	}

	/**
	 * No bus is named, so these handlers go on the Forge event bus, unlike the outer class, which
	 * is on the mod bus.
	 */
	@Mod.EventBusSubscriber
	public static class EventBusVariableHandlers {
		@SubscribeEvent
		public static void onAttachCapabilities(AttachCapabilitiesEvent<Entity> event) {
			// Only players get the capability, stored under the key MODID:player_variables.
			if (event.getObject() instanceof Player)
				event.addCapability(new ResourceLocation(DekusMiracleAddonMod.MODID, "player_variables"), new PlayerVariablesProvider());
		}

		/**
		 * Login, respawn and dimension change each send the whole value set, not only the fields
		 * that changed.
		 */
		@SubscribeEvent
		public static void onPlayerLoggedInSyncPlayerVariables(PlayerEvent.PlayerLoggedInEvent event) {
			of(event.getEntity()).syncPlayerVariables(event.getEntity());
		}

		@SubscribeEvent
		public static void onPlayerRespawnedSyncPlayerVariables(PlayerEvent.PlayerRespawnEvent event) {
			of(event.getEntity()).syncPlayerVariables(event.getEntity());
		}

		@SubscribeEvent
		public static void onPlayerChangedDimensionSyncPlayerVariables(PlayerEvent.PlayerChangedDimensionEvent event) {
			of(event.getEntity()).syncPlayerVariables(event.getEntity());
		}

		/**
		 * The new player entity of a respawn or an End exit gets every variable of the old one.
		 */
		@SubscribeEvent
		public static void clonePlayer(PlayerEvent.Clone event) {
			// The copy goes through writeNBT and readNBT, so the new entity gets fresh item stacks
			// rather than the old entity's objects. It runs the same way whether or not the clone
			// follows a death.
			of(event.getEntity()).readNBT(of(event.getOriginal()).writeNBT());
		}
	}

	/**
	 * Each player owns one PlayerVariables, and the LazyOptional hands out that same instance, so
	 * capability lookups, saving and loading all work on one object.
	 */
	private static class PlayerVariablesProvider implements ICapabilitySerializable<CompoundTag> {
		private final PlayerVariables playerVariables = new PlayerVariables();
		private final LazyOptional<PlayerVariables> instance = LazyOptional.of(() -> playerVariables);

		@Override
		public <T> LazyOptional<T> getCapability(Capability<T> cap, Direction side) {
			// Other capabilities get an empty optional, and the side argument plays no part.
			return cap == PLAYER_VARIABLES_CAPABILITY ? instance.cast() : LazyOptional.empty();
		}

		@Override
		public CompoundTag serializeNBT() {
			return playerVariables.writeNBT();
		}

		@Override
		public void deserializeNBT(CompoundTag nbt) {
			playerVariables.readNBT(nbt);
		}
	}

	public static class PlayerVariables {
		public double Repeat = 0;
		public double Y = 0;
		public double animation_frame = 0;
		public double fear_look_x = 0;
		public double fear_look_y = 0;
		// Each menu's first choice. With pls_suit 0 a transformation would put on no suit and could
		// never be undone.
		public double pls_particles = 1;
		public double pls_sound = 1;
		public double pls_suit = 1;
		public double pls_weapon_type = 1;
		public double pls_weapon_style = 1;
		public boolean fear_look_set = false;
		public boolean head_layer = false;
		public boolean all_masks = false;
		public boolean pls_camo_wearing = false;
		public boolean pls_mirac_wearing = false;
		public boolean sheepdog_double_transformation = false;
		public String pls_camo = "red";
		// Two quote characters: what the chat procedures treat as "no name set".
		public String pls_name = "\"\"";
		/**
		 * The four stacks start as ItemStack.f_41583_, and each is saved in its own sub-tag
		 * through ItemStack.save.
		 */
		public ItemStack slot_boots = ItemStack.f_41583_;
		public ItemStack slot_leggings = ItemStack.f_41583_;
		public ItemStack slot_chestplate = ItemStack.f_41583_;
		public ItemStack slot_helmet = ItemStack.f_41583_;

		/**
		 * Sends these values to the client of entity. Only a server player has one; on any other
		 * entity, and on the client, this does nothing.
		 */
		public void syncPlayerVariables(Entity entity) {
			// Each call sends a full snapshot built by writeNBT, and the client's readNBT then
			// replaces every field.
			if (entity instanceof ServerPlayer serverPlayer)
				DekusMiracleAddonMod.PACKET_HANDLER.send(PacketDistributor.PLAYER.with(() -> serverPlayer), new PlayerVariablesSyncMessage(writeNBT()));
		}

		/**
		 * Each key equals its field name. readNBT must use the same keys, so a new field needs a
		 * line in both methods to be saved and synced.
		 */
		public CompoundTag writeNBT() {
			CompoundTag nbt = new CompoundTag();
			nbt.putDouble("Repeat", Repeat);
			nbt.putDouble("Y", Y);
			nbt.putDouble("animation_frame", animation_frame);
			nbt.putDouble("fear_look_x", fear_look_x);
			nbt.putDouble("fear_look_y", fear_look_y);
			nbt.putDouble("pls_particles", pls_particles);
			nbt.putDouble("pls_sound", pls_sound);
			nbt.putDouble("pls_suit", pls_suit);
			nbt.putDouble("pls_weapon_type", pls_weapon_type);
			nbt.putDouble("pls_weapon_style", pls_weapon_style);
			nbt.m_128379_("fear_look_set", fear_look_set);
			nbt.m_128379_("head_layer", head_layer);
			nbt.m_128379_("all_masks", all_masks);
			nbt.m_128379_("pls_camo_wearing", pls_camo_wearing);
			nbt.m_128379_("pls_mirac_wearing", pls_mirac_wearing);
			nbt.m_128379_("sheepdog_double_transformation", sheepdog_double_transformation);
			nbt.putString("pls_camo", pls_camo);
			nbt.putString("pls_name", pls_name);
			nbt.put("slot_boots", slot_boots.save(new CompoundTag()));
			nbt.put("slot_leggings", slot_leggings.save(new CompoundTag()));
			nbt.put("slot_chestplate", slot_chestplate.save(new CompoundTag()));
			nbt.put("slot_helmet", slot_helmet.save(new CompoundTag()));
			return nbt;
		}

		/**
		 * A number, boolean or string key missing from nbt reads as 0, false or an empty string,
		 * not as the defaults above. For example, a tag without pls_suit leaves pls_suit at 0.
		 */
		public void readNBT(CompoundTag nbt) {
			Repeat = nbt.getDouble("Repeat");
			Y = nbt.getDouble("Y");
			animation_frame = nbt.getDouble("animation_frame");
			fear_look_x = nbt.getDouble("fear_look_x");
			fear_look_y = nbt.getDouble("fear_look_y");
			pls_particles = nbt.getDouble("pls_particles");
			pls_sound = nbt.getDouble("pls_sound");
			pls_suit = nbt.getDouble("pls_suit");
			pls_weapon_type = nbt.getDouble("pls_weapon_type");
			pls_weapon_style = nbt.getDouble("pls_weapon_style");
			fear_look_set = nbt.getBoolean("fear_look_set");
			head_layer = nbt.getBoolean("head_layer");
			all_masks = nbt.getBoolean("all_masks");
			pls_camo_wearing = nbt.getBoolean("pls_camo_wearing");
			pls_mirac_wearing = nbt.getBoolean("pls_mirac_wearing");
			sheepdog_double_transformation = nbt.getBoolean("sheepdog_double_transformation");
			pls_camo = nbt.getString("pls_camo");
			pls_name = nbt.getString("pls_name");
			slot_boots = ItemStack.of(nbt.m_128469_("slot_boots"));
			slot_leggings = ItemStack.of(nbt.m_128469_("slot_leggings"));
			slot_chestplate = ItemStack.of(nbt.m_128469_("slot_chestplate"));
			slot_helmet = ItemStack.of(nbt.m_128469_("slot_helmet"));
		}
	}

	/**
	 * Carries a player's variables, as written by writeNBT, to that player's client.
	 */
	public static class PlayerVariablesSyncMessage {
		/**
		 * The tag that writeNBT produced on the server.
		 */
		private final CompoundTag data;

		public PlayerVariablesSyncMessage(FriendlyByteBuf buffer) {
			// Decoding mirrors buffer(): one NBT compound, nothing else.
			this.data = buffer.readNbt();
		}

		public PlayerVariablesSyncMessage(CompoundTag data) {
			this.data = data;
		}

		public static void buffer(PlayerVariablesSyncMessage message, FriendlyByteBuf buffer) {
			buffer.writeNbt(message.data);
		}

		public static void handler(PlayerVariablesSyncMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
			NetworkEvent.Context context = contextSupplier.get();
			// enqueueWork runs the update on the client's main thread. If
			// Minecraft.m_91087_().f_91074_ has no such capability, ifPresent drops the data.
			context.enqueueWork(() -> Minecraft.m_91087_().f_91074_.getCapability(PLAYER_VARIABLES_CAPABILITY, null).ifPresent(variables -> variables.readNBT(message.data)));
			// The packet is marked handled at once, before the queued work runs.
			context.setPacketHandled(true);
		}
	}
}
