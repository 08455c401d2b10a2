/*
 * Exercises the /cdisks command by typing chat lines into a StandInServer, then checks the
 * player's recorded messages, inventory lines and logged warnings. Most tests type op first,
 * because the player's hasPermission answers with the operator flag. The rest check what a player
 * without that flag gets. Message indexes assume each command adds a fixed number of messages, so
 * the typing order matters.
 */
package me.syledor.craftabledisks.en;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.junit.jupiter.api.Test;

import standin.StandInServer;

class Command_DiskTest {

	/** Each name that give and ingredients take, and the disc it stands for. */
	private static final String[][] DISCS = { { "wait", "RECORD_12" }, { "11", "RECORD_11" }, { "eleven", "RECORD_11" },
			{ "ward", "RECORD_10" }, { "strad", "RECORD_9" }, { "stal", "RECORD_8" }, { "mellohi", "RECORD_7" },
			{ "mall", "RECORD_6" }, { "far", "RECORD_5" }, { "chirp", "RECORD_4" }, { "blocks", "RECORD_3" },
			{ "13", "GOLD_RECORD" }, { "thirteen", "GOLD_RECORD" }, { "cat", "GREEN_RECORD" } };

	/**
	 * The one denial line that each gated subcommand sends; it is compared whole, colour codes
	 * included.
	 */
	private static final String DENIAL = "§cYou do not have the permissions to perform this command!";

	/**
	 * Each call builds a fresh server, so operator status and inventory start anew per test;
	 * typing op sets the flag that hasPermission returns.
	 */
	private static StandInServer operatorServer() throws Exception {
		StandInServer server = new StandInServer();
		server.type("op");
		return server;
	}

	/**
	 * Rebuilds the clickEvent fragment exactly as the message JSON serializes it, with action
	 * before value and no spaces. The contains checks therefore match only a part whose action and
	 * value both equal these, e.g. click("run_command", "/cdisks help") for the help entry.
	 */
	private static String click(String action, String value) {
		return "\"clickEvent\":{\"action\":\"" + action + "\",\"value\":\"" + value + "\"}";
	}

	@Test
	void helpMenuShowsEveryEntryToAnOperatorUnderAllThreeForms() throws Exception {
		StandInServer server = operatorServer();
		server.type("/cdisks");
		server.type("/cdisks help");
		server.type("/cdisks ?");
		List<String> messages = server.playerMessages();
		// Three forms times seven lines (header, five entries, footer) gives 21; the last two
		// asserts prove that all three forms print the same menu.
		assertEquals(21, messages.size());
		assertEquals("§8§m------------------§8 §a§lCraftable Disks §8§m------------------", messages.get(0));
		assertTrue(messages.get(1).contains(click("run_command", "/cdisks help")));
		assertTrue(messages.get(2).contains(click("suggest_command", "/cdisks give ")));
		assertTrue(messages.get(3).contains(click("run_command", "/cdisks list")));
		assertTrue(messages.get(4).contains(click("suggest_command", "/cdisks ingredients ")));
		assertTrue(messages.get(5).contains(click("run_command", "/cdisks version")));
		assertEquals("§8§m-----------------------------------------------------", messages.get(6));
		assertEquals(messages.subList(0, 7), messages.subList(7, 14));
		assertEquals(messages.subList(0, 7), messages.subList(14, 21));
	}

	@Test
	void giveAddsTheNamedDiscOrAJukeboxAndLogsIt() throws Exception {
		StandInServer server = operatorServer();
		Warnings warnings = new Warnings();
		List<String> log = new ArrayList<>();
		for (String[] disc : DISCS) {
			server.type("/cdisks give " + disc[0]);
			log.add("Player has spawned in a " + disc[0] + " record!");
		}
		server.type("/cdisks give Jukebox");
		log.add("Player has spawned in a Jukebox!");
		// Amounts merge by material in first-added order: 11 and eleven both land on RECORD_11 x2,
		// and 13 and thirteen on GOLD_RECORD x2, so fifteen gives yield thirteen lines.
		assertEquals(Arrays.asList("RECORD_12 x1", "RECORD_11 x2", "RECORD_10 x1", "RECORD_9 x1", "RECORD_8 x1", "RECORD_7 x1",
				"RECORD_6 x1", "RECORD_5 x1", "RECORD_4 x1", "RECORD_3 x1", "GOLD_RECORD x2", "GREEN_RECORD x1", "JUKEBOX x1"), server.inventory());
		assertEquals(log, warnings.messages);
		// Index 12 is the reply to the thirteenth give, the name thirteen, yet it names the disc
		// 13, while the log keeps the name as typed.
		assertEquals("§eYou were given the record§c 13§e!", server.playerMessages().get(12));
		assertEquals("§eYou were given a§c Jukebox§e!", server.playerMessages().get(14));
	}

	@Test
	void listNamesTheDiscs() throws Exception {
		StandInServer server = operatorServer();
		server.type("/cdisks list");
		// One message lists the display names in order; it is compared as a whole, spacing
		// included.
		assertEquals(Collections.singletonList("§eList of all the disks: §7Wait§f,§7 11§f,§7 Ward§f,§7 Strad§f,§7 Stal§f,§7 Mellohi§f,"
				+ "§7 Mall§f,§7 Far§f, §7 Chirp§f,§7 Blocks§f,§7 13§f,§7 Cat§f."), server.playerMessages());
	}

