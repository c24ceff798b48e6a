/*
 * Opens the grimoire and the settings menu tree from the console, clicks their widgets, and checks
 * three things: the screen each click opens, the values stored, and what the screens draw. Each
 * widget is addressed by its guistate key. A stored setting is read from the "state" dump, which
 * holds both a server and a client copy that must agree. The helpers opened, setting, settings and
 * globalChat are static and shared with the phone and render tests. The last tests check the error
 * lines the console prints when a widget or screen is missing, or a widget is of the wrong kind.
 */
package net.mcreator.dekusmiracleaddon;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.junit.jupiter.api.Test;

/** The grimoire and the settings screens, opened, drawn and clicked at the console. */
class ScreensTest extends ConsoleTest {
	/**
	 * On every settings page, button psl_1 returns to the General page.
	 */
	static final String BACK = "click button:imagebutton_button_psl_1";

	/** The screen the last "[screen] opened" line of the lines' output names (null if none opened). */
	static String opened(String... lines) {
		// Captures the simple class name that Minecraft.setScreen prints after "opened".
		Matcher matcher = Pattern.compile("\\[screen\\] opened (\\w+)").matcher(run(lines));
		String last = null;
		// Later matches overwrite earlier ones, so a run that passes through several screens
		// reports the one it ends on; the result is null if nothing opened.
		while (matcher.find())
			last = matcher.group(1);
		return last;
	}

	/** A variable's value, after checking that the client copy holds the same. */
	static String setting(String name) {
		String state = run("state");
		// Fails if the client copy differs from the server copy, so a value stored on the server
		// alone is caught.
		assertEquals(variable(state, "server", name), variable(state, "client", name), name + " on the client");
		return variable(state, "server", name);
	}

	/** Opens BigGeneralMenu, then General, then the page under General's button psl_ROW. */
	static String settings(String row) {
		// For example, row "1" clicks psl_1 on the General page and opens the camo page.
		return opened("key action_2", LOGO, "click button:imagebutton_button_psl_" + row);
	}

	static void assertDraws(String... parts) {
		printedAll(run("screen"), parts);
	}

	@Test
	void grimoirePagesTurnBothWays() {
		// The grimoire item opens its main menu when used.
		assertEquals("GrimoireMainMenuScreen", opened("hold polish_grimoire", "use"));
		assertDraws("blit dekus_miracle_addon:textures/screens/sheet_blank.png", "text gui.dekus_miracle_addon.grimoire_main_menu.label_sheepdog_miraculous");
		assertEquals("GrimoireSheepdogMenu1Screen", opened("click button:imagebutton_button_long1"));
		assertDraws("screens/sheet_blank.png", "screens/sheepdogrender.png", "screens/shinkalsrender.png", "grimoire_sheepdog_menu_1.label_list_of_abilities");
		assertEquals("GrimoireSheepdogMenu2Screen", opened("click button:imagebutton_page_right_button1"));
		assertDraws("screens/sheepdog1.png", "screens/moonstone.png", "screens/golden_helmet.png", "grimoire_sheepdog_menu_2.label_kwami_darkky");
		assertEquals("GrimoireSheepdogMenu1Screen", opened("click button:imagebutton_page_left_button1"));
		assertEquals("GrimoireMainMenuScreen", opened("click button:imagebutton_page_left_button1"));
	}

	@Test
	void settingsTreeOpensEveryPageAndComesBack() {
		assertEquals("BigGeneralMenuScreen", opened("key action_2"));
		assertEquals("GeneralSheepdogMenuScreen", opened(LOGO));
		// Each pair is a button suffix on the General page and the page it opens. For example,
		// "12" opens WeaponSheepdogMenuScreen.
		String[][] rows = { { "1", "Camo" }, { "12", "Weapon" }, { "13", "Suits" }, { "14", "Particles" }, { "11", "Sound" }, { "15", "Name" } };
		for (String[] row : rows) {
			assertEquals(row[1] + "SheepdogMenuScreen", opened("click button:imagebutton_button_psl_" + row[0]));
			assertEquals("GeneralSheepdogMenuScreen", opened(BACK), "back from " + row[1]);
		}
		// From the General page, button_back returns to the top menu.
		assertEquals("BigGeneralMenuScreen", opened("click button:button_back"));
	}

