// Stand-in for Forge's SimpleChannel: messages are encoded, decoded and handled on the other side's thread, in this one process.
package net.minecraftforge.network.simple;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.function.BiConsumer;
import java.util.function.Function;
import java.util.function.Supplier;

import io.netty.buffer.Unpooled;
import net.minecraft.client.Minecraft;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.server.level.ServerPlayer;
import net.minecraftforge.network.NetworkEvent;
import net.minecraftforge.network.NetworkHooks;
import net.minecraftforge.network.PacketDistributor;
import net.minecraftforge.server.ServerLifecycleHooks;

public class SimpleChannel {
	private record Codec<M>(Class<M> type, BiConsumer<M, FriendlyByteBuf> encoder, Function<FriendlyByteBuf, M> decoder,
			BiConsumer<M, Supplier<NetworkEvent.Context>> handler) {
		/**
		 * Encodes now; the returned task decodes and handles on the receiving thread.
		 */
		Runnable transmit(Object message, ServerPlayer sender) {
			FriendlyByteBuf buf = new FriendlyByteBuf(Unpooled.buffer());
			encoder.accept(type.cast(message), buf);
			NetworkEvent.Context context = new NetworkEvent.Context(sender);
			return () -> handler.accept(decoder.apply(buf), () -> context);
		}
	}

	private final Map<Class<?>, Codec<?>> codecs = new ConcurrentHashMap<>();

	public <M> void registerMessage(int index, Class<M> messageType, BiConsumer<M, FriendlyByteBuf> encoder, Function<FriendlyByteBuf, M> decoder,
			BiConsumer<M, Supplier<NetworkEvent.Context>> messageConsumer) {
		codecs.put(messageType, new Codec<>(messageType, encoder, decoder, messageConsumer));
	}

	/**
	 * From the client: handled on the server thread, sent by the client's player.
	 */
	public void sendToServer(Object message) {
		ServerLifecycleHooks.getCurrentServer().executeBlocking(codec(message).transmit(message, NetworkHooks.getClientPlayer()));
	}

	/**
	 * To a player: only the client's player has a client here; messages to others are dropped.
	 */
	public void send(PacketDistributor.PacketTarget target, Object message) {
		if (target.player() == NetworkHooks.getClientPlayer())
			Minecraft.m_91087_().execute(codec(message).transmit(message, null));
	}

	private Codec<?> codec(Object message) {
		Codec<?> codec = codecs.get(message.getClass());
		if (codec == null)
			throw new IllegalArgumentException("Unregistered message " + message.getClass().getName());
		return codec;
	}
}
