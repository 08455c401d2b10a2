package org.bukkit;

/**
 * Stand-in for the Bukkit ChatColor enum, with the colours the plug-in uses. Each prints as the
 * section sign and its code, as chat expects.
 */
public enum ChatColor {
	AQUA('b'), DARK_GRAY('8'), DARK_RED('4'), GRAY('7'), GREEN('a'), RED('c'), WHITE('f'), YELLOW('e');

	private final char code;

	ChatColor(char code) {
		this.code = code;
	}

	@Override
	public String toString() {
		return "\u00a7" + code;
	}
}
