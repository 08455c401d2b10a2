/*
 * Plugin entry point that Bukkit calls on enable and disable. Enabling first binds the two command
 * executors, then registers twelve shaped recipes. Each one crafts a music disc from four coal
 * blocks around a distinct centre ingredient. It then registers twelve shapeless recipes that turn
 * a note block plus one of those discs into a jukebox. Disabling walks the server's recipe list
 * and deletes record recipes and shapeless jukebox recipes.
 */
package me.syledor.craftdisks;

import java.util.Iterator;

import org.bukkit.Bukkit;
import org.bukkit.Material;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.Recipe;
import org.bukkit.inventory.ShapedRecipe;
import org.bukkit.inventory.ShapelessRecipe;
import org.bukkit.plugin.java.JavaPlugin;

/**
 * CraftableDisks Main Class.
 */
public class MainClass extends JavaPlugin {

	/**
	 * getCommand returns null for a name that is not declared in the plugin description. The
	 * setExecutor call would then throw, ending onEnable before any recipe is added.
	 */
	public void onEnable() {
		// Load the Commands
		getCommand("craftdisks").setExecutor(new VersionChecker(this));
		getCommand("givedisk").setExecutor(new GiveDisk(this));

		// Log the startup messages
		getLogger().info("Craftable Disks > Loading the plugin...");
		getLogger().info("Craftable Disks > Loading the recipes...");
		getLogger().info("Craftable Disks > Loading the commands...");
		getLogger().info("Craftable Disks > Plugin loaded!");

		// All the Shaped Recipes
		ShapedRecipe wait = new ShapedRecipe(new ItemStack(Material.RECORD_12));
		// Each shape string is one row of the 3x3 grid. Spaces are empty slots, and every other
		// character must be bound with setIngredient. Here coal blocks fill the four edge-centre
		// slots, a diamond fills the centre and the corners stay empty, so a plus of coal around a
		// diamond crafts RECORD_12.
		wait.shape(" C ", "CDC", " C ").setIngredient('C', Material.COAL_BLOCK).setIngredient('D',
				Material.DIAMOND);
		// The recipe becomes craftable only once it is added to the server. Every disc below
		// repeats this build, shape and add sequence with its own centre item.
		Bukkit.getServer().addRecipe(wait);

		ShapedRecipe eleven = new ShapedRecipe(new ItemStack(Material.RECORD_11));
		eleven.shape(" C ", "COC", " C ").setIngredient('C', Material.COAL_BLOCK).setIngredient('O',
				Material.OBSIDIAN);
		Bukkit.getServer().addRecipe(eleven);

		ShapedRecipe ward = new ShapedRecipe(new ItemStack(Material.RECORD_10));
		ward.shape(" C ", "CEC", " C ").setIngredient('C', Material.COAL_BLOCK).setIngredient('E',
				Material.ENDER_PEARL);
		Bukkit.getServer().addRecipe(ward);

		ShapedRecipe strad = new ShapedRecipe(new ItemStack(Material.RECORD_9));
		strad.shape(" C ", "CQC", " C ").setIngredient('C', Material.COAL_BLOCK).setIngredient('Q',
				Material.QUARTZ);
		Bukkit.getServer().addRecipe(strad);

		ShapedRecipe stal = new ShapedRecipe(new ItemStack(Material.RECORD_8));
		stal.shape(" C ", "CIC", " C ").setIngredient('C', Material.COAL_BLOCK).setIngredient('I',
				Material.INK_SACK);
		Bukkit.getServer().addRecipe(stal);

		ShapedRecipe mellohi = new ShapedRecipe(new ItemStack(Material.RECORD_7));
		mellohi.shape(" C ", "CGC", " C ").setIngredient('C', Material.COAL_BLOCK).setIngredient('G',
				Material.GHAST_TEAR);
		Bukkit.getServer().addRecipe(mellohi);

		ShapedRecipe mall = new ShapedRecipe(new ItemStack(Material.RECORD_6));
		mall.shape(" C ", "C*C", " C ").setIngredient('C', Material.COAL_BLOCK).setIngredient('*',
				Material.CLAY_BALL);
		Bukkit.getServer().addRecipe(mall);

		ShapedRecipe far = new ShapedRecipe(new ItemStack(Material.RECORD_5));
		far.shape(" C ", "CSC", " C ").setIngredient('C', Material.COAL_BLOCK).setIngredient('S',
				Material.SLIME_BALL);
		Bukkit.getServer().addRecipe(far);

		ShapedRecipe chirp = new ShapedRecipe(new ItemStack(Material.RECORD_4));
		chirp.shape(" C ", "CRC", " C ").setIngredient('C', Material.COAL_BLOCK).setIngredient('R',
				Material.REDSTONE);
		Bukkit.getServer().addRecipe(chirp);

		ShapedRecipe blocks = new ShapedRecipe(new ItemStack(Material.RECORD_3));
		blocks.shape(" C ", "CLC", " C ").setIngredient('C', Material.COAL_BLOCK).setIngredient('L',
				Material.LEATHER);
		Bukkit.getServer().addRecipe(blocks);

		ShapedRecipe cat = new ShapedRecipe(new ItemStack(Material.GREEN_RECORD));
		// Ingredient keys are local to each recipe, so reusing E here for emerald after E for
		// ender pearl in ward causes no clash. The same holds for G in mellohi and thirteen.
		cat.shape(" C ", "CEC", " C ").setIngredient('C', Material.COAL_BLOCK).setIngredient('E',
				Material.EMERALD);
		Bukkit.getServer().addRecipe(cat);

		ShapedRecipe thirteen = new ShapedRecipe(new ItemStack(Material.GOLD_RECORD));
		thirteen.shape(" C ", "CGC", " C ").setIngredient('C', Material.COAL_BLOCK).setIngredient('G',
				Material.GOLD_INGOT);
		Bukkit.getServer().addRecipe(thirteen);

		// All the Shapeless Recipes
		ShapelessRecipe jukeboxwait = new ShapelessRecipe(new ItemStack(Material.JUKEBOX)).addIngredient(Material.NOTE_BLOCK).addIngredient(Material.RECORD_12);
		// A shapeless recipe matches its ingredients in any grid slots. So a note block and a
		// RECORD_12 placed anywhere produce one jukebox. Each recipe names one specific record
		// material, which is why there is one recipe per disc.
		Bukkit.getServer().addRecipe(jukeboxwait);

		ShapelessRecipe jukeboxeleven = new ShapelessRecipe(new ItemStack(Material.JUKEBOX)).addIngredient(Material.NOTE_BLOCK).addIngredient(Material.RECORD_11);
		Bukkit.getServer().addRecipe(jukeboxeleven);

		ShapelessRecipe jukeboxward = new ShapelessRecipe(new ItemStack(Material.JUKEBOX)).addIngredient(Material.NOTE_BLOCK).addIngredient(Material.RECORD_10);
		Bukkit.getServer().addRecipe(jukeboxward);

		ShapelessRecipe jukeboxstrad = new ShapelessRecipe(new ItemStack(Material.JUKEBOX)).addIngredient(Material.NOTE_BLOCK).addIngredient(Material.RECORD_9);
		Bukkit.getServer().addRecipe(jukeboxstrad);

		ShapelessRecipe jukeboxstal = new ShapelessRecipe(new ItemStack(Material.JUKEBOX)).addIngredient(Material.NOTE_BLOCK).addIngredient(Material.RECORD_8);
		Bukkit.getServer().addRecipe(jukeboxstal);

		ShapelessRecipe jukeboxmellohi = new ShapelessRecipe(new ItemStack(Material.JUKEBOX)).addIngredient(Material.NOTE_BLOCK).addIngredient(Material.RECORD_7);
		Bukkit.getServer().addRecipe(jukeboxmellohi);

		ShapelessRecipe jukeboxmall = new ShapelessRecipe(new ItemStack(Material.JUKEBOX)).addIngredient(Material.NOTE_BLOCK).addIngredient(Material.RECORD_6);
		Bukkit.getServer().addRecipe(jukeboxmall);

		ShapelessRecipe jukeboxfar = new ShapelessRecipe(new ItemStack(Material.JUKEBOX)).addIngredient(Material.NOTE_BLOCK).addIngredient(Material.RECORD_5);
		Bukkit.getServer().addRecipe(jukeboxfar);

		ShapelessRecipe jukeboxchirp = new ShapelessRecipe(new ItemStack(Material.JUKEBOX)).addIngredient(Material.NOTE_BLOCK).addIngredient(Material.RECORD_4);
		Bukkit.getServer().addRecipe(jukeboxchirp);

		ShapelessRecipe jukeboxblocks = new ShapelessRecipe(new ItemStack(Material.JUKEBOX)).addIngredient(Material.NOTE_BLOCK).addIngredient(Material.RECORD_3);
		Bukkit.getServer().addRecipe(jukeboxblocks);

		ShapelessRecipe jukeboxcat = new ShapelessRecipe(new ItemStack(Material.JUKEBOX)).addIngredient(Material.NOTE_BLOCK).addIngredient(Material.GREEN_RECORD);
		Bukkit.getServer().addRecipe(jukeboxcat);

		ShapelessRecipe jukeboxthirteen = new ShapelessRecipe(new ItemStack(Material.JUKEBOX)).addIngredient(Material.NOTE_BLOCK).addIngredient(Material.GOLD_RECORD);
		// All twelve of these share the JUKEBOX result and are not kept in fields. onDisable finds
		// them again by their result type and shapeless class.
		Bukkit.getServer().addRecipe(jukeboxthirteen);
	}

	/**
	 * Bukkit calls this when the plugin is disabled, including during a server shutdown or reload.
	 */
	public void onDisable() {
		// Log the shutdown messages
		getLogger().info("Craftable Disks > Clearing the recipes...");
		getLogger().info("Craftable Disks > Disabling the plugin...");
		getLogger().info("Craftable Disks > Plugin Disabled!");

		// Remove this plugin's disc and shapeless jukebox recipes on Disable
		Iterator<Recipe> recipes = Bukkit.getServer().recipeIterator();
		while (recipes.hasNext()) {
			Recipe recipe = recipes.next();
			// && binds tighter than ||, so a recipe is removed if its result is any record type,
			// whoever registered it, or if it is shapeless and yields a jukebox. A shaped jukebox
			// recipe is kept.
			if (recipe.getResult().getType().isRecord() || recipe instanceof ShapelessRecipe && recipe.getResult().getType() == Material.JUKEBOX) {
				// Removing through the iterator deletes the recipe from the server while the walk
				// continues, with no separate list of recipes to collect first.
				recipes.remove();
			}
		}
	}
}
