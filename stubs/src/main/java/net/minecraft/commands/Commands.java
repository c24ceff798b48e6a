// Stand-in for Minecraft 1.20.1's Commands: runs the commands in use (gamerule, tellraw, title ... actionbar, tp, and those registered by host code) with plain text parsing.
package net.minecraft.commands;

import com.google.gson.JsonElement;
import com.google.gson.JsonParseException;
import com.google.gson.JsonParser;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.level.GameRules;
import net.minecraft.world.phys.Vec3;

public class Commands {
	private static final Map<String, CommandHandler> REGISTERED = new ConcurrentHashMap<>();

	/** Host glue: adds a command (e.g. the Curios replacement's "curios"); kept for every server of the JVM. */
	public static void register(String name, CommandHandler handler) {
		REGISTERED.put(name, handler);
	}

	/** performPrefixedCommand(CommandSourceStack, String): prints the command, runs it; a bad one prints an error and gives 0. */
	public int m_230957_(CommandSourceStack source, String command) {
		String text = command.startsWith("/") ? command.substring(1) : command;
		System.out.println("[command] " + text);
		try {
			return run(source, text.trim());
		} catch (RuntimeException e) {
			System.out.println("[command] error: " + (e instanceof IllegalArgumentException ? e.getMessage() : e));
			return 0;
		}
	}

	public int performPrefixedCommand(CommandSourceStack source, String command) {
		return m_230957_(source, command);
	}

	private static int run(CommandSourceStack source, String text) {
		String[] words = text.split("\\s+");
		String[] tellraw = text.split("\\s+", 3);
		String[] title = text.split("\\s+", 4);
		return switch (words[0]) {
			case "gamerule" -> gamerule(source, words);
			case "tp" -> words.length == 5 || words.length == 7 ? teleport(source, words) : usage("tp <targets> <x> <y> <z> [<yaw> <pitch>]");
			case "tellraw" -> tellraw.length == 3 ? message(source, tellraw[1], tellraw[2], false) : usage("tellraw <targets> <message>");
			case "title" -> title.length == 4 && title[2].equals("actionbar") ? message(source, title[1], title[3], true) : usage("title <targets> actionbar <message>");
			default -> {
				CommandHandler handler = REGISTERED.get(words[0]);
				if (handler == null)
					throw new IllegalArgumentException("Unknown command: " + words[0]);
				yield handler.run(source, Arrays.copyOfRange(words, 1, words.length));
			}
		};
	}

	private static int usage(String usage) {
		throw new IllegalArgumentException("usage: " + usage);
	}

	private static int gamerule(CommandSourceStack source, String[] words) {
		requirePermission(source);
		if (words.length < 2 || words.length > 3)
			return usage("gamerule <rule> [value]");
		GameRules.Value<?> rule = source.getServer().overworld().m_6106_().m_5470_().getRule(words[1]);
		if (rule == null)
			throw new IllegalArgumentException("Unknown game rule: " + words[1]);
		if (words.length == 3)
			rule.deserialize(words[2]);
		System.out.println("[command] gamerule " + words[1] + " = " + rule.serialize());
		return 1;
	}

	// Moves every target to x, y, z, turned to the yaw and pitch when they are given.
	private static int teleport(CommandSourceStack source, String[] words) {
		requirePermission(source);
		List<Entity> targets = findEntities(source, words[1]);
		if (targets.isEmpty())
			throw new IllegalArgumentException("No entity was found");
		for (Entity target : targets)
			target.moveTo(Double.parseDouble(words[2]), Double.parseDouble(words[3]), Double.parseDouble(words[4]),
					words.length == 7 ? Float.parseFloat(words[5]) : target.m_146908_(), words.length == 7 ? Float.parseFloat(words[6]) : target.m_146909_());
		return targets.size();
	}

	// tellraw puts the text in the targets' chat, title ... actionbar above their hotbar; only players receive it.
	private static int message(CommandSourceStack source, String selector, String json, boolean actionBar) {
		requirePermission(source);
		Component text = parseText(json);
		int sent = 0;
		for (Entity target : findEntities(source, selector))
			if (target instanceof ServerPlayer player) {
				player.m_5661_(text, actionBar);
				sent++;
			}
		return sent;
	}

	private static void requirePermission(CommandSourceStack source) {
		if (!source.hasPermission(2))
			throw new IllegalArgumentException("You do not have permission to use this command");
	}

