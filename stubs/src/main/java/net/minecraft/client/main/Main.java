// Stand-in for the game's client entry point: a text console that loads the mod into the stand-in game and plays it as Dev.
package net.minecraft.client.main;

import java.io.BufferedReader;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.PrintStream;
import java.nio.charset.StandardCharsets;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import net.minecraft.client.Minecraft;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.core.BlockPos;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.TamableAnimal;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.level.Level;
import net.minecraftforge.common.capabilities.ICapabilityProvider;
import net.minecraftforge.common.util.INBTSerializable;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.IForgeRegistry;
import top.theillusivec4.curios.Curios;

public class Main {
	private static MinecraftServer server;
	private static ServerPlayer dev;

	/**
	 * Unlike the game's client main, which parses launch arguments and opens the game window, this
	 * ignores args and reads standard input line by line, running each line through execute until
	 * one that trims to quit or the end of input, and then stops the server.
	 */
	public static void main(String[] args) throws IOException {
		freshWorld();
		System.out.println("ready: " + ModLoader.getModId() + " loaded, Dev at 0, 64, 0 (type quit to leave)");
		BufferedReader in = new BufferedReader(new InputStreamReader(System.in, StandardCharsets.UTF_8));
		for (String line = in.readLine(); line != null && !line.trim().equals("quit"); line = in.readLine())
			execute(line);
		server.stop();
	}

	/**
	 * Loads the mod (once per JVM) and starts a new world: a new server with Dev at 0, 64, 0
	 * looking along +z, and a new client playing Dev.
	 */
	public static synchronized void freshWorld() {
		ModLoader.load();
		if (server != null)
			server.stop();
		server = new MinecraftServer();
		server.executeBlocking(() -> {
			dev = new ServerPlayer(server, server.overworld(), "Dev");
			place(dev, 0, 64, 0);
			server.m_6846_().placeNewPlayer(dev);
		});
		Minecraft.m_91087_().startWorld();
		syncClient();
	}

	/**
	 * Runs one console line and returns what it printed, the server thread's prints included.
	 */
	public static synchronized String run(String line) {
		PrintStream console = System.out;
		ByteArrayOutputStream printed = new ByteArrayOutputStream();
		System.setOut(new PrintStream(printed, true, StandardCharsets.UTF_8));
		try {
			execute(line);
		} finally {
			System.out.flush();
			System.setOut(console);
		}
		return printed.toString(StandardCharsets.UTF_8);
	}

	/**
	 * Runs one console line; a bad line or a failure prints one error line.
	 */
	private static synchronized void execute(String line) {
		String[] words = line.trim().split("\\s+", 2);
		String rest = words.length > 1 ? words[1] : "";
		try {
			switch (words[0]) {
				case "" -> {
				}
				case "tick" -> tick(rest.isEmpty() ? 1 : Integer.parseInt(rest));
				case "give", "hold", "wear", "sneak", "use", "spawn", "interact", "join", "command" -> server.executeBlocking(() -> world(words[0], rest));
				case "entities" -> server.executeBlocking(Main::listEntities);
				case "state" -> server.executeBlocking(() -> state(rest.isEmpty() ? "Dev" : rest));
				case "creative" -> creative();
				case "key", "screen", "click", "type", "check", "close", "render" -> client(words[0], rest);
				default -> throw new IllegalArgumentException("unknown command " + words[0]);
			}
		} catch (RuntimeException e) {
			String message = e instanceof IllegalArgumentException ? e.getMessage() : e.toString();
			System.out.println("error: " + String.valueOf(message).replace('\n', ' '));
		}
		// In the game the client learns of server changes from packets as they happen; here the
		// client's player is brought level with Dev only after a whole console line has run, and
		// tick also does it after each tick.
		syncClient();
	}

	private static void tick(int count) {
		for (int i = 0; i < count; i++) {
			server.executeBlocking(server::tickServer);
			Minecraft.m_91087_().tick();
			syncClient();
		}
	}

