/*
 * Renders one frame of the world as text through the console and checks the lines the renderers
 * print. These cover the camo or active overlay drawn over the player, the skin base passes, the
 * player pieces hidden under a mask, worn armour, mobs and a thrown projectile, and particle
 * bursts. Small helpers build the exact expected lines, so each assertion compares whole lines or
 * counts how often one occurs. Settings are changed through the same menu clicks the screen tests
 * use before a frame is rendered.
 */
package net.mcreator.dekusmiracleaddon;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.regex.Pattern;

import org.junit.jupiter.api.Test;

/** The `render` command: the player's overlays and hidden pieces, the suits, the mobs, and the particles. */
class RenderTest extends ConsoleTest {
	/**
	 * The line printed for each skin base pass, which draws the empty texture; its count shows how
	 * many passes ran.
	 */
	static final String BASE_PASS = "  KleidersSkinRenderer: PlayerModel, texture kleiders_custom_renderer:textures/entities/empty.png\n";
	/**
	 * The overlay expected whenever a mask or the miraculous is worn, whatever camo is chosen.
	 */
	static final String ACTIVE = overlay("Modelwolf_miraculous_active", "wolf_miraculous_active_item");

	/** The line a camo or active overlay prints: model class, texture, scaled 15/16. */
	static String overlay(String model, String texture) {
		// PoseStack.scale prints a uniform, non-integer scale as a float, so 15/16 appears as
		// 0.9375.
		return "  KleidersPlayerAnimatedRenderer: " + model + ", texture dekus_miracle_addon:textures/entities/" + texture + ".png, scale 0.9375\n";
	}

	/** One frame, with the cube counts of the parts left out. */
	static String render() {
		// Strips every " (N cubes)" suffix, for example "Head (6 cubes)" becomes "Head", so the
		// expectations do not depend on how many cubes a model part has.
		return run("render").replaceAll(" \\(\\d+ cubes\\)", "");
	}

	static int count(String text, String part) {
		// The -1 limit keeps trailing empty pieces, so a match at the very end still counts. For
		// example, "a|b|" split on "|" gives three pieces, which is two matches. Pattern.quote
		// makes the part match literally.
		return text.split(Pattern.quote(part), -1).length - 1;
	}

	/** The armour a slot draws: the set's layer for each part, the set's texture. */
	static String armour(String slot, String item, String set, String layer, String... parts) {
		// Every part line ends with the same layer texture under the entity_cutout render type.
		String texture = " with entity_cutout dekus_miracle_addon:textures/models/armor/" + set + "_layer_" + layer + ".png\n";
		StringBuilder text = new StringBuilder("  armour " + slot + " dekus_miracle_addon:" + item + ": HumanoidModel, texture dekus_miracle_addon:textures/models/armor/" + set + "_layer_"
				+ layer + ".png\n");
		// One line per part, in the order given, which must match the order the model draws its
		// parts.
		for (String part : parts)
			text.append("    part dekus_miracle_addon:model").append(set).append("#main/").append(part).append(texture);
		return text.toString();
	}

	@Test
	void camoOverlayFollowsTheChosenCamo() {
		// With no camo turned on, no animated overlay is drawn.
		String plain = render();
		assertFalse(plain.contains("KleidersPlayerAnimatedRenderer"), plain);
		// The output of turning the camo on is kept together with the frame, so the assertion
		// below sees both.
		String red = run(CAMO_ON, "tick") + render();
		assertTrue(red.contains(BASE_PASS + overlay("Modelwolf_miraculous_active", "wolf_miraculous_red_camo")), red);
		// Each body part of the camo model is drawn with the red camo texture and takes its pose
		// from the matching part of the vanilla player model.
		for (String part : new String[]{"LeftArm", "RightArm", "Body", "LeftLeg", "RightLeg", "Head"})
			assertTrue(red.contains("#main/" + part + " with entity_cutout dekus_miracle_addon:textures/entities/wolf_miraculous_red_camo.png, pose from minecraft:player#main/"), part);
		// The scale is undone before the player itself is drawn.
		assertTrue(red.contains("  PlayerRenderer: PlayerModel, texture minecraft:textures/entity/player/wide/steve.png\n"), red);
		// Opens settings, goes to the camo page and picks gold; the model also changes, to camo_1.
		run("key action_2", LOGO, "click button:imagebutton_button_psl_1", "click button:imagebutton_gold");
		assertTrue(render().contains(BASE_PASS + overlay("Modelwolf_miraculous_camo_1", "wolf_miraculous_gold_camo")));
		run("click button:imagebutton_silver");
		assertTrue(render().contains(BASE_PASS + overlay("Modelwolf_miraculous_camo_2", "wolf_miraculous_silver_camo")));
	}

	@Test
	void aMaskOrTheMiraculousDrawsTheActiveModelOverTheCamo() {
		// A worn mask switches the overlay to the active model even while the camo is on.
		String masked = run(CAMO_ON, "tick", "wear head night_howl_helmet") + render();
		assertTrue(masked.contains(BASE_PASS + ACTIVE), masked);
		// Only one animated overlay is drawn, the active one.
		assertEquals(1, count(masked, "KleidersPlayerAnimatedRenderer"));
		// The mask is taken off and the miraculous is put into the curio slot instead; it triggers
		// the same active model.
		run("wear head air", "command curios replace pls_mirac_slot 0 @p with dekus_miracle_addon:polish_lowland_sheepdog_miraculous", "tick");
		assertTrue(render().contains(BASE_PASS + ACTIVE));
	}

