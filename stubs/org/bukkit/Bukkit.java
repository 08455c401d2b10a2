package org.bukkit;

import java.util.logging.Logger;

/**
 * Stand-in for the Bukkit API's static entry point: the running server and its logger. The
 * stand-in server installs itself with setServer.
 */
public final class Bukkit {

	private static Server server;

	private Bukkit() {
	}

	public static Server getServer() {
		return server;
	}

	public static void setServer(Server server) {
		Bukkit.server = server;
	}

	public static Logger getLogger() {
		return Logger.getLogger("Server");
	}
}
