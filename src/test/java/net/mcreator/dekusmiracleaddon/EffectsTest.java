/*
 * Checks, tick by tick, what the fear effect, the mask helmets, the kwamiFeedingRequired rule and
 * the pls_mirac_slot curio do to players and mobs. Console lines drive the world. onServer and
 * player reach the server's own objects for the pushes and effects that no console line offers,
 * and each such step waits for the server before the next line runs. Results are read back from
 * the entities and state output, and variable pulls single player variables out of a state dump.
 */
package net.mcreator.dekusmiracleaddon;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import org.junit.jupiter.api.Test;

import net.mcreator.dekusmiracleaddon.init.DekusMiracleAddonModMobEffects;
import net.minecraft.client.Minecraft;
import net.minecraft.client.player.Input;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.server.ServerLifecycleHooks;

/** What fear, the suit, the game rule and the curio slot do tick after tick. */
class EffectsTest extends ConsoleTest {
	/**
	 * The exact effects text that the entities line shows for a player one tick after a mask goes
	 * on. Every duration still reads 60 because the effects were applied on that same tick. Speed
	 * and resistance are at amplifier 3 and jump boost at 5, while strength and
	 * hero_of_the_village show no amplifier.
	 */
	static final String SUIT_EFFECTS = "effects=minecraft:speed 60 amplifier 3, minecraft:resistance 60 amplifier 3, minecraft:jump_boost 60 amplifier 5, minecraft:strength 60, minecraft:hero_of_the_village 60";

	/** Runs the action on the server thread, as the game would. */
	static void onServer(Runnable action) {
		// executeBlocking waits until the action has run on the server thread, so the console line
		// after it already sees the change.
		ServerLifecycleHooks.getCurrentServer().executeBlocking(action);
	}

	/**
	 * Looks a player up by name on the running server. The name must belong to a player who has
	 * joined, as Alex does through the join line.
	 */
	static ServerPlayer player(String name) {
		return ServerLifecycleHooks.getCurrentServer().m_6846_().getPlayerByName(name);
	}

	@Test
	void fearHoldsPlayersAndStopsMobsUntilItEnds() {
		// Alex is placed 3 blocks east, looking at yaw 30 and pitch 10, before the masked Dev
		// presses action_1. That look is what the fear must hold Alex to.
		run("join Alex", "spawn glowing_orb_purple", "command tp Alex 3 64 0 30 10", "wear head silver_coat_helmet", "key action_1");
		// Alex tries to look away and to move.
		ServerPlayer alex = player("Alex");
		// The push is set directly on the server thread because no console line can move a player
		// this way.
		onServer(() -> alex.m_20256_(new Vec3(1, 0, 1)));
		// The teleport turns Alex to yaw -90 and pitch 45. After one tick the entities line must
		// still show yaw 30 and pitch 10, and 5999 of the fear's 6000 ticks left on both Alex and
		// the orb. The orb is also marked NoAI.
		String printed = run("command tp Alex 3 64 0 -90 45", "tick", "entities", "state Alex");
		printedAll(printed, "1 minecraft:player owner=- at 3, 64, 0 yaw=30.0 pitch=10.0 effects=dekus_miracle_addon:fear 5999 modifiers=8\n",
				"2 dekus_miracle_addon:glowing_orb_purple owner=- at 0.5, 64, 2.5 effects=dekus_miracle_addon:fear 5999 NoAI modifiers=8 max_health=10.0 speed=0.3\n");
		assertEquals("1b", variable(printed, "server", "fear_look_set"));
		// The velocity of 1, 0, 1 set above must be gone after the tick.
		assertEquals(List.of(0.0, 0.0, 0.0), List.of(alex.getDeltaMovement().x, alex.getDeltaMovement().y, alex.getDeltaMovement().z));
		// Ticking 5999 more uses up what is left of the fear. This output must therefore hold the
		// removal line, and both entities must show effects=none, the orb without NoAI or
		// modifiers.
		printed = run("tick 5999", "entities", "state Alex");
		printedAll(printed, "[effect] Alex - dekus_miracle_addon:fear", "1 minecraft:player owner=- at 3, 64, 0 yaw=30.0 pitch=10.0 effects=none\n",
				"2 dekus_miracle_addon:glowing_orb_purple owner=- at 0.5, 64, 2.5 effects=none max_health=10.0 speed=0.3\n");
		// fear_look_set reads 1b while the fear holds and goes back to 0b once it ends.
		assertEquals("0b", variable(printed, "server", "fear_look_set"));
	}