	/**
	 * The commands that change the server's world; they run on the server thread.
	 */
	private static void world(String command, String rest) {
		String[] args = rest.isEmpty() ? new String[0] : rest.split("\\s+");
		ServerLevel level = server.overworld();
		switch (command) {
			case "give" -> {
				ItemStack stack = new ItemStack(item(arg(args, 0)), args.length > 1 ? Integer.parseInt(args[1]) : 1);
				if (!dev.getInventory().add(stack))
					throw new IllegalArgumentException("inventory full");
			}
			case "hold" -> dev.setItemInHand(InteractionHand.MAIN_HAND, new ItemStack(item(arg(args, 0))));
			case "wear" -> dev.m_8061_(armourSlot(arg(args, 0)), new ItemStack(item(arg(args, 1))));
			case "sneak" -> dev.setShiftKeyDown(switch (arg(args, 0)) {
				case "on" -> true;
				case "off" -> false;
				default -> throw new IllegalArgumentException("sneak on|off");
			});
			case "use" -> {
				ItemStack stack = dev.getMainHandItem();
				InteractionResult result = stack.m_41720_().useOn(new UseOnContext(dev, InteractionHand.MAIN_HAND, inFront().below()));
				if (result == InteractionResult.PASS)
					dev.setItemInHand(InteractionHand.MAIN_HAND, stack.m_41720_().use(level, dev, InteractionHand.MAIN_HAND).getObject());
			}
			case "spawn" -> {
				EntityType<?> type = lookup(ForgeRegistries.ENTITY_TYPES, arg(args, 0), "entity");
				if (type.m_262496_(level, inFront(), MobSpawnType.MOB_SUMMONED) == null)
					throw new IllegalArgumentException("cannot spawn " + arg(args, 0));
			}
			case "interact" -> {
				List<Entity> entities = level.getAllEntities();
				int index = Integer.parseInt(arg(args, 0));
				if (index < 0 || index >= entities.size())
					throw new IllegalArgumentException("no entity " + index);
				dev.interactOn(entities.get(index), InteractionHand.MAIN_HAND);
			}
			case "join" -> {
				String name = arg(args, 0);
				if (server.m_6846_().getPlayerByName(name) != null)
					throw new IllegalArgumentException(name + " is already here");
				ServerPlayer other = new ServerPlayer(server, level, name);
				place(other, dev.m_20185_() + 3, dev.m_20186_(), dev.m_20189_());
				server.m_6846_().placeNewPlayer(other);
			}
			case "command" -> server.m_129892_().m_230957_(
					new CommandSourceStack(CommandSource.f_80164_, dev.m_20182_(), dev.m_20155_(), level, 4, "Dev", dev.m_5446_(), server, dev), rest);
			default -> throw new IllegalStateException(command);
		}
	}

	/**
	 * The commands that act through the client (the host glue on Minecraft).
	 */
	private static void client(String command, String rest) {
		Minecraft minecraft = Minecraft.m_91087_();
		String[] args = rest.split("\\s+", 2);
		switch (command) {
			case "key" -> minecraft.pressKey(arg(args, 0));
			case "screen" -> minecraft.drawScreen();
			case "click" -> minecraft.clickWidget(arg(args, 0));
			case "type" -> minecraft.typeInto(arg(args, 0), args.length > 1 ? args[1] : "");
			case "check" -> minecraft.toggleCheckbox(arg(args, 0));
			case "close" -> minecraft.pressEscape();
			case "render" -> minecraft.renderWorld();
			default -> throw new IllegalStateException(command);
		}
	}

