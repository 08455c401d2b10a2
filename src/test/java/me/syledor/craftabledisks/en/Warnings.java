/*
 * Attaches itself to the logger that Bukkit.getLogger returns and keeps the raw message text of
 * each record published after that, so tests create it before typing commands.
 */
package me.syledor.craftabledisks.en;

import java.util.ArrayList;
import java.util.List;
import java.util.logging.Handler;
import java.util.logging.LogRecord;

import org.bukkit.Bukkit;

/** Collects what is logged through Bukkit.getLogger() from its creation on. */
class Warnings extends Handler {

	final List<String> messages = new ArrayList<>();

	Warnings() {
		Bukkit.getLogger().addHandler(this);
	}

	@Override
	public void publish(LogRecord record) {
		messages.add(record.getMessage());
	}

	@Override
	public void flush() {
	}

	@Override
	public void close() {
	}
}
