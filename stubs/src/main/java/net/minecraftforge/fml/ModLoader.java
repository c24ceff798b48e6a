// Stand-in for FML's mod loading: finds the mod beside META-INF/mods.toml, constructs it, registers its subscribers and fires the loading events.
package net.minecraftforge.fml;

import java.io.IOException;
import java.io.InputStream;
import java.io.UncheckedIOException;
import java.lang.reflect.InvocationTargetException;
import java.net.URISyntaxException;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Stream;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.server.Bootstrap;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.CreativeModeTabs;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.client.event.RegisterKeyMappingsEvent;
import net.minecraftforge.client.event.RegisterParticleProvidersEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.capabilities.RegisterCapabilitiesEvent;
import net.minecraftforge.event.BuildCreativeModeTabContentsEvent;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.event.lifecycle.InterModEnqueueEvent;
import net.minecraftforge.fml.event.lifecycle.ParallelDispatchEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.IForgeRegistry;
import net.minecraftforge.registries.RegisterEvent;
import top.theillusivec4.curios.Curios;

public class ModLoader {
	private static final String MOD_DESCRIPTOR = "L" + Mod.class.getName().replace('.', '/') + ";";
	private static String modId;

	/**
	 * Loads the mod; only the first call in a JVM does anything.
	 */
	public static synchronized void load() {
		if (modId != null)
			return;
		Bootstrap.bootStrap();
		try {
			URL toml = ModLoader.class.getClassLoader().getResource("META-INF/mods.toml");
			if (toml == null)
				throw new IllegalStateException("META-INF/mods.toml is not on the classpath");
			Path root = Path.of(toml.toURI()).getParent().getParent();
			String id = readModId(toml);
			Class<?> modClass = findModClass(root, id);
			IEventBus modBus = FMLJavaModLoadingContext.get().getModEventBus();
			modClass.getDeclaredConstructor().newInstance();
			// Only the mod class's package and the packages under it are scanned for subscribers,
			// where FML scans every class of the mod.
			for (Class<?> type : classesUnder(root, modClass.getPackageName()))
				subscribe(type, modBus);
			modId = id;
			fireLoadingEvents(modBus);
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		} catch (URISyntaxException | ReflectiveOperationException e) {
			throw new IllegalStateException("Cannot load the mod: " + e, e instanceof InvocationTargetException ? e.getCause() : e);
		}
	}

	public static String getModId() {
		return modId;
	}

	private static void fireLoadingEvents(IEventBus modBus) {
		// A RegisterEvent is posted for these seven registries alone, in this order; Forge posts
		// one for every registry, so listeners for any other registry, such as blocks, never run
		// here.
		List<IForgeRegistry<?>> registries = List.of(ForgeRegistries.SOUND_EVENTS, ForgeRegistries.MOB_EFFECTS, ForgeRegistries.PARTICLE_TYPES,
				ForgeRegistries.ENTITY_TYPES, ForgeRegistries.ITEMS, ForgeRegistries.MENU_TYPES, ForgeRegistries.CREATIVE_MODE_TABS);
		for (IForgeRegistry<?> registry : registries)
			modBus.post(new RegisterEvent(registry));
		modBus.post(new RegisterCapabilitiesEvent());
		modBus.post(new EntityAttributeCreationEvent());
		dispatch(modBus, new FMLCommonSetupEvent());
		dispatch(modBus, new InterModEnqueueEvent());
		// Unlike FML, no InterModProcessEvent follows the enqueue step, and no
		// FMLLoadCompleteEvent is posted at the end.
		Curios.setup();
		modBus.post(new RegisterKeyMappingsEvent());
		modBus.post(new EntityRenderersEvent.RegisterLayerDefinitions());
		modBus.post(new EntityRenderersEvent.RegisterRenderers());
		modBus.post(new RegisterParticleProvidersEvent());
		dispatch(modBus, new FMLClientSetupEvent());
	}

	private static void dispatch(IEventBus modBus, ParallelDispatchEvent event) {
		// Listeners run one after another on the calling thread, with the enqueued work straight
		// after, where FML runs these listeners on worker threads.
		modBus.post(event);
		event.runEnqueuedWork();
	}

