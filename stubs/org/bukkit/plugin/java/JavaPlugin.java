package org.bukkit.plugin.java;

import java.util.logging.Logger;

import org.bukkit.Bukkit;
import org.bukkit.command.PluginCommand;

/**
 * Stand-in for the Bukkit JavaPlugin class, which a plug-in's main class extends. The server
 * creates it and calls onEnable and onDisable.
 */
public abstract class JavaPlugin {

	public void onEnable() {
	}

	public void onDisable() {
	}

	/** Returns the command of that name declared in plugin.yml, or null. */
	public PluginCommand getCommand(String name) {
		return Bukkit.getServer().getPluginCommand(name);
	}

	public Logger getLogger() {
		return Logger.getLogger(getClass().getName());
	}
}
