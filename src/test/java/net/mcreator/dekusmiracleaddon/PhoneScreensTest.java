/*
 * Drives the phone item through the console and checks two things: which screen each click opens,
 * and who receives the chat messages sent from the phone. Screen names come from opened, which
 * keeps the last "[screen] opened" line of a run. Sent messages are read back as "[chat <player>]"
 * lines, one per recipient. Both helpers, opened and globalChat, are shared with the
 * settings-screen tests.
 */
package net.mcreator.dekusmiracleaddon;

import static net.mcreator.dekusmiracleaddon.ScreensTest.globalChat;
import static net.mcreator.dekusmiracleaddon.ScreensTest.opened;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

/** The Shinkal phone's screens, opened and clicked at the console. */
class PhoneScreensTest extends ConsoleTest {
	/**
	 * CROSS leaves a sub-screen and SEND sends a message. ROW is the blank row button; a digit
	 * appended to it picks a later row, so ROW + "1" is the second row.
	 */
	static final String CROSS = "click button:imagebutton_cross", ROW = "click button:imagebutton_info_button_blank", SEND = "click button:imagebutton_button_psl_1";

	@Test
	void phoneOpensMessagesAndInfoAndEveryCrossGoesBack() {
		// Holding the phone and using it opens the main phone screen. The calls that follow each
		// start from whichever screen the previous call left open.
		assertEquals("ShinkalPphoneScreen", opened("hold shinkal_phone_mode", "use"));
		assertEquals("ShinkalPMessagesScreen", opened("click button:imagebutton_chat_button1"));
		assertEquals("ShinkalPGlobalScreen", opened(ROW));
		assertEquals("ShinkalPMessagesScreen", opened(CROSS));
		// The second row of the messages screen opens the chat with one named player, where the
		// first row opened the global chat.
		assertEquals("ShinkalPCertainScreen", opened(ROW + "1"));
		assertEquals("ShinkalPMessagesScreen", opened(CROSS));
		assertEquals("ShinkalPphoneScreen", opened(CROSS));
		assertEquals("ShinkalPInfoScreen", opened("click button:imagebutton_info_button1"));
		// Each pair is a row suffix and the screen it opens. For example, the suffix "" clicks ROW
		// itself and expects ShinkalPInfoSilenceScreen.
		String[][] rows = { { "", "Silence" }, { "1", "Functions" }, { "2", "GrowingUp" } };
		for (String[] row : rows) {
			assertEquals("ShinkalPInfo" + row[1] + "Screen", opened(ROW + row[0]));
			assertEquals("ShinkalPInfoScreen", opened(CROSS), "cross of " + row[1]);
		}
		assertEquals("ShinkalPphoneScreen", opened(CROSS));
	}

	@Test
	void globalChatReachesEveryPlayer() {
		// A second player joins, so a broadcast has to produce lines for both Dev, the local
		// player, and Alex.
		run("join Alex");
		String sent = globalChat("hello");
		// No name has been set, so the message is signed "Sheepdog".
		assertTrue(sent.contains("[chat Dev] [ §dFrom Sheepdog §f] hello"), sent);
		assertTrue(sent.contains("[chat Alex] [ §dFrom Sheepdog §f] hello"), sent);
	}

	@Test
	void certainPlayerReachesOnlyThePlayerNamed() {
		run("join Alex", "join Sam", "hold shinkal_phone_mode", "use", "click button:imagebutton_chat_button1", ROW + "1");
		String sent = run("type text:cp_player Alex", "type text:cp_sheepdog hi there", SEND);
		// Sam and Dev are also in the world, so an exact match after trim proves that Alex alone
		// received the message.
		assertEquals("[chat Alex] [ §dFrom Sheepdog §f] hi there", sent.trim());
		// An unknown player name sends nothing.
		assertFalse(run("type text:cp_player Nobody", SEND).contains("[chat"));
		// Dev stands at 0, 64, 0; Alex is moved to z 40, which is 40 blocks away and beyond the
		// 32-block reach.
		assertFalse(run("type text:cp_player Alex", "command tp Alex 0 64 40", SEND).contains("[chat"), "out of the 32-block reach");
	}
}
