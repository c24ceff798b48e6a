// Stand-in for Forge's event bus: listeners by priority, dispatch by the listener's parameter type.
package net.minecraftforge.eventbus;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.function.Consumer;

import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.EventPriority;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.eventbus.api.SubscribeEvent;

public class EventBus implements IEventBus {
	private record Listener(EventPriority priority, Class<?> eventType, Consumer<Event> call) {
	}

	private final List<Listener> listeners = new CopyOnWriteArrayList<>();

	@Override
	public void register(Object target) {
		boolean isClass = target instanceof Class<?>;
		Class<?> type = isClass ? (Class<?>) target : target.getClass();
		for (Method method : type.getDeclaredMethods()) {
			SubscribeEvent subscribe = method.getAnnotation(SubscribeEvent.class);
			if (subscribe == null || Modifier.isStatic(method.getModifiers()) != isClass)
				continue;
			Class<?>[] params = method.getParameterTypes();
			if (params.length != 1 || !Event.class.isAssignableFrom(params[0]))
				throw new IllegalArgumentException(method + " must take exactly one Event");
			method.setAccessible(true);
			Object receiver = isClass ? null : target;
			add(new Listener(subscribe.priority(), params[0], event -> invoke(method, receiver, event)));
		}
	}

	@Override
	public void post(Event event) {
		for (Listener listener : listeners) {
			// Matching uses the event's class alone, so a listener for AttachCapabilitiesEvent of
			// one type gets those of every type, where Forge filters generic events by their type
			// argument.
			if (listener.eventType().isInstance(event))
				listener.call().accept(event);
		}
	}

	/**
	 * Keeps the list ordered by priority; listeners of equal priority run in registration order.
	 */
	private synchronized void add(Listener listener) {
		int index = 0;
		while (index < listeners.size() && listeners.get(index).priority().compareTo(listener.priority()) <= 0)
			index++;
		listeners.add(index, listener);
	}

	private static void invoke(Method method, Object receiver, Event event) {
		try {
			method.invoke(receiver, event);
		} catch (InvocationTargetException e) {
			if (e.getCause() instanceof RuntimeException runtime)
				throw runtime;
			if (e.getCause() instanceof Error error)
				throw error;
			throw new RuntimeException(e.getCause());
		} catch (IllegalAccessException e) {
			throw new IllegalStateException(e);
		}
	}
}