	@Test
	void ingredientsAndIngGiveFourCoalBlocksAndTheCentreItemOfTheDiscsRecipe() throws Exception {
		for (String form : new String[] { "ingredients", "ing" }) {
			for (String[] disc : DISCS) {
				// A fresh server each round starts with an empty inventory, so the two expected
				// lines are all it may hold.
				StandInServer server = operatorServer();
				// The recipe line ends with the centre letter and its material, so the text after
				// the last equals sign is the centre item; for RECORD_12 the line ends D=DIAMOND,
				// giving DIAMOND x1.
				String recipe = server.recipes().stream().filter(line -> line.startsWith(disc[1] + " x1 = shaped")).findFirst().get();
				server.type("/cdisks " + form + " " + disc[0]);
				// Coal blocks must come first and the centre item second; the form and the name
				// label any failure.
				assertEquals(Arrays.asList("COAL_BLOCK x4", recipe.substring(recipe.lastIndexOf('=') + 1) + " x1"), server.inventory(), form + " " + disc[0]);
				assertTrue(server.playerMessages().get(0).startsWith("§eYou were given the ingredients of the"), form + " " + disc[0]);
			}
		}
	}

	@Test
	void versionAboutAndVerShowTheVersionWithoutAnyPermissionButOnlyToAPlayer() throws Exception {
		StandInServer server = new StandInServer();
		server.type("/cdisks version");
		server.type("/cdisks about");
		server.type("/cdisks ver");
		List<String> messages = server.playerMessages();
		assertEquals(9, messages.size());
		assertEquals("§aCraftable Disks §8\\\\ §7Version: §c2.4.1", messages.get(0));
		assertEquals("§aCraftable Disks §8\\\\ §7Developer: §adisk_dev", messages.get(1));
		assertTrue(messages.get(2).contains(click("open_url", "http://plugin-site.example/")));
		assertEquals(messages.subList(0, 3), messages.subList(3, 6));
		assertEquals(messages.subList(0, 3), messages.subList(6, 9));
		// Console.type captures what the console prints; the console holds every permission, yet
		// it is refused because it is not a player.
		assertEquals("[Console] You must be a player to perform this command!" + System.lineSeparator(), Console.type(server, "cdisks version"));
	}

	@Test
	void anUnknownArgumentPointsToHelp() throws Exception {
		StandInServer server = new StandInServer();
		server.type("/cdisks nosuch");
		List<String> messages = server.playerMessages();
		assertEquals(2, messages.size());
		assertTrue(messages.get(0).contains(click("suggest_command", "/cdisks help")));
		assertEquals("§c arguments!", messages.get(1));
	}

	@Test
	void withoutPermissionsTheGatedEntriesAreHiddenAndTheSubcommandsDenied() throws Exception {
		StandInServer server = new StandInServer();
		server.type("/cdisks");
		// playerMessages returns the live list, so messages grows as the commands below are typed,
		// and its last element is the newest reply.
		List<String> messages = server.playerMessages();
		assertEquals(4, messages.size());
		assertTrue(messages.get(1).contains(click("run_command", "/cdisks help")));
		assertTrue(messages.get(2).contains(click("run_command", "/cdisks version")));
		for (String command : new String[] { "/cdisks give", "/cdisks give wait", "/cdisks list", "/cdisks ingredients wait", "/cdisks ing wait" }) {
			server.type(command);
			assertEquals(DENIAL, messages.get(messages.size() - 1), command);
		}
		// 4 menu lines plus one denial for each of the five commands, so a bare give without
		// permission gets no usage line.
		assertEquals(9, messages.size());
		assertTrue(server.inventory().isEmpty());
	}

	@Test
	void aBareGiveOrIngredientsGetsTheUsageOfTheFormTyped() throws Exception {
		StandInServer server = operatorServer();
		server.type("/cdisks give");
		server.type("/cdisks ingredients");
		server.type("/cdisks ing");
		String incorrect = "Incorrect usage, please use it like this:";
		// Each bare form gets two lines, and the usage repeats the word that was typed, so ing
		// shows as ing, not ingredients.
		assertEquals(Arrays.asList(incorrect, "/cdisks give <name|jukebox>", incorrect, "/cdisks ingredients <name>", incorrect, "/cdisks ing <name>"),
				server.playerMessages());
	}

	@Test
	void anUnknownNamePointsToTheList() throws Exception {
		StandInServer server = operatorServer();
		for (String form : new String[] { "give", "ingredients", "ing" }) {
			server.type("/cdisks " + form + " nosuch");
		}
		List<String> messages = server.playerMessages();
		assertEquals(6, messages.size());
		for (int i = 0; i < 6; i += 2) {
			assertTrue(messages.get(i).contains(click("suggest_command", "/cdisks list")));
			assertEquals("§c disks!", messages.get(i + 1));
		}
		assertTrue(server.inventory().isEmpty());
	}
}
