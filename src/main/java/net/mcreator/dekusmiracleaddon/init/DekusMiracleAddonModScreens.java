/*
 * Binds each custom menu type held in DekusMiracleAddonModMenus to the screen class that draws it,
 * so that when one of these menus is opened on the client, the matching screen can be built. The
 * class listens on the mod event bus and only on the client side, so none of the screen classes
 * are referenced from here on a dedicated server. Its one handler runs during client setup and
 * queues all nineteen bindings as a single task.
 */
package net.mcreator.dekusmiracleaddon.init;

import net.mcreator.dekusmiracleaddon.client.gui.BigGeneralMenuScreen;
import net.mcreator.dekusmiracleaddon.client.gui.CamoSheepdogMenuScreen;
import net.mcreator.dekusmiracleaddon.client.gui.GeneralSheepdogMenuScreen;
import net.mcreator.dekusmiracleaddon.client.gui.GrimoireMainMenuScreen;
import net.mcreator.dekusmiracleaddon.client.gui.GrimoireSheepdogMenu1Screen;
import net.mcreator.dekusmiracleaddon.client.gui.GrimoireSheepdogMenu2Screen;
import net.mcreator.dekusmiracleaddon.client.gui.NameSheepdogMenuScreen;
import net.mcreator.dekusmiracleaddon.client.gui.ParticlesSheepdogMenuScreen;
import net.mcreator.dekusmiracleaddon.client.gui.ShinkalPCertainScreen;
import net.mcreator.dekusmiracleaddon.client.gui.ShinkalPGlobalScreen;
import net.mcreator.dekusmiracleaddon.client.gui.ShinkalPInfoFunctionsScreen;
import net.mcreator.dekusmiracleaddon.client.gui.ShinkalPInfoGrowingUpScreen;
import net.mcreator.dekusmiracleaddon.client.gui.ShinkalPInfoScreen;
import net.mcreator.dekusmiracleaddon.client.gui.ShinkalPInfoSilenceScreen;
import net.mcreator.dekusmiracleaddon.client.gui.ShinkalPMessagesScreen;
import net.mcreator.dekusmiracleaddon.client.gui.ShinkalPphoneScreen;
import net.mcreator.dekusmiracleaddon.client.gui.SoundSheepdogMenuScreen;
import net.mcreator.dekusmiracleaddon.client.gui.SuitsSheepdogMenuScreen;
import net.mcreator.dekusmiracleaddon.client.gui.WeaponSheepdogMenuScreen;
import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class DekusMiracleAddonModScreens {
	/**
	 * Client setup runs after the registry events, so each menu holder already has its value when
	 * get() is called below.
	 */
	@SubscribeEvent
	public static void clientLoad(FMLClientSetupEvent event) {
		// Setup handlers may run in parallel with other mods' handlers, so the bindings go into
		// enqueueWork, which runs them later on the main thread rather than inside this handler.
		event.enqueueWork(() -> {
			// Each call pairs a menu type with a screen constructor reference; the constructor is
			// called each time that menu opens, not here.
			MenuScreens.m_96206_(DekusMiracleAddonModMenus.GRIMOIRE_MAIN_MENU.get(), GrimoireMainMenuScreen::new);
			MenuScreens.m_96206_(DekusMiracleAddonModMenus.GRIMOIRE_SHEEPDOG_MENU_1.get(), GrimoireSheepdogMenu1Screen::new);
			MenuScreens.m_96206_(DekusMiracleAddonModMenus.GRIMOIRE_SHEEPDOG_MENU_2.get(), GrimoireSheepdogMenu2Screen::new);
			MenuScreens.m_96206_(DekusMiracleAddonModMenus.BIG_GENERAL_MENU.get(), BigGeneralMenuScreen::new);
			MenuScreens.m_96206_(DekusMiracleAddonModMenus.GENERAL_SHEEPDOG_MENU.get(), GeneralSheepdogMenuScreen::new);
			MenuScreens.m_96206_(DekusMiracleAddonModMenus.CAMO_SHEEPDOG_MENU.get(), CamoSheepdogMenuScreen::new);
			MenuScreens.m_96206_(DekusMiracleAddonModMenus.WEAPON_SHEEPDOG_MENU.get(), WeaponSheepdogMenuScreen::new);
			MenuScreens.m_96206_(DekusMiracleAddonModMenus.SUITS_SHEEPDOG_MENU.get(), SuitsSheepdogMenuScreen::new);
			MenuScreens.m_96206_(DekusMiracleAddonModMenus.PARTICLES_SHEEPDOG_MENU.get(), ParticlesSheepdogMenuScreen::new);
			MenuScreens.m_96206_(DekusMiracleAddonModMenus.SOUND_SHEEPDOG_MENU.get(), SoundSheepdogMenuScreen::new);
			MenuScreens.m_96206_(DekusMiracleAddonModMenus.NAME_SHEEPDOG_MENU.get(), NameSheepdogMenuScreen::new);
			// A menu type with no line here has no screen bound to it on the client, so a new menu
			// needs both its holder in DekusMiracleAddonModMenus and a line in this block.
			MenuScreens.m_96206_(DekusMiracleAddonModMenus.SHINKAL_PPHONE.get(), ShinkalPphoneScreen::new);
			MenuScreens.m_96206_(DekusMiracleAddonModMenus.SHINKAL_P_MESSAGES.get(), ShinkalPMessagesScreen::new);
			MenuScreens.m_96206_(DekusMiracleAddonModMenus.SHINKAL_P_GLOBAL.get(), ShinkalPGlobalScreen::new);
			MenuScreens.m_96206_(DekusMiracleAddonModMenus.SHINKAL_P_CERTAIN.get(), ShinkalPCertainScreen::new);
			MenuScreens.m_96206_(DekusMiracleAddonModMenus.SHINKAL_P_INFO.get(), ShinkalPInfoScreen::new);
			MenuScreens.m_96206_(DekusMiracleAddonModMenus.SHINKAL_P_INFO_FUNCTIONS.get(), ShinkalPInfoFunctionsScreen::new);
			MenuScreens.m_96206_(DekusMiracleAddonModMenus.SHINKAL_P_INFO_GROWING_UP.get(), ShinkalPInfoGrowingUpScreen::new);
			MenuScreens.m_96206_(DekusMiracleAddonModMenus.SHINKAL_P_INFO_SILENCE.get(), ShinkalPInfoSilenceScreen::new);
		});
	}
}
