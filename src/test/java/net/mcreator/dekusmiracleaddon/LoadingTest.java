/*
 * Checks what the mod registers once a world has loaded. A single world is made before all tests.
 * modIds narrows any Forge registry to the dekus_miracle_addon namespace, so counts and per-entry
 * checks leave out everything else. The one test then walks items, entities, menus, effects,
 * sounds and particles, along with the client pieces that go with them: screens, particle
 * providers, renderers, baked model layers, item properties, key mappings, the curio slot, the
 * game rule and the creative tabs.
 */
package net.mcreator.dekusmiracleaddon;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.lang.reflect.Field;
import java.util.List;
import java.util.Map;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.mcreator.dekusmiracleaddon.client.model.Modelcanine_lady;
import net.mcreator.dekusmiracleaddon.client.model.Modelcanine_noire;
import net.mcreator.dekusmiracleaddon.client.model.Modelfluffy_sentinel;
import net.mcreator.dekusmiracleaddon.client.model.Modelnight_howl;
import net.mcreator.dekusmiracleaddon.client.model.Modelshinkal_projectile;
import net.mcreator.dekusmiracleaddon.client.model.Modelsilver_coat;
import net.mcreator.dekusmiracleaddon.client.model.Modelwolf_miraculous_active;
import net.mcreator.dekusmiracleaddon.client.model.Modelwolf_miraculous_camo_1;
import net.mcreator.dekusmiracleaddon.client.model.Modelwolf_miraculous_camo_2;
import net.mcreator.dekusmiracleaddon.init.DekusMiracleAddonModEntities;
import net.mcreator.dekusmiracleaddon.init.DekusMiracleAddonModGameRules;
import net.mcreator.dekusmiracleaddon.init.DekusMiracleAddonModItems;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraft.client.main.Main;
import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.client.renderer.item.ItemProperties;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.ai.attributes.DefaultAttributes;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.IForgeRegistry;
import net.minecraftforge.server.ServerLifecycleHooks;
import top.theillusivec4.curios.Curios;

/** Loads the mod as the console does and checks what loading registered. */
class LoadingTest {
	/**
	 * BeforeAll makes one world for the whole class, unlike ConsoleTest subclasses, which take a
	 * fresh world per test. The test here only reads.
	 */
	@BeforeAll
	static void load() {
		Main.freshWorld();
	}

	/**
	 * The unchecked cast lets getKey take any value from the wildcard registry; keys outside the
	 * mod's namespace are dropped.
	 */
	private static List<ResourceLocation> modIds(IForgeRegistry<?> registry) {
		return registry.getValues().stream().map(value -> ((IForgeRegistry<Object>) registry).getKey(value)).filter(id -> id.getNamespace().equals("dekus_miracle_addon")).toList();
	}