	private static void listEntities() {
		List<Entity> entities = server.overworld().getAllEntities();
		for (int i = 0; i < entities.size(); i++) {
			Entity entity = entities.get(i);
			LivingEntity owner = entity instanceof TamableAnimal tamable ? tamable.getOwner() : null;
			int modifiers = entity instanceof LivingEntity living ? living.getAttributes().modifierCount() : 0;
			String details = (entity instanceof Mob mob && mob.isNoAi() ? " NoAI" : "") + (modifiers > 0 ? " modifiers=" + modifiers : "")
					+ (entity instanceof Mob mob ? " max_health=" + mob.getAttributeBaseValue(Attributes.MAX_HEALTH) + " speed=" + mob.getAttributeBaseValue(Attributes.f_22279_) : "");
			System.out.println(i + " " + ForgeRegistries.ENTITY_TYPES.getKey(entity.getType()) + " owner=" + (owner == null ? "-" : owner.m_7755_().getString()) + " at "
					+ Level.at(entity.m_20185_(), entity.m_20186_(), entity.m_20189_()) + (entity instanceof Player ? " yaw=" + entity.m_146908_() + " pitch=" + entity.m_146909_() : "")
					+ " effects=" + effects(entity) + details);
		}
	}

	/**
	 * Builds the creative inventory's tabs for Dev (an operator) and prints each tab that has items, with its items.
	 */
	private static void creative() {
		ModLoader.buildCreativeTabs().forEach((tab, stacks) -> {
			if (!stacks.isEmpty())
				System.out.println("tab " + tab.location() + ": " + stacks.stream().map(stack -> ForgeRegistries.ITEMS.getKey(stack.m_41720_()).toString()).collect(Collectors.joining(", ")));
		});
	}

	/**
	 * A player's capability data on the server and on the client, what it wears and carries, its
	 * effects and food, and the chat lines it received since the last state.
	 */
	private static void state(String name) {
		ServerPlayer player = server.m_6846_().getPlayerByName(name);
		if (player == null)
			throw new IllegalArgumentException("no player " + name);
		System.out.println("state " + name);
		printCapabilities("server", player);
		if (player == dev)
			printCapabilities("client", Minecraft.m_91087_().f_91074_);
		for (EquipmentSlot slot : List.of(EquipmentSlot.HEAD, EquipmentSlot.CHEST, EquipmentSlot.LEGS, EquipmentSlot.FEET))
			System.out.println("armour " + slot.getName() + ": " + describe(player.m_6844_(slot)));
		System.out.println("hand main: " + describe(player.getMainHandItem()));
		System.out.println("hand off: " + describe(player.getOffhandItem()));
		Curios.getSlots(player).forEach((type, stacks) -> {
			for (int i = 0; i < stacks.size(); i++)
				System.out.println("curio " + type + " " + i + ": " + describe(stacks.get(i)));
		});
		System.out.println("effects: " + effects(player));
		Inventory inventory = player.getInventory();
		for (int i = 0; i < inventory.items.size(); i++) {
			if (!inventory.items.get(i).isEmpty())
				System.out.println("inventory " + i + ": " + describe(inventory.items.get(i)));
		}
		System.out.println("food: " + player.getFoodData().getFoodLevel() + " saturation " + player.getFoodData().getSaturationLevel());
		List<String> chat = player.getReceivedChat();
		chat.forEach(message -> System.out.println("chat: " + message));
		chat.clear();
	}

	/**
	 * One line per key of each attached provider that saves to NBT.
	 */
	private static void printCapabilities(String side, Entity entity) {
		for (Map.Entry<ResourceLocation, ICapabilityProvider> entry : entity.getAttachedCapabilities().entrySet()) {
			if (entry.getValue() instanceof INBTSerializable<?> serializable && serializable.serializeNBT() instanceof CompoundTag tag) {
				for (String key : tag.getAllKeys())
					System.out.println(side + " " + entry.getKey() + " " + key + " = " + tag.get(key));
			}
		}
	}

