// Stand-in for Minecraft 1.20.1's GameRules: rules registered by name, each level data holding its values.
package net.minecraft.world.level;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.function.Supplier;

public class GameRules {
	private static final Map<String, Key<?>> KEYS = new ConcurrentHashMap<>();
	private final Map<Key<?>, Value<?>> rules = new HashMap<>();

	/** register(String, Category, Type); the category only sorts the game's rule list. */
	public static <T extends Value<T>> Key<T> m_46189_(String name, Category category, Type<T> type) {
		Key<T> key = new Key<>(type);
		if (KEYS.putIfAbsent(name, key) != null)
			throw new IllegalStateException("Duplicate game rule registration for " + name);
		return key;
	}

	@SuppressWarnings("unchecked")
	public <T extends Value<T>> T getRule(Key<T> key) {
		return (T) rules.computeIfAbsent(key, k -> key.type.factory.get());
	}

	/** Host glue for the gamerule command: the rule registered under that name, null if none. */
	public Value<?> getRule(String name) {
		Key<?> key = KEYS.get(name);
		return key == null ? null : getRule(key);
	}

	/** getBoolean(Key) */
	public boolean m_46207_(Key<BooleanValue> key) {
		return getRule(key).get();
	}

	public enum Category {
		MOBS
	}

	public static final class Key<T extends Value<T>> {
		private final Type<T> type;

		Key(Type<T> type) {
			this.type = type;
		}
	}

	public static class Type<T extends Value<T>> {
		private final Supplier<T> factory;

		Type(Supplier<T> factory) {
			this.factory = factory;
		}
	}

	public abstract static class Value<T extends Value<T>> {
		public abstract String serialize();

		/** Sets the value from command text; throws IllegalArgumentException on a bad one. */
		public abstract void deserialize(String text);
	}

	public static class BooleanValue extends Value<BooleanValue> {
		private boolean value;

		BooleanValue(boolean value) {
			this.value = value;
		}

		/** create(boolean) */
		public static Type<BooleanValue> m_46250_(boolean defaultValue) {
			return new Type<>(() -> new BooleanValue(defaultValue));
		}

		public boolean get() {
			return value;
		}

		@Override
		public String serialize() {
			return Boolean.toString(value);
		}

		@Override
		public void deserialize(String text) {
			if (!text.equals("true") && !text.equals("false"))
				throw new IllegalArgumentException("Invalid boolean, expected 'true' or 'false' but found '" + text + "'");
			value = Boolean.parseBoolean(text);
		}
	}
}
