/*
 * Registers the mod's items in a deferred item registry, including five armour sets of four
 * pieces, and on client setup attaches model predicates to the two Shinkal items. Each field holds
 * a RegistryObject backed by a supplier, so no item is constructed until the registry fires. The
 * event subscription is limited to the client, so the predicate handler never runs on a dedicated
 * server.
 */
package net.mcreator.dekusmiracleaddon.init;

import net.mcreator.dekusmiracleaddon.item.CanineLadyItem;
import net.mcreator.dekusmiracleaddon.item.CanineNoireItem;
import net.mcreator.dekusmiracleaddon.item.ElderberryCandyItem;
import net.mcreator.dekusmiracleaddon.item.FluffySentinelItem;
import net.mcreator.dekusmiracleaddon.item.NightHowlItem;
import net.mcreator.dekusmiracleaddon.item.PolishGrimoireItem;
import net.mcreator.dekusmiracleaddon.item.PolishLowlandSheepdogMiraculousCamoItem;
import net.mcreator.dekusmiracleaddon.item.PolishLowlandSheepdogMiraculousItem;
import net.mcreator.dekusmiracleaddon.item.SheepdogLogoItem;
import net.mcreator.dekusmiracleaddon.item.ShinkalItem;
import net.mcreator.dekusmiracleaddon.item.ShinkalPhoneModeItem;
import net.mcreator.dekusmiracleaddon.item.SilverCoatItem;
import net.mcreator.dekusmiracleaddon.procedures.PLSWeaponStylePropertyValueProviderProcedure;
import net.mcreator.dekusmiracleaddon.procedures.PLSWeaponTypePropertyValueProviderProcedure;
import net.minecraft.client.renderer.item.ItemProperties;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.Item;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.common.ForgeSpawnEggItem;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class DekusMiracleAddonModItems {
	/**
	 * A name such as "polish_grimoire" becomes the id dekus_miracle_addon:polish_grimoire.
	 */
	public static final DeferredRegister<Item> REGISTRY = DeferredRegister.create(ForgeRegistries.ITEMS, "dekus_miracle_addon");
	/**
	 * The supplier builds a new item only when the registry calls it, so item constructors do not
	 * run at class load and get() on a field works only after registration.
	 */
	public static final RegistryObject<Item> POLISH_GRIMOIRE = DekusMiracleAddonModItems.REGISTRY.register("polish_grimoire", () -> new PolishGrimoireItem());
	public static final RegistryObject<Item> ELDERBERRY_CANDY = DekusMiracleAddonModItems.REGISTRY.register("elderberry_candy", () -> new ElderberryCandyItem());
	/**
	 * The egg takes the entity's RegistryObject as a supplier, so the entity type is looked up
	 * lazily and may be registered after this item. The two ints are the egg's two colours, passed
	 * as signed values.
	 */
	public static final RegistryObject<Item> DARKKY_SPAWN_EGG = DekusMiracleAddonModItems.REGISTRY.register("darkky_spawn_egg",
			() -> new ForgeSpawnEggItem(DekusMiracleAddonModEntities.DARKKY, -15070934, -13357507, new Item.Properties()));
	/**
	 * Shares the first colour int, -15070934, with the Darkky egg; only the second differs.
	 */
	public static final RegistryObject<Item> DARKKY_SAD_SPAWN_EGG = DekusMiracleAddonModItems.REGISTRY.register("darkky_sad_spawn_egg",
			() -> new ForgeSpawnEggItem(DekusMiracleAddonModEntities.DARKKY_SAD, -15070934, -16503235, new Item.Properties()));
	/**
	 * The base Miraculous and its camo variant are separate items; only the camo one gets a
	 * predicate, in DekusMiracleAddonModCuriosProperties.
	 */
	public static final RegistryObject<Item> POLISH_LOWLAND_SHEEPDOG_MIRACULOUS = DekusMiracleAddonModItems.REGISTRY.register("polish_lowland_sheepdog_miraculous", () -> new PolishLowlandSheepdogMiraculousItem());
	public static final RegistryObject<Item> POLISH_LOWLAND_SHEEPDOG_MIRACULOUS_CAMO = DekusMiracleAddonModItems.REGISTRY.register("polish_lowland_sheepdog_miraculous_camo", () -> new PolishLowlandSheepdogMiraculousCamoItem());
	/**
	 * SHINKAL and SHINKAL_PHONE_MODE are separate items, yet clientLoad below gives both the same
	 * weapon type and style procedures.
	 */
	public static final RegistryObject<Item> SHINKAL = DekusMiracleAddonModItems.REGISTRY.register("shinkal", () -> new ShinkalItem());
	public static final RegistryObject<Item> SHINKAL_PHONE_MODE = DekusMiracleAddonModItems.REGISTRY.register("shinkal_phone_mode", () -> new ShinkalPhoneModeItem());
	/**
	 * Each armour set is a class whose nested Helmet, Chestplate, Leggings and Boots types give
	 * one item per piece, registered as set_piece, as in silver_coat_helmet.
	 */
	public static final RegistryObject<Item> SILVER_COAT_HELMET = DekusMiracleAddonModItems.REGISTRY.register("silver_coat_helmet", () -> new SilverCoatItem.Helmet());
	public static final RegistryObject<Item> SILVER_COAT_CHESTPLATE = DekusMiracleAddonModItems.REGISTRY.register("silver_coat_chestplate", () -> new SilverCoatItem.Chestplate());
	public static final RegistryObject<Item> SILVER_COAT_LEGGINGS = DekusMiracleAddonModItems.REGISTRY.register("silver_coat_leggings", () -> new SilverCoatItem.Leggings());
	public static final RegistryObject<Item> SILVER_COAT_BOOTS = DekusMiracleAddonModItems.REGISTRY.register("silver_coat_boots", () -> new SilverCoatItem.Boots());
	public static final RegistryObject<Item> NIGHT_HOWL_HELMET = DekusMiracleAddonModItems.REGISTRY.register("night_howl_helmet", () -> new NightHowlItem.Helmet());
	public static final RegistryObject<Item> NIGHT_HOWL_CHESTPLATE = DekusMiracleAddonModItems.REGISTRY.register("night_howl_chestplate", () -> new NightHowlItem.Chestplate());
	public static final RegistryObject<Item> NIGHT_HOWL_LEGGINGS = DekusMiracleAddonModItems.REGISTRY.register("night_howl_leggings", () -> new NightHowlItem.Leggings());
	public static final RegistryObject<Item> NIGHT_HOWL_BOOTS = DekusMiracleAddonModItems.REGISTRY.register("night_howl_boots", () -> new NightHowlItem.Boots());
	public static final RegistryObject<Item> CANINE_NOIRE_HELMET = DekusMiracleAddonModItems.REGISTRY.register("canine_noire_helmet", () -> new CanineNoireItem.Helmet());
	public static final RegistryObject<Item> CANINE_NOIRE_CHESTPLATE = DekusMiracleAddonModItems.REGISTRY.register("canine_noire_chestplate", () -> new CanineNoireItem.Chestplate());
	public static final RegistryObject<Item> CANINE_NOIRE_LEGGINGS = DekusMiracleAddonModItems.REGISTRY.register("canine_noire_leggings", () -> new CanineNoireItem.Leggings());
	public static final RegistryObject<Item> CANINE_NOIRE_BOOTS = DekusMiracleAddonModItems.REGISTRY.register("canine_noire_boots", () -> new CanineNoireItem.Boots());
	public static final RegistryObject<Item> FLUFFY_SENTINEL_HELMET = DekusMiracleAddonModItems.REGISTRY.register("fluffy_sentinel_helmet", () -> new FluffySentinelItem.Helmet());
	public static final RegistryObject<Item> FLUFFY_SENTINEL_CHESTPLATE = DekusMiracleAddonModItems.REGISTRY.register("fluffy_sentinel_chestplate", () -> new FluffySentinelItem.Chestplate());
	public static final RegistryObject<Item> FLUFFY_SENTINEL_LEGGINGS = DekusMiracleAddonModItems.REGISTRY.register("fluffy_sentinel_leggings", () -> new FluffySentinelItem.Leggings());
	public static final RegistryObject<Item> FLUFFY_SENTINEL_BOOTS = DekusMiracleAddonModItems.REGISTRY.register("fluffy_sentinel_boots", () -> new FluffySentinelItem.Boots());
	public static final RegistryObject<Item> CANINE_LADY_HELMET = DekusMiracleAddonModItems.REGISTRY.register("canine_lady_helmet", () -> new CanineLadyItem.Helmet());
	public static final RegistryObject<Item> CANINE_LADY_CHESTPLATE = DekusMiracleAddonModItems.REGISTRY.register("canine_lady_chestplate", () -> new CanineLadyItem.Chestplate());
	public static final RegistryObject<Item> CANINE_LADY_LEGGINGS = DekusMiracleAddonModItems.REGISTRY.register("canine_lady_leggings", () -> new CanineLadyItem.Leggings());
	public static final RegistryObject<Item> CANINE_LADY_BOOTS = DekusMiracleAddonModItems.REGISTRY.register("canine_lady_boots", () -> new CanineLadyItem.Boots());
	public static final RegistryObject<Item> SHEEPDOG_LOGO = DekusMiracleAddonModItems.REGISTRY.register("sheepdog_logo", () -> new SheepdogLogoItem());

	/**
	 * FMLClientSetupEvent fires after registries are filled, so SHINKAL.get() resolves here.
	 */
	@SubscribeEvent
	public static void clientLoad(FMLClientSetupEvent event) {
		// Defers the predicate registrations to the main thread rather than the parallel loading
		// thread.
		event.enqueueWork(() -> {
			// Each predicate id joins the item's registry path with the property name, so shinkal
			// plus pls_weapon_type gives dekus_miracle_addon:shinkal_pls_weapon_type, and item
			// model overrides select on it. Only the entity argument is used, so the value follows
			// the holder, not the stack, and the result of execute is narrowed to float.
			ItemProperties.register(SHINKAL.get(), new ResourceLocation("dekus_miracle_addon:shinkal_pls_weapon_type"),
					(itemStackToRender, clientWorld, entity, itemEntityId) -> (float) PLSWeaponTypePropertyValueProviderProcedure.execute(entity));
			// A second predicate on the same item, so a model can select on weapon type and style
			// together.
			ItemProperties.register(SHINKAL.get(), new ResourceLocation("dekus_miracle_addon:shinkal_pls_weapon_style"),
					(itemStackToRender, clientWorld, entity, itemEntityId) -> (float) PLSWeaponStylePropertyValueProviderProcedure.execute(entity));
			// The phone-mode item gets the same two procedures under its own ids, so both forms
			// report the same type and style for the same entity.
			ItemProperties.register(SHINKAL_PHONE_MODE.get(), new ResourceLocation("dekus_miracle_addon:shinkal_phone_mode_pls_weapon_type"),
					(itemStackToRender, clientWorld, entity, itemEntityId) -> (float) PLSWeaponTypePropertyValueProviderProcedure.execute(entity));
			ItemProperties.register(SHINKAL_PHONE_MODE.get(), new ResourceLocation("dekus_miracle_addon:shinkal_phone_mode_pls_weapon_style"),
					(itemStackToRender, clientWorld, entity, itemEntityId) -> (float) PLSWeaponStylePropertyValueProviderProcedure.execute(entity));
		});
	}
}