	/**
	 * Stands in for the game's entity sync: the client's player gets Dev's inventory (armour and
	 * hands included), curios, effects (copies, without callbacks), position, rotation and sneaking.
	 */
	private static void syncClient() {
		Minecraft minecraft = Minecraft.m_91087_();
		minecraft.runAllTasks();
		LocalPlayer local = minecraft.f_91074_;
		Inventory from = dev.getInventory();
		Inventory to = local.getInventory();
		copyStacks(from.items, to.items);
		copyStacks(from.armor, to.armor);
		copyStacks(from.offhand, to.offhand);
		to.selected = from.selected;
		Curios.copySlots(dev, local);
		local.getActiveEffectsMap().clear();
		dev.getActiveEffectsMap().forEach((effect, instance) -> local.getActiveEffectsMap().put(effect, new MobEffectInstance(instance)));
		local.setPos(dev.m_20185_(), dev.m_20186_(), dev.m_20189_());
		local.m_146922_(dev.m_146908_());
		local.m_146926_(dev.m_146909_());
		local.setShiftKeyDown(dev.isShiftKeyDown());
	}

	private static void copyStacks(List<ItemStack> from, List<ItemStack> to) {
		for (int i = 0; i < from.size(); i++)
			to.set(i, from.get(i).copy());
	}

	private static void place(Entity entity, double x, double y, double z) {
		entity.setPos(x, y, z);
		entity.m_146922_(0);
		entity.m_146926_(0);
	}

	/**
	 * The block two blocks in front of Dev's feet, along its horizontal look direction.
	 */
	private static BlockPos inFront() {
		double yaw = Math.toRadians(dev.m_146908_());
		return BlockPos.m_274561_(dev.m_20185_() - Math.sin(yaw) * 2, dev.m_20186_(), dev.m_20189_() + Math.cos(yaw) * 2);
	}

	private static EquipmentSlot armourSlot(String name) {
		return switch (name) {
			case "head" -> EquipmentSlot.HEAD;
			case "chest" -> EquipmentSlot.CHEST;
			case "legs" -> EquipmentSlot.LEGS;
			case "feet" -> EquipmentSlot.FEET;
			default -> throw new IllegalArgumentException("no armour slot " + name + " (head, chest, legs, feet)");
		};
	}

	private static Item item(String id) {
		return lookup(ForgeRegistries.ITEMS, id, "item");
	}

	/**
	 * An id without namespace is the mod's; air is minecraft:air.
	 */
	private static <V> V lookup(IForgeRegistry<V> registry, String id, String kind) {
		ResourceLocation location = id.contains(":") ? new ResourceLocation(id) : new ResourceLocation(id.equals("air") ? "minecraft" : ModLoader.getModId(), id);
		V value = registry.getValue(location);
		if (value == null)
			throw new IllegalArgumentException("unknown " + kind + " " + location);
		return value;
	}

	private static String arg(String[] args, int index) {
		if (index >= args.length || args[index].isEmpty())
			throw new IllegalArgumentException("missing argument " + (index + 1));
		return args[index];
	}

	private static String effects(Entity entity) {
		if (!(entity instanceof LivingEntity living) || living.getActiveEffects().isEmpty())
			return "none";
		StringBuilder text = new StringBuilder();
		for (MobEffectInstance instance : living.getActiveEffects()) {
			text.append(text.length() == 0 ? "" : ", ").append(ForgeRegistries.MOB_EFFECTS.getKey(instance.getEffect())).append(' ').append(instance.getDuration());
			if (instance.getAmplifier() != 0)
				text.append(" amplifier ").append(instance.getAmplifier());
		}
		return text.toString();
	}

	private static String describe(ItemStack stack) {
		if (stack.isEmpty())
			return "empty";
		String text = stack.getCount() + " " + ForgeRegistries.ITEMS.getKey(stack.m_41720_()) + " \"" + stack.getHoverName().getString() + "\"";
		CompoundTag enchantments = stack.getEnchantmentTags();
		return enchantments.isEmpty() ? text
				: enchantments.getAllKeys().stream().map(enchantments::m_128469_).map(entry -> entry.getString("id") + ": " + entry.getInt("lvl"))
						.collect(Collectors.joining(", ", text + " {", "}"));
	}
}
