package net.mcreator.dekusmiracleaddon;

import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;

import net.minecraft.client.main.Main;

/**
 * Tests type console lines as a player would and read what the console printed. Each test starts
 * in a fresh world and lets queued server work finish afterwards, so no task leaks into the next
 * test.
 */
abstract class ConsoleTest {
	static final String CAMO_ON = "command curios replace pls_mirac_slot 0 @p with dekus_miracle_addon:polish_lowland_sheepdog_miraculous_camo";
	/** On BigGeneralMenu: opens the sheepdog's General settings. */
	static final String LOGO = "click button:imagebutton_pls_dog_logo";

	@BeforeEach
	void freshWorld() {
		Main.freshWorld();
	}

	@AfterEach
	void finishQueuedWork() {
		Main.run("tick 60");
	}

	/** Runs the lines in order and returns everything they printed. */
	static String run(String... lines) {
		StringBuilder printed = new StringBuilder();
		for (String line : lines)
			printed.append(Main.run(line));
		return printed.toString();
	}

	/** Checks that the printed text holds each of the texts. */
	static void printedAll(String printed, String... texts) {
		for (String text : texts)
			assertTrue(printed.contains(text), text + " in\n" + printed);
	}

	/** Opens the settings page under General's button psl_ROW, clicks the buttons there and closes. */
	static void choose(String row, String... buttons) {
		run("key action_2", LOGO, "click button:imagebutton_button_psl_" + row);
		for (String button : buttons)
			run("click button:" + button);
		run("close");
	}

	/** The value a `state` line gives a variable on one side ("server" or "client"). */
	static String variable(String state, String side, String name) {
		Matcher matcher = Pattern.compile("(?m)^" + side + " dekus_miracle_addon:player_variables " + name + " = (.*)$").matcher(state);
		return matcher.find() ? matcher.group(1) : null;
	}

	/** Spawns a Darkky (entity 1 in a fresh world) and tames it with a candy. */
	static String tameDarkky() {
		return run("spawn darkky", "hold elderberry_candy", "interact 1");
	}

	/** Dev transforms with a tamed Darkky and the camo, and the transformation plays out. */
	static String transform() {
		return tameDarkky() + run(CAMO_ON, "key transformation", "tick 40");
	}
}