	/**
	 * Host glue, what the creative inventory does when it opens: builds the vanilla tabs the mod adds
	 * to, then every registered tab, each from its own items and then the event, and returns their items by tab key.
	 */
	public static Map<ResourceKey<CreativeModeTab>, List<ItemStack>> buildCreativeTabs() {
		List<ResourceKey<CreativeModeTab>> keys = new ArrayList<>(List.of(CreativeModeTabs.f_256839_, CreativeModeTabs.f_256731_, CreativeModeTabs.f_256837_));
		for (CreativeModeTab tab : ForgeRegistries.CREATIVE_MODE_TABS.getValues())
			keys.add(ResourceKey.create(Registries.f_279569_, ForgeRegistries.CREATIVE_MODE_TABS.getKey(tab)));
		Map<ResourceKey<CreativeModeTab>, List<ItemStack>> tabContents = new LinkedHashMap<>();
		for (ResourceKey<CreativeModeTab> key : keys) {
			List<ItemStack> entries = new ArrayList<>();
			CreativeModeTab tab = ForgeRegistries.CREATIVE_MODE_TABS.getValue(key.location());
			if (tab != null) {
				tab.buildContents(new CreativeModeTab.ItemDisplayParameters());
				entries.addAll(tab.getDisplayItems());
			}
			FMLJavaModLoadingContext.get().getModEventBus().post(new BuildCreativeModeTabContentsEvent(key, entries));
			tabContents.put(key, entries);
		}
		return tabContents;
	}

	private static String readModId(URL toml) throws IOException {
		try (InputStream in = toml.openStream()) {
			// Only the first modId line is read, so a single mod loads even when mods.toml lists
			// several.
			Matcher matcher = Pattern.compile("(?m)^\\s*modId\\s*=\\s*\"([^\"]+)\"").matcher(new String(in.readAllBytes(), StandardCharsets.UTF_8));
			if (!matcher.find())
				throw new IllegalStateException("No modId in " + toml);
			return matcher.group(1);
		}
	}

	/**
	 * Reads the class files' bytes for the @Mod descriptor, so only candidates get loaded.
	 */
	private static Class<?> findModClass(Path root, String id) throws IOException, ClassNotFoundException {
		for (Path file : classFiles(root)) {
			if (!new String(Files.readAllBytes(file), StandardCharsets.ISO_8859_1).contains(MOD_DESCRIPTOR))
				continue;
			Class<?> type = load(root, file);
			Mod mod = type.getAnnotation(Mod.class);
			if (mod != null && mod.value().equals(id))
				return type;
		}
		throw new IllegalStateException("No @Mod(\"" + id + "\") class in " + root);
	}

	private static List<Class<?>> classesUnder(Path root, String packageName) throws IOException, ClassNotFoundException {
		List<Class<?>> classes = new ArrayList<>();
		for (Path file : classFiles(root.resolve(packageName.replace('.', '/'))))
			classes.add(load(root, file));
		return classes;
	}

	/**
	 * Like FML, initialises the subscriber class first: some only register things in their
	 * static fields (the mod's game rule).
	 */
	private static void subscribe(Class<?> type, IEventBus modBus) throws ClassNotFoundException {
		Mod.EventBusSubscriber subscriber = type.getAnnotation(Mod.EventBusSubscriber.class);
		if (subscriber == null)
			return;
		// The annotation's sides and mod id are not checked, so each annotated class is registered
		// on its bus, where FML skips a subscriber whose sides leave out the running one.
		Class.forName(type.getName(), true, type.getClassLoader());
		(subscriber.bus() == Mod.EventBusSubscriber.Bus.MOD ? modBus : MinecraftForge.EVENT_BUS).register(type);
	}

	/**
	 * Sorted, so listeners of equal priority always register in the same order.
	 */
	private static List<Path> classFiles(Path dir) throws IOException {
		try (Stream<Path> files = Files.walk(dir)) {
			return files.filter(f -> f.toString().endsWith(".class")).sorted().toList();
		}
	}

	private static Class<?> load(Path root, Path file) throws ClassNotFoundException {
		String name = root.relativize(file).toString().replace(file.getFileSystem().getSeparator(), ".");
		return Class.forName(name.substring(0, name.length() - ".class".length()), false, ModLoader.class.getClassLoader());
	}
}
