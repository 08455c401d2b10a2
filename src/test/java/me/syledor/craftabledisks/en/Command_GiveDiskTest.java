/*
 * Checks /givedisk through a StandInServer. With op, it gives each disc whatever the case of the
 * name. It answers a missing or unknown name, a player without op, and the console with fixed
 * messages.
 */
package me.syledor.craftabledisks.en;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.Arrays;
import java.util.List;

import org.junit.jupiter.api.Test;

import standin.StandInServer;

class Command_GiveDiskTest {

	@Test
	void givediskGivesTheNamedDiscIgnoringCaseAndLogsTheNameAsTyped() throws Exception {
		StandInServer server = new StandInServer();
		server.type("op");
		Warnings warnings = new Warnings();
		// The names mix cases and cover each disc once, so every material ends at x1; the last
		// name, Cat, shows that both the log and the reply keep the case typed.
		for (String name : new String[] { "Wait", "11", "WARD", "strad", "Stal", "mellohi", "Mall", "far", "Chirp", "blocks", "13", "Cat" }) {
			server.type("/givedisk " + name);
		}
		assertEquals(Arrays.asList("RECORD_12 x1", "RECORD_11 x1", "RECORD_10 x1", "RECORD_9 x1", "RECORD_8 x1", "RECORD_7 x1",
				"RECORD_6 x1", "RECORD_5 x1", "RECORD_4 x1", "RECORD_3 x1", "GOLD_RECORD x1", "GREEN_RECORD x1"), server.inventory());
		assertEquals(12, warnings.messages.size());
		assertEquals("Player has spawned in a Cat record!", warnings.messages.get(11));
		assertEquals("§eYou were given the record§c Cat§e!", server.playerMessages().get(11));
	}

	@Test
	void givediskAnswersAMissingOrUnknownNameANonOperatorAndTheConsole() throws Exception {
		StandInServer server = new StandInServer();
		server.type("op");
		server.type("/givedisk");
		server.type("/givedisk nosuch");
		server.type("deop");
		server.type("/givedisk wait");
		List<String> messages = server.playerMessages();
		// Two lines for the missing name, two for the unknown one, and only the denial once deop
		// has cleared the flag.
		assertEquals(5, messages.size());
		assertEquals(Arrays.asList("Sorry but there are to few arguments.", "/givedisk <name>"), messages.subList(0, 2));
		assertTrue(messages.get(2).contains("\"clickEvent\":{\"action\":\"suggest_command\",\"value\":\"/cdisks list\"}"));
		assertEquals("§c disks!", messages.get(3));
		assertEquals("§cYou do not have the permissions to perform this command!", messages.get(4));

		// The console is turned away for not being a player, and none of the failed commands above
		// added anything.
		assertEquals("[Console] You must be a player to perform this command!" + System.lineSeparator(), Console.type(server, "givedisk wait"));
		assertTrue(server.inventory().isEmpty());
	}
}
