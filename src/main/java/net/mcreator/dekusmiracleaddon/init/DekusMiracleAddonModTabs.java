/*
 * Declares the addon's own creative tab and also adds some addon items to existing vanilla tabs.
 * The tab is a deferred entry built from its title, icon and item list. The event handler adds
 * items to other tabs each time the game builds a tab's contents.
 */
package net.mcreator.dekusmiracleaddon.init;

import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.CreativeModeTabs;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.event.BuildCreativeModeTabContentsEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.RegistryObject;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class DekusMiracleAddonModTabs {
	public static final DeferredRegister<CreativeModeTab> REGISTRY = DeferredRegister.create(Registries.f_279569_, "dekus_miracle_addon");
	/**
	 * The title is a translation key, so the shown name comes from the language files, and the
	 * tab's id is dekus_miracle_addon:dekus_miracle_addon.
	 */
	public static final RegistryObject<CreativeModeTab> DEKUS_MIRACLE_ADDON = REGISTRY.register("dekus_miracle_addon",
			() -> CreativeModeTab.builder().m_257941_(Component.m_237115_("item_group.dekus_miracle_addon.dekus_miracle_addon"))
					.m_257737_(() -> new ItemStack(DekusMiracleAddonModItems.POLISH_LOWLAND_SHEEPDOG_MIRACULOUS.get())).m_257501_((parameters, tabData) -> {
						// Items appear in the tab in the order they are accepted here, grimoire
						// first.
						tabData.m_246326_(DekusMiracleAddonModItems.POLISH_GRIMOIRE.get());
						tabData.m_246326_(DekusMiracleAddonModItems.POLISH_LOWLAND_SHEEPDOG_MIRACULOUS.get());
					}).m_257652_());

	@SubscribeEvent
	public static void buildTabContentsVanilla(BuildCreativeModeTabContentsEvent tabData) {
		// The event fires once per tab, and each branch matches one vanilla tab key, so each item
		// lands in exactly one tab.
		if (tabData.getTabKey() == CreativeModeTabs.f_256839_) {
			tabData.m_246326_(DekusMiracleAddonModItems.ELDERBERRY_CANDY.get());
		} else if (tabData.getTabKey() == CreativeModeTabs.f_256731_) {
			tabData.m_246326_(DekusMiracleAddonModItems.DARKKY_SPAWN_EGG.get());
		} else if (tabData.getTabKey() == CreativeModeTabs.f_256837_ && tabData.hasPermissions()) {
			tabData.m_246326_(DekusMiracleAddonModItems.POLISH_LOWLAND_SHEEPDOG_MIRACULOUS_CAMO.get());
		}
	}
}
