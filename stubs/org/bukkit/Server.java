package org.bukkit;

import java.util.Iterator;

import org.bukkit.command.PluginCommand;
import org.bukkit.inventory.Recipe;

/**
 * Stand-in for the Bukkit Server interface: its recipe list, and the command lookup behind
 * JavaPlugin.getCommand.
 */
public interface Server {

	boolean addRecipe(Recipe recipe);

	Iterator<Recipe> recipeIterator();

	PluginCommand getPluginCommand(String name);
}
