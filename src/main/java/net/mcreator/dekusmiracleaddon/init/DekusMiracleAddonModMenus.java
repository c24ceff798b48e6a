/*
 * Declares the addon's menu types in one deferred register under the dekus_miracle_addon
 * namespace, pairing each registry path with a factory that builds the matching menu class. The
 * suppliers are not run when this class loads. They run when REGISTRY, once attached to the mod
 * event bus, fires during registry setup, and only then do the RegistryObject fields resolve.
 * Opening any of these menus goes through the stored MenuType, so server and client must agree on
 * these ids.
 */
package net.mcreator.dekusmiracleaddon.init;

import net.mcreator.dekusmiracleaddon.world.inventory.BigGeneralMenuMenu;
import net.mcreator.dekusmiracleaddon.world.inventory.CamoSheepdogMenuMenu;
import net.mcreator.dekusmiracleaddon.world.inventory.GeneralSheepdogMenuMenu;
import net.mcreator.dekusmiracleaddon.world.inventory.GrimoireMainMenuMenu;
import net.mcreator.dekusmiracleaddon.world.inventory.GrimoireSheepdogMenu1Menu;
import net.mcreator.dekusmiracleaddon.world.inventory.GrimoireSheepdogMenu2Menu;
import net.mcreator.dekusmiracleaddon.world.inventory.NameSheepdogMenuMenu;
import net.mcreator.dekusmiracleaddon.world.inventory.ParticlesSheepdogMenuMenu;
import net.mcreator.dekusmiracleaddon.world.inventory.ShinkalPCertainMenu;
import net.mcreator.dekusmiracleaddon.world.inventory.ShinkalPGlobalMenu;
import net.mcreator.dekusmiracleaddon.world.inventory.ShinkalPInfoFunctionsMenu;
import net.mcreator.dekusmiracleaddon.world.inventory.ShinkalPInfoGrowingUpMenu;
import net.mcreator.dekusmiracleaddon.world.inventory.ShinkalPInfoMenu;
import net.mcreator.dekusmiracleaddon.world.inventory.ShinkalPInfoSilenceMenu;
import net.mcreator.dekusmiracleaddon.world.inventory.ShinkalPMessagesMenu;
import net.mcreator.dekusmiracleaddon.world.inventory.ShinkalPphoneMenu;
import net.mcreator.dekusmiracleaddon.world.inventory.SoundSheepdogMenuMenu;
import net.mcreator.dekusmiracleaddon.world.inventory.SuitsSheepdogMenuMenu;
import net.mcreator.dekusmiracleaddon.world.inventory.WeaponSheepdogMenuMenu;
import net.minecraft.world.inventory.MenuType;
import net.minecraftforge.common.extensions.IForgeMenuType;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class DekusMiracleAddonModMenus {
	/**
	 * Every field below registers through this one instance, so each id becomes the namespace plus
	 * the path; for example, grimoire_main_menu becomes dekus_miracle_addon:grimoire_main_menu.
	 * Registering the same path twice makes DeferredRegister throw.
	 */
	public static final DeferredRegister<MenuType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.MENU_TYPES, "dekus_miracle_addon");
	/**
	 * IForgeMenuType.create wraps a constructor taking a window id, the player inventory and a
	 * FriendlyByteBuf. This lets the client rebuild the menu from extra data the server writes
	 * when opening it, so each menu class here must offer that constructor shape.
	 */
	public static final RegistryObject<MenuType<GrimoireMainMenuMenu>> GRIMOIRE_MAIN_MENU = REGISTRY.register("grimoire_main_menu", () -> IForgeMenuType.create(GrimoireMainMenuMenu::new));
	public static final RegistryObject<MenuType<GrimoireSheepdogMenu1Menu>> GRIMOIRE_SHEEPDOG_MENU_1 = REGISTRY.register("grimoire_sheepdog_menu_1", () -> IForgeMenuType.create(GrimoireSheepdogMenu1Menu::new));
	public static final RegistryObject<MenuType<GrimoireSheepdogMenu2Menu>> GRIMOIRE_SHEEPDOG_MENU_2 = REGISTRY.register("grimoire_sheepdog_menu_2", () -> IForgeMenuType.create(GrimoireSheepdogMenu2Menu::new));
	/**
	 * Calling get() on any of these fields before registration has run throws. Screens and code
	 * that opens menus should read them only after setup.
	 */
	public static final RegistryObject<MenuType<BigGeneralMenuMenu>> BIG_GENERAL_MENU = REGISTRY.register("big_general_menu", () -> IForgeMenuType.create(BigGeneralMenuMenu::new));
	public static final RegistryObject<MenuType<GeneralSheepdogMenuMenu>> GENERAL_SHEEPDOG_MENU = REGISTRY.register("general_sheepdog_menu", () -> IForgeMenuType.create(GeneralSheepdogMenuMenu::new));
	public static final RegistryObject<MenuType<CamoSheepdogMenuMenu>> CAMO_SHEEPDOG_MENU = REGISTRY.register("camo_sheepdog_menu", () -> IForgeMenuType.create(CamoSheepdogMenuMenu::new));
	public static final RegistryObject<MenuType<WeaponSheepdogMenuMenu>> WEAPON_SHEEPDOG_MENU = REGISTRY.register("weapon_sheepdog_menu", () -> IForgeMenuType.create(WeaponSheepdogMenuMenu::new));
	public static final RegistryObject<MenuType<SuitsSheepdogMenuMenu>> SUITS_SHEEPDOG_MENU = REGISTRY.register("suits_sheepdog_menu", () -> IForgeMenuType.create(SuitsSheepdogMenuMenu::new));
	public static final RegistryObject<MenuType<ParticlesSheepdogMenuMenu>> PARTICLES_SHEEPDOG_MENU = REGISTRY.register("particles_sheepdog_menu", () -> IForgeMenuType.create(ParticlesSheepdogMenuMenu::new));
	public static final RegistryObject<MenuType<SoundSheepdogMenuMenu>> SOUND_SHEEPDOG_MENU = REGISTRY.register("sound_sheepdog_menu", () -> IForgeMenuType.create(SoundSheepdogMenuMenu::new));
	public static final RegistryObject<MenuType<NameSheepdogMenuMenu>> NAME_SHEEPDOG_MENU = REGISTRY.register("name_sheepdog_menu", () -> IForgeMenuType.create(NameSheepdogMenuMenu::new));
	/**
	 * Field names mirror the paths in upper case, but only the string path forms the id. Renaming
	 * a path changes the id that both sides use, even if the field name stays.
	 */
	public static final RegistryObject<MenuType<ShinkalPphoneMenu>> SHINKAL_PPHONE = REGISTRY.register("shinkal_pphone", () -> IForgeMenuType.create(ShinkalPphoneMenu::new));
	public static final RegistryObject<MenuType<ShinkalPMessagesMenu>> SHINKAL_P_MESSAGES = REGISTRY.register("shinkal_p_messages", () -> IForgeMenuType.create(ShinkalPMessagesMenu::new));
	public static final RegistryObject<MenuType<ShinkalPGlobalMenu>> SHINKAL_P_GLOBAL = REGISTRY.register("shinkal_p_global", () -> IForgeMenuType.create(ShinkalPGlobalMenu::new));
	public static final RegistryObject<MenuType<ShinkalPCertainMenu>> SHINKAL_P_CERTAIN = REGISTRY.register("shinkal_p_certain", () -> IForgeMenuType.create(ShinkalPCertainMenu::new));
	public static final RegistryObject<MenuType<ShinkalPInfoMenu>> SHINKAL_P_INFO = REGISTRY.register("shinkal_p_info", () -> IForgeMenuType.create(ShinkalPInfoMenu::new));
	public static final RegistryObject<MenuType<ShinkalPInfoFunctionsMenu>> SHINKAL_P_INFO_FUNCTIONS = REGISTRY.register("shinkal_p_info_functions", () -> IForgeMenuType.create(ShinkalPInfoFunctionsMenu::new));
	public static final RegistryObject<MenuType<ShinkalPInfoGrowingUpMenu>> SHINKAL_P_INFO_GROWING_UP = REGISTRY.register("shinkal_p_info_growing_up", () -> IForgeMenuType.create(ShinkalPInfoGrowingUpMenu::new));
	/**
	 * Adding a menu means adding one more field here; the order of the fields has no effect on the
	 * ids.
	 */
	public static final RegistryObject<MenuType<ShinkalPInfoSilenceMenu>> SHINKAL_P_INFO_SILENCE = REGISTRY.register("shinkal_p_info_silence", () -> IForgeMenuType.create(ShinkalPInfoSilenceMenu::new));
}