	@Test
	void fearClearsTheLocalPlayersMovementInput() {
		// Reads the client player's movement input object directly; the test writes its fields and
		// checks what the ticks leave behind.
		Input input = Minecraft.m_91087_().f_91074_.input;
		// Pass 0 is a control without fear and pass 1 repeats the same steps with fear, so any
		// difference can only come from the effect.
		for (int feared = 0; feared < 2; feared++) {
			// Before each pass, both float fields are set to 1 and the four flags to true, as if
			// keys were held.
			input.f_108566_ = input.f_108567_ = 1;
			input.f_108568_ = input.f_108569_ = input.f_108572_ = input.f_108573_ = true;
			// Only pass 1 gives Dev the fear, for 100 ticks at amplifier 0, with ambient and
			// visible both false, on the server thread.
			if (feared == 1)
				onServer(() -> player("Dev").m_7292_(new MobEffectInstance(DekusMiracleAddonModMobEffects.FEAR.get(), 100, 0, false, false)));
			// The client player gets the effect with the first tick's sync and acts on it in the second.
			run("tick 2");
			// With fear, every field must read 0 or false. Without it, the values written above
			// must survive the two ticks.
			List<Object> expected = feared == 1 ? List.of(0f, 0f, false, false, false, false) : List.of(1f, 1f, true, true, true, true);
			assertEquals(expected, List.of(input.f_108566_, input.f_108567_, input.f_108568_, input.f_108569_, input.f_108572_, input.f_108573_));
		}
	}

	@Test
	void everyMaskRenewsTheSuitEffectsEachTick() {
		// Each of the five mask helmets must bring the full SUIT_EFFECTS set back to 60 after a
		// single tick.
		for (String mask : List.of("silver_coat", "night_howl", "fluffy_sentinel", "canine_lady", "canine_noire"))
			assertTrue(run("wear head " + mask + "_helmet", "tick", "entities").contains(SUIT_EFFECTS), mask);
		// A chestplate worn on the head renews nothing, so the last mask's effects just count down
		// one tick, to 59.
		assertTrue(run("wear head night_howl_chestplate", "tick", "entities").contains("effects=minecraft:speed 59 amplifier 3"));
		// polish_grimoire renews nothing either. 59 more ticks take speed from 59 down to 0, so
		// Dev's line shows effects=none.
		assertTrue(run("wear head polish_grimoire", "tick 59", "entities").contains("0 minecraft:player owner=- at 0, 64, 0 yaw=0.0 pitch=0.0 effects=none"));
	}

	@Test
	void kwamiFeedingRuleOffMakesTheNextKwamiANormalDarkky() {
		// With the rule at its default, wearing a mask leaves sheepdog_double_transformation at
		// 0b.
		assertEquals("0b", variable(run("wear head silver_coat_helmet", "tick", "state"), "server", "sheepdog_double_transformation"));
		// Turning the rule off sets the variable to 1b within one tick, and the client copy
		// matches the server's.
		String state = run("command gamerule kwamiFeedingRequired false", "tick", "state");
		assertEquals("1b", variable(state, "server", "sheepdog_double_transformation"));
		assertEquals("1b", variable(state, "client", "sheepdog_double_transformation"));
		// Detransforming clears the variable on the server and adds a plain darkky rather than the
		// darkky_sad that the detransformation test in KeysTest sees with the rule on. Two ticks
		// later, the new darkky is owned by Dev.
		String printed = run("key detransformation", "state");
		assertEquals("0b", variable(printed, "server", "sheepdog_double_transformation"));
		assertTrue(printed.contains("[entity] added dekus_miracle_addon:darkky #"));
		assertFalse(printed.contains("darkky_sad"));
		assertTrue(run("tick 2", "entities").contains("dekus_miracle_addon:darkky owner=Dev"));
	}

	@Test
	void theCurioSlotSetsTheWearingFlagsOnBothSides() {
		// The items go into the same slot one after another, so each step also checks that the
		// previous item's flag was cleared. air empties the slot and takes no mod namespace.
		for (String item : List.of("polish_lowland_sheepdog_miraculous", "polish_lowland_sheepdog_miraculous_camo", "air")) {
			String state = run("command curios replace pls_mirac_slot 0 @p with " + (item.equals("air") ? item : "dekus_miracle_addon:" + item), "tick", "state");
			for (String side : List.of("server", "client")) {
				// pls_mirac_wearing is 1b only for the plain miraculous, and pls_camo_wearing only
				// for the camo, on server and client alike.
				assertEquals(item.endsWith("miraculous") ? "1b" : "0b", variable(state, side, "pls_mirac_wearing"), item);
				assertEquals(item.endsWith("camo") ? "1b" : "0b", variable(state, side, "pls_camo_wearing"), item);
			}
		}
	}
}
