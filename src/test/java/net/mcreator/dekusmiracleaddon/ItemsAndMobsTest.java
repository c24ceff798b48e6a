/*
 * Exercises the mod's items and mobs by typing console lines and reading back single lines of
 * output. entity and line pick one line out of the entities and state dumps. predicate reads a
 * model property value from the render output, and feedAs drives a second player, who has no
 * console, through the server thread. Several tests choose options through the General menu, then
 * hold an item and check how its name and model values change. The last test runs transformation,
 * detransformation, feeding and transformation again on the same Darkky.
 */
package net.mcreator.dekusmiracleaddon;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.junit.jupiter.api.Test;

import net.mcreator.dekusmiracleaddon.init.DekusMiracleAddonModItems;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.server.ServerLifecycleHooks;

/** The Shinkal, the suits, the candy, the spawn eggs, the item model values and the whole kwami cycle, typed at the console. */
class ItemsAndMobsTest extends ConsoleTest {
	/**
	 * The enchantments as the state line prints them for each suit piece: feather falling at level
	 * 10, plus the binding and vanishing curses.
	 */
	static final String SUIT_ENCHANTMENTS = "{minecraft:feather_falling: 10, minecraft:binding_curse: 1, minecraft:vanishing_curse: 1}";

	/** The line of `entities` for entity N. */
	static String entity(int index) {
		// Matching the index followed by a space keeps 1 from matching 10 or 12. An absent entity
		// yields an empty string, which tests compare against to prove that nothing is there.
		return run("entities").lines().filter(line -> line.startsWith(index + " ")).findFirst().orElse("");
	}

	/** The `state` line that starts with the given words (as "hand main:"). */
	static String line(String start) {
		// Only the first matching line is returned, or an empty string when no line matches.
		return run("state").lines().filter(line -> line.startsWith(start)).findFirst().orElse("");
	}

	/** The value `render` shows for the model property `<item>_<name>` of the item drawn in Dev's hand or curio slot. */
	static float predicate(String name) {
		// Group 1 takes the item id, and the backreference requires the property to start with
		// that same id. So, with name pls_weapon_type, the match is shinkal_pls_weapon_type on the
		// shinkal and shinkal_phone_mode_pls_weapon_type on the phone form. Group 2 takes the
		// value, which may be negative or have decimals.
		Matcher matcher = Pattern.compile(" dekus_miracle_addon:(\\w+): .*dekus_miracle_addon:\\1_" + name + " (-?[\\d.]+)").matcher(run("render"));
		// Fails, with the property name as the message, before parsing when render shows no such
		// property.
		assertTrue(matcher.find(), name);
		return Float.parseFloat(matcher.group(2));
	}

	/** Another player (who has no console) feeds entity N a candy. */
	static void feedAs(String name, int index) {
		MinecraftServer server = ServerLifecycleHooks.getCurrentServer();
		// Runs on the server thread and waits, so the interaction has happened before the next
		// console line.
		server.executeBlocking(() -> {
			ServerPlayer player = server.m_6846_().getPlayerByName(name);
			// Puts a fresh one-candy stack in the main hand, replacing whatever was there.
			player.setItemInHand(InteractionHand.MAIN_HAND, new ItemStack(DekusMiracleAddonModItems.ELDERBERRY_CANDY.get()));
			// The entity is picked by its position in the overworld's entity list. Tests count on
			// that position matching the number the entities line prints, as the darkky at 2
			// ending up owned by Alex shows.
			player.interactOn(server.overworld().getAllEntities().get(index), InteractionHand.MAIN_HAND);
		});
	}

