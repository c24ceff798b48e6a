/*
 * Tests the mod's five keys by typing them at the console and reading what the world prints.
 * tickByTick records each tick's output together with a state dump, and when turns those outputs
 * into 1-based tick numbers that hold a given text. bursts checks the thirteen particle bursts
 * against heights computed with BigDecimal, and count tallies the lines matching a pattern.
 * Settings pages are reached through choose. Most transformation tests first need a tamed Darkky
 * and the camo in the curio slot.
 */
package net.mcreator.dekusmiracleaddon;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;
import java.util.regex.Pattern;
import java.util.stream.IntStream;

import org.junit.jupiter.api.Test;

/** The five keys, typed at the console. */
class KeysTest extends ConsoleTest {
	/**
	 * Wearing this helmet is what makes the game treat Dev as already transformed.
	 */
	static final String MASK = "wear head silver_coat_helmet";

	/** Lets n ticks pass one at a time; element i is what tick i + 1 printed, then a state. */
	static List<String> tickByTick(int n) {
		// Each element pairs one tick's output with the state after it, so per-tick variables such
		// as animation_frame can be read.
		List<String> ticks = new ArrayList<>();
		for (int i = 0; i < n; i++)
			ticks.add(run("tick", "state"));
		return ticks;
	}

	/** The numbers of the ticks whose output holds the text. */
	static List<Integer> when(List<String> ticks, String text) {
		// Ticks are numbered from 1, so list index i is tick i + 1.
		return IntStream.range(0, ticks.size()).filter(i -> ticks.get(i).contains(text)).mapToObj(i -> i + 1).toList();
	}

	/** Checks the thirteen bursts: tick 3k has burst k, at height y + 0.15 × step × (k − 1). */
	static void bursts(List<String> ticks, String y, int step) {
		// Particles must show on ticks 3, 6, up to 39, and on no other tick of the 40.
		assertEquals(IntStream.rangeClosed(1, 13).mapToObj(k -> 3 * k).toList(), when(ticks, "[particles]"));
		for (int k = 1; k <= 13; k++) {
			// BigDecimal keeps the sum exact, and stripTrailingZeros with toPlainString gives the
			// console's format. For example, y 65.86, step -1, burst 3 gives 65.86 - 0.30 = 65.56,
			// and y 64, step 1, burst 13 gives 65.80, printed as 65.8.
			String height = new BigDecimal(y).add(new BigDecimal("0.15").multiply(BigDecimal.valueOf(step * (k - 1)))).stripTrailingZeros().toPlainString();
			// Tick 3k sits at list index 3k - 1.
			assertTrue(ticks.get(3 * k - 1).contains("[particles] dekus_miracle_addon:purple_particle_1 x10 at 0, " + height + ", 0"), "burst " + k);
		}
	}

	static long count(String printed, String regex) {
		// MULTILINE lets ^ and $ anchor each printed line.
		return Pattern.compile(regex, Pattern.MULTILINE).matcher(printed).results().count();
	}

	/** The rows of the General settings page that open the Sound, Suits and Particles pages. */
	static final String SOUND = "11", SUITS = "13", PARTICLES = "14";

	@Test
	void transformation() {
		// Dev's own helmet and boots are set to polish_grimoire and a candy, so the test can see
		// where they are kept.
		String printed = tameDarkky() + run("wear head polish_grimoire", "wear feet elderberry_candy", CAMO_ON, "key transformation");
		String state = run("state");
		// The Darkky is removed and the fast transformation sound plays at Dev's spot on the
		// server.
		printedAll(printed, "[chat Dev] Darkky, let's play!", "[entity] removed dekus_miracle_addon:darkky #", "[sound] dekus_miracle_addon:transformation_fast at 0, 64, 0 (server)");
		assertFalse(run("entities").contains("darkky"));
		// Exactly one single-item shinkal stack lands in the inventory.
		assertEquals(1, count(state, "^inventory \\d+: 1 dekus_miracle_addon:shinkal "));
		// The items worn before transforming are held in the slot_helmet and slot_boots variables.
		assertTrue(variable(state, "server", "slot_helmet").contains("dekus_miracle_addon:polish_grimoire"));
		assertTrue(variable(state, "server", "slot_boots").contains("dekus_miracle_addon:elderberry_candy"));
		// The camo leaves the curio slot and the silver_coat pieces take all four armour slots.
		printedAll(state, "curio pls_mirac_slot 0: empty", "armour head: 1 dekus_miracle_addon:silver_coat_helmet", "armour chest: 1 dekus_miracle_addon:silver_coat_chestplate",
				"armour legs: 1 dekus_miracle_addon:silver_coat_leggings", "armour feet: 1 dekus_miracle_addon:silver_coat_boots");
		List<String> ticks = tickByTick(40);
		// The bursts start at 65.86 and drop by 0.15 each time.
		bursts(ticks, "65.86", -1);
		// animation_frame climbs as tick / 2 + 1 up to tick 17, so tick 1 gives 1 and tick 17
		// gives 9. It reads 0 from tick 18 on.
		for (int tick = 1; tick <= 40; tick++)
			assertEquals((tick < 18 ? tick / 2 + 1 : 0) + ".0d", variable(ticks.get(tick - 1), "server", "animation_frame"), "tick " + tick);
	}