	@Test
	void registersEverythingTheModDeclares() throws ReflectiveOperationException {
		// The counts must match exactly, so adding or removing an entry means changing them.
		assertEquals(29, modIds(ForgeRegistries.ITEMS).size());
		assertEquals(4, modIds(ForgeRegistries.ENTITY_TYPES).size());
		assertEquals(19, modIds(ForgeRegistries.MENU_TYPES).size());
		assertEquals(2, modIds(ForgeRegistries.MOB_EFFECTS).size());
		assertEquals(8, modIds(ForgeRegistries.SOUND_EVENTS).size());
		assertEquals(6, modIds(ForgeRegistries.PARTICLE_TYPES).size());
		assertTrue(DefaultAttributes.has(DekusMiracleAddonModEntities.DARKKY.get()));
		assertTrue(DefaultAttributes.has(DekusMiracleAddonModEntities.DARKKY_SAD.get()));
		assertTrue(DefaultAttributes.has(DekusMiracleAddonModEntities.GLOWING_ORB_PURPLE.get()));
		// The projectile is the one mod entity checked to have no default attributes.
		assertFalse(DefaultAttributes.has(DekusMiracleAddonModEntities.SHINKAL_PROJECTILE.get()));
		// SCREENS is private, so reflection reads it, and get(null) works because the field is
		// static.
		Field screens = MenuScreens.class.getDeclaredField("SCREENS");
		screens.setAccessible(true);
		Map<?, ?> factories = (Map<?, ?>) screens.get(null);
		// Every mod menu type must have a screen factory.
		for (ResourceLocation id : modIds(ForgeRegistries.MENU_TYPES))
			assertTrue(factories.containsKey(ForgeRegistries.MENU_TYPES.getValue(id)), id + " has a screen");
		Minecraft minecraft = Minecraft.m_91087_();
		// Every mod particle type must have a provider in the particle engine.
		for (ResourceLocation id : modIds(ForgeRegistries.PARTICLE_TYPES))
			assertTrue(minecraft.particleEngine.hasProvider(ForgeRegistries.PARTICLE_TYPES.getValue(id)), id + " has a provider");
		// The client's whole key mapping list must hold exactly these five names, in this order.
		assertEquals(List.of("key.dekus_miracle_addon.transformation", "key.dekus_miracle_addon.detransformation", "key.dekus_miracle_addon.action_1",
				"key.dekus_miracle_addon.action_2", "key.dekus_miracle_addon.weapon_mode"), minecraft.keyMappings.stream().map(mapping -> mapping.getName()).toList());
		// Every mod entity type must have a renderer.
		for (ResourceLocation id : modIds(ForgeRegistries.ENTITY_TYPES))
			assertNotNull(minecraft.m_91290_().getRenderer(ForgeRegistries.ENTITY_TYPES.getValue(id)), id + " has a renderer");
		// Each listed model layer must bake.
		for (ModelLayerLocation layer : List.of(Modelwolf_miraculous_active.LAYER_LOCATION, Modelwolf_miraculous_camo_1.LAYER_LOCATION, Modelwolf_miraculous_camo_2.LAYER_LOCATION,
				Modelfluffy_sentinel.LAYER_LOCATION, Modelshinkal_projectile.LAYER_LOCATION, Modelsilver_coat.LAYER_LOCATION, Modelnight_howl.LAYER_LOCATION,
				Modelcanine_noire.LAYER_LOCATION, Modelcanine_lady.LAYER_LOCATION))
			assertNotNull(minecraft.m_167973_().bakeLayer(layer));
		// Property ids are the item id, an underscore and the property name, the same form that
		// predicate in ItemsAndMobsTest parses from render.
		for (String property : List.of("shinkal_pls_weapon_type", "shinkal_pls_weapon_style"))
			assertNotNull(ItemProperties.getProperty(DekusMiracleAddonModItems.SHINKAL.get(), new ResourceLocation("dekus_miracle_addon", property)));
		for (String property : List.of("shinkal_phone_mode_pls_weapon_type", "shinkal_phone_mode_pls_weapon_style"))
			assertNotNull(ItemProperties.getProperty(DekusMiracleAddonModItems.SHINKAL_PHONE_MODE.get(), new ResourceLocation("dekus_miracle_addon", property)));
		assertNotNull(ItemProperties.getProperty(DekusMiracleAddonModItems.POLISH_LOWLAND_SHEEPDOG_MIRACULOUS_CAMO.get(),
				new ResourceLocation("dekus_miracle_addon", "polish_lowland_sheepdog_miraculous_camo_sheepdog_camo")));
		// The client player must have the pls_mirac_slot curio slot.
		assertTrue(Curios.getSlots(minecraft.f_91074_).containsKey("pls_mirac_slot"));
		// kwamiFeedingRequired is on in a fresh world.
		assertTrue(ServerLifecycleHooks.getCurrentServer().overworld().m_6106_().m_5470_().m_46207_(DekusMiracleAddonModGameRules.KWAMI_FEEDING_REQUIRED));
		// The creative inventory, as Dev (an operator) sees it.
		assertEquals("tab minecraft:food_and_drinks: dekus_miracle_addon:elderberry_candy\ntab minecraft:spawn_eggs: dekus_miracle_addon:darkky_spawn_egg\n"
				+ "tab minecraft:op_blocks: dekus_miracle_addon:polish_lowland_sheepdog_miraculous_camo\n"
				+ "tab dekus_miracle_addon:dekus_miracle_addon: dekus_miracle_addon:polish_grimoire, dekus_miracle_addon:polish_lowland_sheepdog_miraculous\n", Main.run("creative"));
	}
}