	@Test
	void shinkalIsCursedAndThrownOnlyWhileSneaking() {
		// Two ticks after being held, the shinkal carries the vanishing curse and the §5Shinkal
		// name.
		run("hold shinkal", "tick 2");
		assertEquals("hand main: 1 dekus_miracle_addon:shinkal \"§5Shinkal\" {minecraft:vanishing_curse: 1}", line("hand main:"));
		run("use");
		// Entity 1 would be the projectile, since nothing else is spawned.
		assertEquals("", entity(1), "no throw without sneaking");
		assertTrue(run("sneak on", "use").contains("[entity] added dekus_miracle_addon:shinkal_projectile"));
		// The projectile starts at Dev's spot, 0, 0, at height 65.43.
		assertTrue(entity(1).startsWith("1 dekus_miracle_addon:shinkal_projectile owner=- at 0, 65.43, 0 "));
		run("tick 2");
		// Two ticks move it from z 0 to z 3.
		assertTrue(entity(1).startsWith("1 dekus_miracle_addon:shinkal_projectile owner=- at 0, 65.43, 3 "), "flies along +z, where Dev looks");
		// Throwing leaves the shinkal in Dev's hand.
		assertTrue(line("hand main:").startsWith("hand main: 1 dekus_miracle_addon:shinkal "));
		run("hold shinkal_phone_mode", "tick");
		// The phone form shows its untranslated name key but keeps the curse.
		assertEquals("hand main: 1 dekus_miracle_addon:shinkal_phone_mode \"item.dekus_miracle_addon.shinkal_phone_mode\" {minecraft:vanishing_curse: 1}",
				line("hand main:"));
	}

	@Test
	void weaponChoiceNamesTheShinkalAndSetsBothFormsModelValues() {
		// Each row holds the weapon button, the style button and the name the shinkal must get.
		// button_empty1 picks style 1 and button_empty picks style 2.
		String[][] choices = {{"imagebutton_button_psl_11", "button_empty1", "§5Shinkal"}, {"imagebutton_button_psl_11", "button_empty", "§5Blue Shinkal"},
				{"imagebutton_button_psl_12", "button_empty1", "§5Kunai"}, {"imagebutton_button_psl_12", "button_empty", "§5Gold Kunai"}};
		for (int i = 0; i < choices.length; i++) {
			// Row 12 of General opens the weapon page, where the two clicks pick the weapon and
			// then the style.
			choose("12", choices[i][0], choices[i][1]);
			run("hold shinkal", "tick");
			assertTrue(line("hand main:").contains("\"" + choices[i][2] + "\""), choices[i][2]);
			for (String form : List.of("shinkal", "shinkal_phone_mode")) {
				run("hold " + form);
				// i / 2 + 1 gives the weapon type and i % 2 + 1 the style. For example, i = 3,
				// Gold Kunai, expects type 2 and style 2 on both forms.
				assertEquals(i / 2 + 1, predicate("pls_weapon_type"), form);
				assertEquals(i % 2 + 1, predicate("pls_weapon_style"), form);
			}
		}
	}

	@Test
	void camoModelValueFollowsTheChosenCamo() {
		run(CAMO_ON);
		// With no camo chosen yet, the property reads 0.
		assertEquals(0, predicate("sheepdog_camo"));
		// The expected value is the camo's index in red, gold, silver, so gold gives 1 and silver
		// 2. Red comes last, so the value must go back to 0.
		for (String camo : List.of("gold", "silver", "red")) {
			// Row 1 of General is the camo page.
			choose("1", "imagebutton_" + camo);
			assertEquals(List.of("red", "gold", "silver").indexOf(camo), predicate("sheepdog_camo"), camo);
		}
	}

	@Test
	void everySuitPieceGetsItsEnchantmentsOnceCarriedOrWorn() {
		// Three pieces are only carried and two are worn, one on the feet and one on the head, so
		// both ways must add the enchantments within two ticks.
		run("give night_howl_helmet", "give canine_noire_chestplate", "give fluffy_sentinel_leggings", "wear feet canine_lady_boots", "wear head silver_coat_helmet", "tick 2");
		String state = run("state");
		for (String piece : List.of("night_howl_helmet", "canine_noire_chestplate", "fluffy_sentinel_leggings", "canine_lady_boots", "silver_coat_helmet"))
			assertTrue(state.contains(piece + "\" " + SUIT_ENCHANTMENTS), piece);
	}