	@Test
	void transformationNeedsAnOwnedDarkkyTheCamoAndNoMask() {
		// Three failed tries in a row: the camo but no Darkky, then an unowned Darkky, then an
		// owned one with the camo taken off.
		String printed = run(CAMO_ON, "key transformation") + run("spawn darkky", "key transformation")
				+ run("hold elderberry_candy", "interact 1", "command curios replace pls_mirac_slot 0 @p with air", "key transformation");
		// An owned Darkky 12 blocks away is out of the 9-block reach.
		printed += run(CAMO_ON, "command tp @e[type=dekus_miracle_addon:darkky] 0 64 12", "key transformation", "command tp @e[type=dekus_miracle_addon:darkky] 0 64 2");
		// With the mask on, the key only prints the already transformed message.
		printed += run(MASK, "key transformation", "tick 40");
		String state = run("state");
		// Exactly one such message means that none of the earlier tries printed it.
		assertEquals(1, count(printed, "^\\[actionbar Dev\\] You are already transformed$"));
		// No try may chat, play a sound, show particles or remove an entity.
		for (String change : List.of("[chat", "[sound]", "[particles]", "[entity] removed"))
			assertFalse(printed.contains(change), change);
		// Afterwards the camo is still in the curio slot, the chest is empty, no shinkal was given
		// and the Darkky is still Dev's.
		assertTrue(state.contains("curio pls_mirac_slot 0: 1 dekus_miracle_addon:polish_lowland_sheepdog_miraculous_camo"));
		assertTrue(state.contains("armour chest: empty"));
		assertEquals(0, count(state, "^inventory \\d+: 1 dekus_miracle_addon:shinkal "));
		assertTrue(run("entities").contains("dekus_miracle_addon:darkky owner=Dev"));
	}

	@Test
	void suitSoundAndParticlesFollowTheSettings() {
		List<String> suits = List.of("night_howl", "fluffy_sentinel", "canine_lady", "canine_noire");
		List<String> sounds = List.of("transf_sheep_1", "transf_sheep_2", "transf_sheep_3");
		for (int i = 2; i <= 6; i++) {
			// The suit and sound buttons stop at their last rows, 15 and 14, while the particle
			// choice keeps going. For example, i = 6 picks canine_noire, transf_sheep_3 and
			// purple_particle_6.
			int suit = Math.min(i, 5), sound = Math.min(i, 4);
			choose(SUITS, "imagebutton_button_psl_1" + suit);
			choose(SOUND, "imagebutton_button_psl_1" + sound);
			// button_empty followed by i - 1 selects purple_particle_i, so rounds 2 to 6 use
			// particles 2 to 6.
			choose(PARTICLES, "button_empty" + (i - 1));
			// Each round leaves a sad Darkky behind, so the new Darkky is entity i - 1.
			String printed = run("spawn darkky", "hold elderberry_candy", "interact " + (i - 1), CAMO_ON, "key transformation", "tick 3", "state");
			// Both lists start at button 12, hence the - 2 in their indexes.
			printedAll(printed, "[sound] dekus_miracle_addon:" + sounds.get(sound - 2) + " at", "armour head: 1 dekus_miracle_addon:" + suits.get(suit - 2) + "_helmet",
					"[particles] dekus_miracle_addon:purple_particle_" + i + " x10 at 0, 65.86, 0");
			// Finishes the 40 ticks, detransforms and waits three ticks for the first burst, which
			// starts at foot height 64.
			printed = run("tick 37", "key detransformation", "tick 3");
			printedAll(printed, "[particles] dekus_miracle_addon:purple_particle_" + i + " x10 at 0, 64, 0");
			// Lets the detransformation finish before the next round.
			run("tick 37");
		}
	}

