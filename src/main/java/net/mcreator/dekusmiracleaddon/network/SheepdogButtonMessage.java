/*
 * Base of the menu button messages. A client screen builds a message with a button index and the
 * menu's x, y, z, and it is written as four ints. On the server, the registered handler decodes it
 * through the subclass constructor and runs that subclass's handleButtonAction for the sender on
 * the main thread. registerMessages runs during common setup, and a subclass left out of its list
 * is never registered.
 */
package net.mcreator.dekusmiracleaddon.network;

import java.util.function.Function;
import java.util.function.Supplier;

import net.mcreator.dekusmiracleaddon.DekusMiracleAddonMod;
import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.MenuType;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.network.NetworkEvent;

/**
 * What the 19 button messages share: the button index and menu position, their encoding, the
 * server-side handling and the registration. Each message only adds its constructors and
 * handleButtonAction, which the screens also call directly on the client.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public abstract class SheepdogButtonMessage {
	/**
	 * Set once by either constructor and read by the handler built in register.
	 */
	final int buttonID, x, y, z;

	SheepdogButtonMessage(int buttonID, int x, int y, int z) {
		this.buttonID = buttonID;
		this.x = x;
		this.y = y;
		this.z = z;
	}

	SheepdogButtonMessage(FriendlyByteBuf buffer) {
		// Reads in the order buffer() writes: buttonID, x, y, z. Both sides must change together,
		// or every field shifts. For example, button 3 at 10, 64, -5 goes over as the ints 3, 10,
		// 64, -5, sixteen bytes in all.
		this(buffer.readInt(), buffer.readInt(), buffer.readInt(), buffer.readInt());
	}

	static void buffer(SheepdogButtonMessage message, FriendlyByteBuf buffer) {
		buffer.writeInt(message.buttonID);
		buffer.writeInt(message.x);
		buffer.writeInt(message.y);
		buffer.writeInt(message.z);
	}

	/** A message's handleButtonAction. */
	interface ButtonAction {
		/**
		 * It has one abstract method, so each subclass's static handleButtonAction fits as a
		 * method reference.
		 */
		void handleButtonAction(Player entity, int buttonID, int x, int y, int z);
	}

	/** Opens a menu at the position the current menu was opened with. */
	static void open(Player entity, MenuType<?> type, int x, int y, int z) {
		// x, y, z come straight from the message, so the next menu opens at the position the
		// client sent.
		DekusMiracleAddonMod.openMenu(entity, type, new BlockPos(x, y, z));
	}

	/**
	 * T ties the message class to its decoder, so the handler lambda receives the subclass, though
	 * it reads only the shared fields.
	 */
	private static <T extends SheepdogButtonMessage> void register(Class<T> messageType, Function<FriendlyByteBuf, T> decoder, ButtonAction action) {
		DekusMiracleAddonMod.addNetworkMessage(messageType, SheepdogButtonMessage::buffer, decoder, (T message, Supplier<NetworkEvent.Context> contextSupplier) -> {
			NetworkEvent.Context context = contextSupplier.get();
			context.enqueueWork(() -> {
				// getSender gives the player who sent the packet, and the button acts for that
				// player.
				Player entity = context.getSender();
				// A position sent by a client never makes the server load or generate a chunk.
				if (entity.m_9236_().hasChunkAt(new BlockPos(message.x, message.y, message.z)))
					action.handleButtonAction(entity, message.buttonID, message.x, message.y, message.z);
			});
			// This is set outside the queued task, so the packet counts as handled even when the
			// chunk check later drops it.
			context.setPacketHandled(true);
		});
	}

	/**
	 * Each call below adds one message type with the shared encoder, its constructor as decoder
	 * and its handleButtonAction.
	 */
	@SubscribeEvent
	public static void registerMessages(FMLCommonSetupEvent event) {
		register(BigGeneralMenuButtonMessage.class, BigGeneralMenuButtonMessage::new, BigGeneralMenuButtonMessage::handleButtonAction);
		register(GeneralSheepdogMenuButtonMessage.class, GeneralSheepdogMenuButtonMessage::new, GeneralSheepdogMenuButtonMessage::handleButtonAction);
		register(CamoSheepdogMenuButtonMessage.class, CamoSheepdogMenuButtonMessage::new, CamoSheepdogMenuButtonMessage::handleButtonAction);
		register(WeaponSheepdogMenuButtonMessage.class, WeaponSheepdogMenuButtonMessage::new, WeaponSheepdogMenuButtonMessage::handleButtonAction);
		register(SuitsSheepdogMenuButtonMessage.class, SuitsSheepdogMenuButtonMessage::new, SuitsSheepdogMenuButtonMessage::handleButtonAction);
		register(ParticlesSheepdogMenuButtonMessage.class, ParticlesSheepdogMenuButtonMessage::new, ParticlesSheepdogMenuButtonMessage::handleButtonAction);
		register(SoundSheepdogMenuButtonMessage.class, SoundSheepdogMenuButtonMessage::new, SoundSheepdogMenuButtonMessage::handleButtonAction);
		register(NameSheepdogMenuButtonMessage.class, NameSheepdogMenuButtonMessage::new, NameSheepdogMenuButtonMessage::handleButtonAction);
		register(GrimoireMainMenuButtonMessage.class, GrimoireMainMenuButtonMessage::new, GrimoireMainMenuButtonMessage::handleButtonAction);
		register(GrimoireSheepdogMenu1ButtonMessage.class, GrimoireSheepdogMenu1ButtonMessage::new, GrimoireSheepdogMenu1ButtonMessage::handleButtonAction);
		register(GrimoireSheepdogMenu2ButtonMessage.class, GrimoireSheepdogMenu2ButtonMessage::new, GrimoireSheepdogMenu2ButtonMessage::handleButtonAction);
		register(ShinkalPphoneButtonMessage.class, ShinkalPphoneButtonMessage::new, ShinkalPphoneButtonMessage::handleButtonAction);
		register(ShinkalPMessagesButtonMessage.class, ShinkalPMessagesButtonMessage::new, ShinkalPMessagesButtonMessage::handleButtonAction);
		register(ShinkalPGlobalButtonMessage.class, ShinkalPGlobalButtonMessage::new, ShinkalPGlobalButtonMessage::handleButtonAction);
		register(ShinkalPCertainButtonMessage.class, ShinkalPCertainButtonMessage::new, ShinkalPCertainButtonMessage::handleButtonAction);
		register(ShinkalPInfoButtonMessage.class, ShinkalPInfoButtonMessage::new, ShinkalPInfoButtonMessage::handleButtonAction);
		register(ShinkalPInfoFunctionsButtonMessage.class, ShinkalPInfoFunctionsButtonMessage::new, ShinkalPInfoFunctionsButtonMessage::handleButtonAction);
		register(ShinkalPInfoGrowingUpButtonMessage.class, ShinkalPInfoGrowingUpButtonMessage::new, ShinkalPInfoGrowingUpButtonMessage::handleButtonAction);
		register(ShinkalPInfoSilenceButtonMessage.class, ShinkalPInfoSilenceButtonMessage::new, ShinkalPInfoSilenceButtonMessage::handleButtonAction);
	}
}