	// A JSON text component: a string, or an object whose "text" is kept (colours are not drawn).
	private static Component parseText(String json) {
		try {
			JsonElement element = JsonParser.parseString(json);
			if (element.isJsonPrimitive())
				return Component.m_237113_(element.getAsString());
			if (element.isJsonObject() && element.getAsJsonObject().has("text"))
				return Component.m_237113_(element.getAsJsonObject().get("text").getAsString());
		} catch (JsonParseException | IllegalStateException e) {
			// reported below
		}
		throw new IllegalArgumentException("Invalid chat component: " + json);
	}

	/**
	 * Host glue, the one selector parser: a player name, @p (nearest player), @a (all players), @s (the source entity) or @e (all entities),
	 * with the options limit=N, distance=a..b and type=id (player or a registered entity type).
	 */
	public static List<Entity> findEntities(CommandSourceStack source, String selector) {
		List<Entity> found = new ArrayList<>();
		if (!selector.startsWith("@")) {
			ServerPlayer player = source.getServer().m_6846_().getPlayerByName(selector);
			if (player == null)
				throw new IllegalArgumentException("No player was found: " + selector);
			found.add(player);
			return found;
		}
		Map<String, String> options = options(selector);
		char kind = selector.charAt(1);
		switch (kind) {
			case 'p', 'a' -> found.addAll(source.getServer().m_6846_().getPlayers());
			// @e searches only the source's level; the game searches every level unless the
			// selector limits position, for example with distance.
			case 'e' -> found.addAll(source.getLevel().getAllEntities());
			case 's' -> {
				if (source.getEntity() != null)
					found.add(source.getEntity());
			}
			default -> throw new IllegalArgumentException("Unknown selector type: " + selector);
		}
		Vec3 origin = source.getPosition();
		found.removeIf(entity -> entity.isRemoved() || !typeMatches(entity, options.get("type")) || !distanceMatches(Math.sqrt(entity.m_20238_(origin)), options.get("distance")));
		if (kind == 'p')
			found.sort(Comparator.comparingDouble(entity -> entity.m_20238_(origin)));
		int limit = options.containsKey("limit") ? parseInt(options.get("limit")) : kind == 'p' ? 1 : Integer.MAX_VALUE;
		return found.size() > limit ? new ArrayList<>(found.subList(0, limit)) : found;
	}

	private static Map<String, String> options(String selector) {
		Map<String, String> options = new HashMap<>();
		int open = selector.indexOf('[');
		if (open < 0) {
			if (selector.length() != 2)
				throw new IllegalArgumentException("Invalid selector: " + selector);
			return options;
		}
		if (open != 2 || !selector.endsWith("]"))
			throw new IllegalArgumentException("Invalid selector: " + selector);
		for (String option : selector.substring(3, selector.length() - 1).split(",")) {
			String[] pair = option.split("=", 2);
			if (pair.length != 2 || !List.of("limit", "distance", "type").contains(pair[0].trim()))
				throw new IllegalArgumentException("Unknown selector option: " + option);
			options.put(pair[0].trim(), pair[1].trim());
		}
		return options;
	}

	private static boolean typeMatches(Entity entity, String type) {
		if (type == null)
			return true;
		ResourceLocation id = ResourceLocation.m_135820_(type);
		if (id == null)
			throw new IllegalArgumentException("Invalid entity type: " + type);
		return id.equals(EntityType.getKey(entity.getType()));
	}

	private static boolean distanceMatches(double distance, String range) {
		if (range == null)
			return true;
		int dots = range.indexOf("..");
		try {
			// A negative bound such as -5..3 is accepted here, where the game rejects a negative
			// distance.
			double min = dots < 0 ? Double.parseDouble(range) : dots == 0 ? Double.NEGATIVE_INFINITY : Double.parseDouble(range.substring(0, dots));
			double max = dots < 0 ? min : dots + 2 == range.length() ? Double.POSITIVE_INFINITY : Double.parseDouble(range.substring(dots + 2));
			return distance >= min && distance <= max;
		} catch (NumberFormatException e) {
			throw new IllegalArgumentException("Invalid distance: " + range);
		}
	}

	private static int parseInt(String text) {
		try {
			return Integer.parseInt(text);
		} catch (NumberFormatException e) {
			throw new IllegalArgumentException("Invalid integer: " + text);
		}
	}
}
