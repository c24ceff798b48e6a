package net.mcreator.dekusmiracleaddon.network;

import java.util.function.Function;
import java.util.function.Supplier;

import net.mcreator.dekusmiracleaddon.DekusMiracleAddonMod;
import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.network.NetworkEvent;

/**
 * What the five key messages share: the press type and duration, their encoding, the server-side
 * handling and the registration. Each message only adds its constructors and pressAction.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public abstract class SheepdogKeyMessage {
	final int type, pressedms;

	SheepdogKeyMessage(int type, int pressedms) {
		this.type = type;
		this.pressedms = pressedms;
	}

	SheepdogKeyMessage(FriendlyByteBuf buffer) {
		this(buffer.readInt(), buffer.readInt());
	}

	static void buffer(SheepdogKeyMessage message, FriendlyByteBuf buffer) {
		buffer.writeInt(message.type);
		buffer.writeInt(message.pressedms);
	}

	/** A key's pressAction. */
	interface PressAction {
		void pressAction(Player entity, int type, int pressedms);
	}

	/** What a key press does, with the same parameters as the key procedures. */
	interface KeyProcedure {
		void execute(LevelAccessor world, double x, double y, double z, Entity entity);
	}

	/**
	 * Runs procedure for a press (type 0) at the entity's position, unless that position's chunk is
	 * not loaded.
	 */
	static void press(Player entity, int type, KeyProcedure procedure) {
		Level world = entity.m_9236_();
		double x = entity.m_20185_();
		double y = entity.m_20186_();
		double z = entity.m_20189_();
		// A press never loads or generates a chunk.
		if (!world.hasChunkAt(BlockPos.m_274561_(x, y, z)))
			return;
		if (type == 0)
			procedure.execute(world, x, y, z, entity);
	}

	private static <T extends SheepdogKeyMessage> void register(Class<T> messageType, Function<FriendlyByteBuf, T> decoder, PressAction action) {
		DekusMiracleAddonMod.addNetworkMessage(messageType, SheepdogKeyMessage::buffer, decoder, (T message, Supplier<NetworkEvent.Context> contextSupplier) -> {
			NetworkEvent.Context context = contextSupplier.get();
			context.enqueueWork(() -> action.pressAction(context.getSender(), message.type, message.pressedms));
			context.setPacketHandled(true);
		});
	}

	@SubscribeEvent
	public static void registerMessages(FMLCommonSetupEvent event) {
		register(TransformationMessage.class, TransformationMessage::new, TransformationMessage::pressAction);
		register(DetransformationMessage.class, DetransformationMessage::new, DetransformationMessage::pressAction);
		register(Action1Message.class, Action1Message::new, Action1Message::pressAction);
		register(Action2Message.class, Action2Message::new, Action2Message::pressAction);
		register(WeaponModeMessage.class, WeaponModeMessage::new, WeaponModeMessage::pressAction);
	}
}
