package org.bukkit;

import org.bukkit.command.PluginCommand;
import org.bukkit.inventory.Recipe;

/**
 * Stand-in for the Bukkit Server interface: its recipe list, and the command lookup behind
 * JavaPlugin.getCommand.
 */
public interface Server {

	boolean addRecipe(Recipe recipe);

	void clearRecipes();

	PluginCommand getPluginCommand(String name);
}