	@Test
	void camoButtonsSetTheCamo() {
		assertEquals("CamoSheepdogMenuScreen", settings("1"));
		for (String camo : List.of("gold", "silver", "red")) {
			run("click button:imagebutton_" + camo);
			// String variables come back from the state dump in quotes.
			assertEquals("\"" + camo + "\"", setting("pls_camo"));
		}
	}

	@Test
	void weaponButtonsSetTypeAndStyleAndTheScreenDrawsThatPair() {
		assertEquals("WeaponSheepdogMenuScreen", settings("12"));
		// Each step gives a button, the weapon type and style it stores, and the only weapon image
		// the page should then draw. For example, psl_12 stores type 2.0d and style 1.0d and shows
		// kunai_black.
		String[][] steps = { { "imagebutton_button_psl_12", "2.0d", "1.0d", "kunai_black" }, { "button_empty", "2.0d", "2.0d", "kunai_gold" },
				{ "imagebutton_button_psl_11", "1.0d", "2.0d", "shinkal_blue" }, { "button_empty1", "1.0d", "1.0d", "shinkal_purple" } };
		for (String[] step : steps) {
			run("click button:" + step[0]);
			assertEquals(step[1], setting("pls_weapon_type"));
			assertEquals(step[2], setting("pls_weapon_style"));
			String screen = run("screen");
			for (String image : List.of("shinkal_purple", "shinkal_blue", "kunai_black", "kunai_gold"))
				assertEquals(image.equals(step[3]), screen.contains("screens/" + image + ".png"), image + " after " + step[0]);
		}
	}

	@Test
	void suitButtonsSetTheSuitAndThePreviewWearsIt() {
		assertEquals("SuitsSheepdogMenuScreen", settings("13"));
		List<String> suits = List.of("silver_coat", "night_howl", "fluffy_sentinel", "canine_lady", "canine_noire");
		for (int n = 5; n >= 1; n--) {
			// The buttons are psl_11 to psl_15. For example, n 5 clicks psl_15, stores 5.0d and
			// dresses the preview in canine_noire.
			run("click button:imagebutton_button_psl_1" + n);
			assertEquals(n + ".0d", setting("pls_suit"));
			String suit = "dekus_miracle_addon:" + suits.get(n - 1);
			// The preview armour stand wears all four pieces of the chosen suit.
			assertDraws("entity ArmorStand at 252,154 scale 50 wearing head " + suit + "_helmet, chest " + suit + "_chestplate, legs " + suit + "_leggings, feet " + suit + "_boots");
		}
	}

	@Test
	void particleAndSoundButtonsSetTheirChoice() {
		assertEquals("ParticlesSheepdogMenuScreen", settings("14"));
		for (int n = 6; n >= 1; n--) {
			// Button button_empty stores 1 and button_emptyK stores K + 1. For example, n 6 clicks
			// button_empty5.
			run("click button:button_empty" + (n == 1 ? "" : n - 1));
			assertEquals(n + ".0d", setting("pls_particles"));
		}
		// BACK returns to General, and psl_11 opens the sound page.
		assertEquals("SoundSheepdogMenuScreen", opened(BACK, "click button:imagebutton_button_psl_11"));
		for (int n = 4; n >= 1; n--) {
			run("click button:imagebutton_button_psl_1" + n);
			assertEquals(n + ".0d", setting("pls_sound"));
		}
	}

