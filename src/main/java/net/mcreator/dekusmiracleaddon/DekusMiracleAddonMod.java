package net.mcreator.dekusmiracleaddon;

import io.netty.buffer.Unpooled;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.function.BiConsumer;
import java.util.function.Function;
import java.util.function.Supplier;

import net.mcreator.dekusmiracleaddon.init.DekusMiracleAddonModEntities;
import net.mcreator.dekusmiracleaddon.init.DekusMiracleAddonModItems;
import net.mcreator.dekusmiracleaddon.init.DekusMiracleAddonModMenus;
import net.mcreator.dekusmiracleaddon.init.DekusMiracleAddonModMobEffects;
import net.mcreator.dekusmiracleaddon.init.DekusMiracleAddonModParticleTypes;
import net.mcreator.dekusmiracleaddon.init.DekusMiracleAddonModSounds;
import net.mcreator.dekusmiracleaddon.init.DekusMiracleAddonModTabs;
import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.SimpleMenuProvider;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.inventory.MenuType;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.util.thread.SidedThreadGroups;
import net.minecraftforge.network.NetworkEvent;
import net.minecraftforge.network.NetworkHooks;
import net.minecraftforge.network.NetworkRegistry;
import net.minecraftforge.network.simple.SimpleChannel;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * The class the loader constructs. It attaches the mod's registers to the mod bus and holds the
 * mod's network channel, its delayed server work and the one menu opener.
 */
@Mod("dekus_miracle_addon")
public class DekusMiracleAddonMod {
	public static final String MODID = "dekus_miracle_addon";

	public DekusMiracleAddonMod() {
		MinecraftForge.EVENT_BUS.register(this);
		IEventBus bus = FMLJavaModLoadingContext.get().getModEventBus();
		DekusMiracleAddonModSounds.REGISTRY.register(bus);
		DekusMiracleAddonModItems.REGISTRY.register(bus);
		DekusMiracleAddonModEntities.REGISTRY.register(bus);
		DekusMiracleAddonModTabs.REGISTRY.register(bus);
		DekusMiracleAddonModMobEffects.REGISTRY.register(bus);
		DekusMiracleAddonModParticleTypes.REGISTRY.register(bus);
		DekusMiracleAddonModMenus.REGISTRY.register(bus);
	}

	private static final String PROTOCOL_VERSION = "1";
	public static final SimpleChannel PACKET_HANDLER = NetworkRegistry.newSimpleChannel(new ResourceLocation(MODID, MODID), () -> PROTOCOL_VERSION, PROTOCOL_VERSION::equals, PROTOCOL_VERSION::equals);
	private static int messageID = 0;

	/**
	 * Ids count up in call order, so both sides must register the same messages in the same order.
	 */
	public static <T> void addNetworkMessage(Class<T> messageType, BiConsumer<T, FriendlyByteBuf> encoder, Function<FriendlyByteBuf, T> decoder, BiConsumer<T, Supplier<NetworkEvent.Context>> messageConsumer) {
		PACKET_HANDLER.registerMessage(messageID, messageType, encoder, decoder, messageConsumer);
		messageID++;
	}

	/**
	 * Opens a menu of the given type for a server player, with pos as the menu's extra data. On
	 * any other entity (a client player included) it does nothing.
	 */
	public static void openMenu(Entity entity, MenuType<?> type, BlockPos pos) {
		if (entity instanceof ServerPlayer _player)
			NetworkHooks.openScreen(_player, new SimpleMenuProvider((id, inventory, player) -> type.create(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).writeBlockPos(pos)),
					Component.m_237113_(String.valueOf(ForgeRegistries.MENU_TYPES.getKey(type)))), pos);
	}

	/** A queued task and the server ticks it still waits. Only the server thread touches them. */
	private static final class Work {
		final Runnable action;
		int ticks;

		Work(Runnable action, int ticks) {
			this.action = action;
			this.ticks = ticks;
		}
	}

	private static final List<Work> workQueue = new ArrayList<>();

	/**
	 * Runs action at the end of the server tick that comes tick ticks from now. Calls made off the
	 * server thread are ignored: the key procedures also run on the client, and only the server's
	 * copy of their work must happen.
	 */
	public static void queueServerWork(int tick, Runnable action) {
		if (Thread.currentThread().getThreadGroup() == SidedThreadGroups.SERVER)
			workQueue.add(new Work(action, tick));
	}

	/**
	 * Every task counts down once per server tick. The due ones are taken out first and run after,
	 * in queue order, so a task queued by a running task starts counting on the next tick and
	 * tasks run in the order of their delays.
	 */
	@SubscribeEvent
	public void tick(TickEvent.ServerTickEvent event) {
		if (event.phase == TickEvent.Phase.END) {
			List<Runnable> due = new ArrayList<>();
			for (Iterator<Work> it = workQueue.iterator(); it.hasNext();) {
				Work work = it.next();
				if (--work.ticks <= 0) {
					due.add(work.action);
					it.remove();
				}
			}
			due.forEach(Runnable::run);
		}
	}
}