	@Test
	void detransformation() {
		tameDarkky();
		// Alex and an orb are frightened with action_1 before detransforming. The grimoire on
		// Dev's head is what must come back.
		run("wear head polish_grimoire", CAMO_ON, "key transformation", "tick 40", "give shinkal", "join Alex", "spawn glowing_orb_purple", "key action_1");
		String printed = run("key detransformation");
		String state = run("state");
		// Detransforming lifts the fear from Alex and the orb, says play dead in chat and adds a
		// darkky_sad.
		printedAll(printed, "[sound] dekus_miracle_addon:detransformation at 0, 64, 0 (server)", "[effect] Alex - dekus_miracle_addon:fear",
				"[effect] entity.dekus_miracle_addon.glowing_orb_purple - dekus_miracle_addon:fear", "[chat Dev] Darkky, play dead!", "[entity] added dekus_miracle_addon:darkky_sad #");
		// The camo is back in the curio slot.
		assertTrue(state.contains("curio pls_mirac_slot 0: 1 dekus_miracle_addon:polish_lowland_sheepdog_miraculous_camo"));
		assertEquals(1, count(state, "^inventory \\d+: 1 dekus_miracle_addon:shinkal "));
		List<String> ticks = tickByTick(40);
		// The bursts start at 64 and rise by 0.15 each time.
		bursts(ticks, "64", 1);
		// animation_frame is 0 on tick 1, then 9 - (tick - 2) / 2, floored at 1. So ticks 2 and 3
		// read 9, tick 4 reads 8, and tick 18 onward reads 1.
		for (int tick = 1; tick <= 40; tick++)
			assertEquals((tick < 2 ? 0 : Math.max(1, 9 - (tick - 2) / 2)) + ".0d", variable(ticks.get(tick - 1), "server", "animation_frame"), "tick " + tick);
		// The grimoire is back on the head from tick 20 to the end.
		assertEquals(IntStream.rangeClosed(20, 40).boxed().toList(), when(ticks, "armour head: 1 dekus_miracle_addon:polish_grimoire"));
		// Dev gets the detransformation effect on tick 40 only.
		assertEquals(List.of(40), when(ticks, "[effect] Dev - dekus_miracle_addon:sheepdog_detransformation_effect"));
		assertTrue(run("entities").contains("dekus_miracle_addon:darkky_sad owner=Dev"));
		// The mask is gone now: another press only starts the sweep values over.
		printed = run("key detransformation", "tick 40");
		state = run("state");
		// Repeat and Y read 0.0d after the second press and its 40 ticks.
		assertEquals("0.0d", variable(state, "server", "Repeat"));
		assertEquals("0.0d", variable(state, "server", "Y"));
		for (String change : List.of("[chat", "[sound]", "[particles]", "[entity]", "[command]"))
			assertFalse(printed.contains(change), change);
	}

	@Test
	void action1FrightensEveryoneAroundOnce() {
		// The second orb is moved out of the fear's 10 blocks.
		run("join Alex", "spawn glowing_orb_purple", "spawn glowing_orb_purple", "command tp @e[type=dekus_miracle_addon:glowing_orb_purple,limit=1] 0 64 15");
		// Without the mask, the key does nothing.
		assertEquals("", run("key action_1"));
		String printed = run(MASK, "key action_1");
		// Alex and the near orb get 6000 ticks of fear, and Dev gets the detransformation effect
		// for as long. Both players see Silence! in chat.
		printedAll(printed, "[effect] Alex + dekus_miracle_addon:fear 6000", "[effect] entity.dekus_miracle_addon.glowing_orb_purple + dekus_miracle_addon:fear 6000",
				"[effect] Dev + dekus_miracle_addon:sheepdog_detransformation_effect 6000", "[chat Dev] Silence!", "[chat Alex] Silence!");
		// Dev, who pressed the key, is not frightened.
		assertFalse(printed.contains("[effect] Dev + dekus_miracle_addon:fear"));
		// Only one orb, the near one, is hit.
		assertEquals(1, count(printed, "^\\[effect\\] entity.dekus_miracle_addon.glowing_orb_purple \\+"));
		// Exactly 310 particles of the second purple kind are printed.
		assertEquals(310, count(printed, "^\\[particle\\] PurpleParticle2Particle at "));
		// A second press prints nothing.
		assertEquals("", run("key action_1"));
	}

	@Test
	void action2OpensTheBigGeneralMenu() {
		assertTrue(run("key action_2").contains("[screen] opened BigGeneralMenuScreen"));
	}

	@Test
	void weaponModeSwitchesTheShinkalForm() {
		// The key swaps the held shinkal to its phone form and back, while any other held item
		// stays as it is.
		assertTrue(run("hold shinkal", "key weapon_mode", "state").contains("hand main: 1 dekus_miracle_addon:shinkal_phone_mode "));
		assertTrue(run("key weapon_mode", "state").contains("hand main: 1 dekus_miracle_addon:shinkal "));
		assertTrue(run("hold polish_grimoire", "key weapon_mode", "state").contains("hand main: 1 dekus_miracle_addon:polish_grimoire "));
	}
}