	@Test
	void eatingTheCandyFeedsThePlayer() {
		// After 31 ticks of use, the candy is not yet eaten: food stays at 20 and saturation at
		// 5.0.
		run("hold elderberry_candy", "use", "tick 31");
		assertEquals("food: 20 saturation 5.0", line("food:"));
		// The 32nd tick finishes it: saturation rises by 1.2, to 6.2, and the single candy is used
		// up.
		run("tick");
		assertEquals("food: 20 saturation 6.2", line("food:"));
		assertEquals("hand main: empty", line("hand main:"));
	}

	@Test
	void candyTamesAnUntamedDarkkyOnce() {
		// Three candies are given, so a consumed one leaves 2.
		run("spawn darkky", "give elderberry_candy 3", "interact 1");
		assertTrue(entity(1).startsWith("1 dekus_miracle_addon:darkky owner=Dev "));
		assertTrue(line("hand main:").startsWith("hand main: 2 dekus_miracle_addon:elderberry_candy"));
		// A second interact must take nothing, leaving the count at 2.
		run("interact 1");
		assertTrue(line("hand main:").startsWith("hand main: 2 "), "a tame Darkky takes no more candy");
	}

	@Test
	void candyLeavesOtherPlayersAndUnownedKwamisAlone() {
		// Alex is entity 1, the spawned darkky is entity 2 and the egg's darkky_sad is entity 3.
		run("join Alex", "spawn darkky", "hold darkky_sad_spawn_egg", "use");
		feedAs("Alex", 2);
		// Dev tries a candy on Alex's darkky and on the unowned darkky_sad. Both stay as they
		// were, and Dev keeps both candies.
		run("give elderberry_candy 2", "interact 2", "interact 3");
		assertTrue(entity(2).startsWith("2 dekus_miracle_addon:darkky owner=Alex "));
		assertTrue(entity(3).startsWith("3 dekus_miracle_addon:darkky_sad owner=- "));
		assertTrue(line("hand main:").startsWith("hand main: 2 dekus_miracle_addon:elderberry_candy"));
	}

	@Test
	void spawnEggsAndTheOrbPutMobsWithTheirAttributesInFront() {
		// Both eggs and the spawn command put their mob at 0.5, 64, 2.5, in front of Dev, numbered
		// 1 to 3 in that order.
		run("hold darkky_spawn_egg", "use", "hold darkky_sad_spawn_egg", "use", "spawn glowing_orb_purple");
		String[] types = {"darkky", "darkky_sad", "glowing_orb_purple"};
		// Each line must match in full, so all three have no effects, 10 max health and 0.3 speed.
		for (int i = 0; i < types.length; i++)
			assertEquals((i + 1) + " dekus_miracle_addon:" + types[i] + " owner=- at 0.5, 64, 2.5 effects=none max_health=10.0 speed=0.3", entity(i + 1));
	}

	@Test
	void theWholeKwamiCycleRunsWithFeedingRequired() {
		// The chat line shows that the transformation went through.
		assertTrue(transform().contains("Darkky, let's play!"));
		run("key detransformation", "tick 40");
		// After detransforming, entity 1 is a darkky_sad still owned by Dev.
		assertTrue(entity(1).startsWith("1 dekus_miracle_addon:darkky_sad owner=Dev "));
		run("key transformation", "tick 40");
		// With only a sad kwami, nothing is put on the head.
		assertEquals("armour head: empty", line("armour head:"), "a sad kwami does not transform");
		// One candy turns the sad kwami back into a darkky owned by Dev, using one of the two.
		run("give elderberry_candy 2", "interact 1");
		assertTrue(entity(1).startsWith("1 dekus_miracle_addon:darkky owner=Dev "));
		assertTrue(line("hand main:").startsWith("hand main: 1 dekus_miracle_addon:elderberry_candy"));
		// Once fed, the Darkky lets the transformation run: the silver_coat helmet goes on and the
		// Darkky is removed, so entity 1 no longer names it.
		assertTrue(run("key transformation", "tick 40").contains("Darkky, let's play!"));
		assertTrue(line("armour head:").startsWith("armour head: 1 dekus_miracle_addon:silver_coat_helmet"));
		assertFalse(entity(1).contains("darkky"));
	}
}
