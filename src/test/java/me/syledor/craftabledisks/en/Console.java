package me.syledor.craftabledisks.en;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.io.UnsupportedEncodingException;

import standin.StandInServer;

/** Types a line at the stand-in server's console and returns what it printed. */
final class Console {

	private Console() {
	}

	static String type(StandInServer server, String line) throws UnsupportedEncodingException {
		PrintStream standardOut = System.out;
		ByteArrayOutputStream console = new ByteArrayOutputStream();
		System.setOut(new PrintStream(console, true, "UTF-8"));
		try {
			server.type(line);
		} finally {
			System.setOut(standardOut);
		}
		return console.toString("UTF-8");
	}
}
