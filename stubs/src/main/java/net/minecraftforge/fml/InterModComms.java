// Stand-in for FML's InterModComms: messages one mod sends another during loading.
package net.minecraftforge.fml;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Supplier;
import java.util.stream.Stream;

public class InterModComms {
	public record IMCMessage(String modId, String method, Supplier<?> messageSupplier) {
	}

	private static final List<IMCMessage> messages = new ArrayList<>();

	public static synchronized boolean sendTo(String modId, String method, Supplier<?> thing) {
		return messages.add(new IMCMessage(modId, method, thing));
	}

	/**
	 * Takes the messages sent to modId out of the queue.
	 */
	public static synchronized Stream<IMCMessage> getMessages(String modId) {
		List<IMCMessage> taken = messages.stream().filter(m -> m.modId().equals(modId)).toList();
		messages.removeAll(taken);
		return taken.stream();
	}
}