	@Test
	void aMaskHidesTheBodyAndTheHeadWithHeadLayer() {
		// The head layer is ticked and stored when the menu closes, and then a mask is worn.
		run("key action_2", "check checkbox:h_layer", "close", "wear head silver_coat_helmet", "tick");
		String frame = render();
		// Two base passes run, while the camo test above needed only one.
		assertEquals(2, count(frame, BASE_PASS));
		// Pieces 0 to 5 are the head with its hat, the body, the right arm, the left arm, the
		// right leg and the left leg; a mask together with the head layer hides all six.
		for (int piece = 0; piece <= 5; piece++)
			assertTrue(frame.contains("  hide piece " + piece + " "), "piece " + piece);
		assertTrue(frame.contains("  PlayerRenderer: PlayerModel (hidden: head, hat, body, right_arm, left_arm, right_leg, left_leg), texture"), frame);
	}

	@Test
	void headLayerNeedsAMaskAndAMaskAloneKeepsTheHead() {
		run("wear head silver_coat_helmet", "tick");
		String frame = render();
		assertFalse(frame.contains("hide piece 0"), frame);
		// Without the head layer the head and hat stay visible; only the body and limbs are
		// hidden.
		assertTrue(frame.contains("  PlayerRenderer: PlayerModel (hidden: body, right_arm, left_arm, right_leg, left_leg), texture"), frame);
		run("wear head air", "tick");
		// The head layer is stored even with no mask worn.
		assertEquals("1b", variable(run("key action_2", "check checkbox:h_layer", "close", "state"), "client", "head_layer"));
		frame = render();
		// The second base pass still runs, but with no mask nothing is hidden.
		assertEquals(2, count(frame, BASE_PASS));
		assertFalse(frame.contains("hide") || frame.contains("hidden"), frame);
	}

	@Test
	void suitPiecesDrawWithTheirSetsModelAndTexture() {
		// Each slot holds a piece from a different set, so any mix-up of set and texture shows in
		// the frame.
		String frame = run("wear head fluffy_sentinel_helmet", "wear chest night_howl_chestplate", "wear legs canine_lady_leggings", "wear feet silver_coat_boots") + render();
		assertTrue(frame.contains(armour("HEAD", "fluffy_sentinel_helmet", "fluffy_sentinel", "1", "Head")), frame);
		assertTrue(frame.contains(armour("CHEST", "night_howl_chestplate", "night_howl", "1", "Body", "RightArm", "LeftArm")), frame);
		// Leggings use the set's layer 2; the other pieces use layer 1.
		assertTrue(frame.contains(armour("LEGS", "canine_lady_leggings", "canine_lady", "2", "Body", "RightLeg", "LeftLeg")), frame);
		assertTrue(frame.contains(armour("FEET", "silver_coat_boots", "silver_coat", "1", "RightLeg", "LeftLeg")), frame);
		// The base passes clear their layers: each piece is drawn once, by the player's own renderer.
		assertEquals(1, count(frame, "armour HEAD"));
	}

	@Test
	void mobsAndAThrownShinkalDrawThroughTheirRenderers() {
		// Sneaking while using the shinkal throws it as a projectile entity, which is drawn with
		// the mobs.
		String frame = run("spawn darkky", "spawn darkky_sad", "spawn glowing_orb_purple", "hold shinkal", "sneak on", "use") + render();
		// Both darkky mobs share this geo model and animation and differ only in their texture.
		String darkky = "geo dekus_miracle_addon:geo/darkky.geo.json, animation dekus_miracle_addon:animations/darkky.animation.json, texture dekus_miracle_addon:textures/entities/";
		assertTrue(frame.contains(" with DarkkyRenderer\n  DarkkyModel: " + darkky + "darkky.png\n"), frame);
		assertTrue(frame.contains(" with DarkkySadRenderer\n  DarkkySadModel: " + darkky + "darkky_sad.png\n"), frame);
		assertTrue(frame.contains(" with GlowingOrbPurpleRenderer\n  GlowingOrbPurpleModel: geo dekus_miracle_addon:geo/glow_new_orb3.geo.json, animation "
				+ "dekus_miracle_addon:animations/glow_new_orb3.animation.json, texture dekus_miracle_addon:textures/entities/glowing_orb_purple.png\n"), frame);
		assertTrue(frame.contains(" with ShinkalProjectileRenderer\n    part dekus_miracle_addon:modelshinkal_projectile#main/bone with entity_cutout "
				+ "dekus_miracle_addon:textures/entities/shinkal_projectile.png\n"), frame);
	}

	@Test
	void transformationBurstsUseTheChosenParticleAndAction1RingsTheSecond() {
		// Opens the particles page and clicks button_empty3, which stores pls_particles 4 (see the
		// particle test in the screen tests), so the bursts use purple_particle_4.
		run("key action_2", LOGO, "click button:imagebutton_button_psl_14", "click button:button_empty3", "close");
		String bursts = transform();
		// One command line spawns ten particles, and the client then creates each particle as
		// PurpleParticle4Particle.
		assertTrue(bursts.contains("[particles] dekus_miracle_addon:purple_particle_4 x10 at 0, 65.86, 0\n[particle] PurpleParticle4Particle at 0, 65.86, 0\n"), bursts);
		// The first particle, the default, does not appear once another one is chosen.
		assertFalse(bursts.contains("PurpleParticle1Particle"));
		// Action 1 is given 40 ticks to make its rings, and these use the second particle.
		String rings = run("key action_1", "tick 40");
		assertTrue(rings.contains("[particle] PurpleParticle2Particle at "), rings);
	}
}