	/** Opens the phone's global chat and sends the text; returns what was printed. */
	static String globalChat(String text) {
		// Goes from the phone to its messages, opens the first row (the global chat), types into
		// that chat's box and sends.
		return run("hold shinkal_phone_mode", "use", "click button:imagebutton_chat_button1", "click button:imagebutton_info_button_blank", "type text:gc_sheepdog " + text,
				"click button:imagebutton_button_psl_1");
	}

	@Test
	void nameIsEnteredAndChatSignsWithIt() {
		assertEquals("NameSheepdogMenuScreen", settings("15"));
		// Button psl_11 on the name page stores the typed name.
		run("type text:name_pls Rex", "click button:imagebutton_button_psl_11");
		assertEquals("\"Rex\"", setting("pls_name"));
		assertTrue(globalChat("hello").contains("[chat Dev] [ §dFrom Rex §f] hello"));
		settings("15");
		// Typing with no text clears the box; the stored name is then empty, and chat falls back
		// to the "Sheepdog" signature.
		run("type text:name_pls", "click button:imagebutton_button_psl_11");
		assertEquals("\"\"", setting("pls_name"));
		assertTrue(globalChat("hello").contains("[chat Dev] [ §dFrom Sheepdog §f] hello"));
	}

	@Test
	void typedNameWithoutEnterIsNotStoredAndEscapeClosesTheFocusedBox() {
		settings("15");
		// Escape closes the screen while the edit box has focus.
		assertTrue(run("type text:name_pls Rex the Dog", "close").contains("[screen] closed NameSheepdogMenuScreen"));
		assertEquals("\"\\\"\\\"\"", setting("pls_name"));
		settings("15");
		// The same text is stored only when the page's store button is clicked.
		run("type text:name_pls Rex the Dog", "click button:imagebutton_button_psl_11");
		assertEquals("\"Rex the Dog\"", setting("pls_name"));
	}

	@Test
	void headLayerCheckboxIsStoredWhenBigGeneralCloses() {
		// Ticking the box alone does not store it; the value is written when the top menu closes.
		run("key action_2", "check checkbox:h_layer", "close");
		assertEquals("1b", setting("head_layer"));
		run("key action_2");
		// When the menu is opened again, the checkbox shows the stored value as ticked.
		assertDraws("checkbox:h_layer: Checkbox \"gui.dekus_miracle_addon.big_general_menu.h_layer\" at 12,15 size 20x20 ticked");
		run("check checkbox:h_layer", "close");
		assertEquals("0b", setting("head_layer"));
		// Leaving for the General page through the logo also stores the box's state.
		run("key action_2", "check checkbox:h_layer", LOGO);
		assertEquals("1b", setting("head_layer"));
	}

	@Test
	void onlyBigGeneralStoresTheHeadLayer() {
		run("key action_2", "check checkbox:h_layer", LOGO, "close");
		// Opening and closing the grimoire leaves the head layer unchanged.
		run("hold polish_grimoire", "use", "close");
		assertEquals("1b", setting("head_layer"));
	}

	@Test
	void screenCommandsRefuseWhatIsNotThere() {
		// Each screen command run with no screen open fails with the same error line.
		for (String line : List.of("screen", "click button:imagebutton_cross", "type text:gc_sheepdog hi", "check checkbox:h_layer", "close"))
			assertEquals("error: no screen is open", run(line).trim(), line);
		// Opening the menu prints its "opened" line first, so only the last output line, the
		// error, is compared.
		assertEquals("error: no widget button:imagebutton_cross on BigGeneralMenuScreen", run("key action_2", "click button:imagebutton_cross").lines().reduce((a, b) -> b).get());
		// Typing into a checkbox or ticking a button fails on the widget's type check.
		assertEquals("error: checkbox:h_layer is not a EditBox", run("type checkbox:h_layer x").trim());
		assertEquals("error: button:imagebutton_pls_dog_logo is not a Checkbox", run("check button:imagebutton_pls_dog_logo").trim());
		// This click opens and closes no screen.
		assertFalse(run("click button:imagebutton_pls_dog_logo1").contains("[screen]"));
	}
}
