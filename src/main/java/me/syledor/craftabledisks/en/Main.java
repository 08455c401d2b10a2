/*
 * Plugin entry class that adds crafting recipes for every music disc and a jukebox recipe fed by
 * any disc, then removes them again on shutdown. onEnable first binds the cdisks and givedisk
 * commands to their executors. It then registers twelve shaped disc recipes, each a plus of four
 * coal blocks around one center item. Twelve shapeless recipes follow, each turning a note block
 * plus one specific disc into a jukebox. onDisable walks the server's recipe list and deletes
 * entries whose result matches those two groups.
 */
package me.syledor.craftabledisks.en;

import java.util.Iterator;

import org.bukkit.Bukkit;
import org.bukkit.Material;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.Recipe;
import org.bukkit.inventory.ShapedRecipe;
import org.bukkit.inventory.ShapelessRecipe;
import org.bukkit.plugin.java.JavaPlugin;

/*
 *        Description: Let's you craft disks.
 * 
 */
public class Main extends JavaPlugin{

	@Override
	public void onEnable(){
		// All four progress lines are logged together before any command or recipe is registered,
		// so "Plugin loaded!" appears even if a later step throws.
		getLogger().info("Craftable Disks > Loading the plugin...");
		getLogger().info("Craftable Disks > Loading the recipes...");
		getLogger().info("Craftable Disks > Loading the commands...");
		getLogger().info("Craftable Disks > Plugin loaded!");
		getLogger().warning("Craftable Disks > This plugin is made for 1.8.3 servers or higher, if you are using them on other versions there may will be some bugs!");
		
		// getCommand returns null for a command not declared in plugin.yml, so both command names
		// must be declared there or this line throws a NullPointerException.
		getCommand("cdisks").setExecutor(new Command_Disk(this));
		getCommand("givedisk").setExecutor(new Command_GiveDisk(this));
		
		//Start of records
		
		//Wait (Disk 12)
		ShapedRecipe wait = new ShapedRecipe(new ItemStack(Material.RECORD_12));
		// In the shape a space is an empty slot, so the coal blocks sit on the four edges, the
		// center holds the key item and the corners stay empty; every letter used in the shape
		// needs a setIngredient call.
		wait.shape(new String[] {
						" C ",
						"CDC",
						" C "
						})
					.setIngredient('C', Material.COAL_BLOCK)
			        .setIngredient('D', Material.DIAMOND);
		// A recipe is only active once added to the server; building the ShapedRecipe object alone
		// changes nothing.
		Bukkit.getServer().addRecipe(wait);
		
		//Eleven (Disk 11)
		ShapedRecipe eleven = new ShapedRecipe(new ItemStack(Material.RECORD_11));
		eleven.shape(new String[] {
						" C ",
						"COC",
						" C "
						})
					.setIngredient('C', Material.COAL_BLOCK)
					.setIngredient('O', Material.OBSIDIAN);
		Bukkit.getServer().addRecipe(eleven);
		
		//Ward (Disk 10)
		ShapedRecipe ward = new ShapedRecipe(new ItemStack(Material.RECORD_10));
		// The key letter is local to each recipe, so 'E' meaning ender pearl here does not clash
		// with 'E' meaning emerald in the cat recipe.
		ward.shape(new String[] {
						" C ",
						"CEC",
						" C "
						})
					.setIngredient('C', Material.COAL_BLOCK)
					.setIngredient('E', Material.ENDER_PEARL);
		Bukkit.getServer().addRecipe(ward);
		
		//strad (Disk 9)
		ShapedRecipe strad = new ShapedRecipe(new ItemStack(Material.RECORD_9));
		strad.shape(new String[] {
						" C ",
						"CQC",
						" C "
						})
					.setIngredient('C', Material.COAL_BLOCK)
					.setIngredient('Q', Material.QUARTZ);
		Bukkit.getServer().addRecipe(strad);
		
		//stal (Disk 8)
		ShapedRecipe stal = new ShapedRecipe(new ItemStack(Material.RECORD_8));
		stal.shape(new String[] {
						" C ",
						"CIC",
						" C "
						})
					.setIngredient('C', Material.COAL_BLOCK)
					.setIngredient('I', Material.INK_SACK);
		Bukkit.getServer().addRecipe(stal);
		
		//mellohi (Disk 7)
		ShapedRecipe mellohi = new ShapedRecipe(new ItemStack(Material.RECORD_7));
		// 'G' is a ghast tear here and a gold ingot in the thirteen recipe; the two shapes match,
		// so the center item alone decides which disc is made.
		mellohi.shape(new String[] {
						" C ",
						"CGC",
						" C "
						})
					.setIngredient('C', Material.COAL_BLOCK)
					.setIngredient('G', Material.GHAST_TEAR);
		Bukkit.getServer().addRecipe(mellohi);
				
		//mall (Disk 6)
		ShapedRecipe mall = new ShapedRecipe(new ItemStack(Material.RECORD_6));
		// Any character can be a key, including '*'; only the space is reserved for an empty slot.
		mall.shape(new String[] {
						" C ",
						"C*C",
						" C "
						})
					.setIngredient('C', Material.COAL_BLOCK)
					.setIngredient('*', Material.CLAY_BALL);
		Bukkit.getServer().addRecipe(mall);
		
		//far (Disk 5)
		ShapedRecipe far = new ShapedRecipe(new ItemStack(Material.RECORD_5));
		far.shape(new String[] {
						" C ",
						"CSC",
						" C "
						})
					.setIngredient('C', Material.COAL_BLOCK)
					.setIngredient('S', Material.SLIME_BALL);
		Bukkit.getServer().addRecipe(far);
		
		//chirp (Disk 4)
		ShapedRecipe chirp = new ShapedRecipe(new ItemStack(Material.RECORD_4));
		chirp.shape(new String[] {
						" C ",
						"CRC",
						" C "
						})
					.setIngredient('C', Material.COAL_BLOCK)
					.setIngredient('R', Material.REDSTONE);
		Bukkit.getServer().addRecipe(chirp);
		
		//blocks (Disk 3)
		ShapedRecipe blocks = new ShapedRecipe(new ItemStack(Material.RECORD_3));
		blocks.shape(new String[] {
						" C ",
						"CLC",
						" C "
						})
					.setIngredient('C', Material.COAL_BLOCK)
					.setIngredient('L', Material.LEATHER);
		Bukkit.getServer().addRecipe(blocks);
				
		//cat (Disk 2) Green
		ShapedRecipe cat = new ShapedRecipe(new ItemStack(Material.GREEN_RECORD));
		// Cat and 13 use the GREEN_RECORD and GOLD_RECORD materials, matching the give command's
		// mapping.
		cat.shape(new String[] {
						" C ",
						"CEC",
						" C "
						})
					.setIngredient('C', Material.COAL_BLOCK)
					.setIngredient('E', Material.EMERALD);
		Bukkit.getServer().addRecipe(cat);
				
		//13 (Disk 1) Gold
		ShapedRecipe thirteen = new ShapedRecipe(new ItemStack(Material.GOLD_RECORD));
		thirteen.shape(new String[] {
						" C ",
						"CGC",
						" C "
						})
					.setIngredient('C', Material.COAL_BLOCK)
					.setIngredient('G', Material.GOLD_INGOT);
		Bukkit.getServer().addRecipe(thirteen);
		
		
		//Start jukebox recipes
		
		//Wait Jukebox
		
		ShapelessRecipe jukeboxwait = new ShapelessRecipe(new ItemStack(Material.JUKEBOX))
        .addIngredient(Material.NOTE_BLOCK)
		.addIngredient(Material.RECORD_12);
    	// A shapeless recipe matches its two ingredients in any grid slots. Crafting consumes the
    	// disc, and each disc needs its own recipe because every entry names a single material.
    	Bukkit.getServer().addRecipe(jukeboxwait);
    	
    	//Eleven Jukebox
		
    	ShapelessRecipe jukeboxeleven = new ShapelessRecipe(new ItemStack(Material.JUKEBOX))
        .addIngredient(Material.NOTE_BLOCK)
		.addIngredient(Material.RECORD_11);
    	Bukkit.getServer().addRecipe(jukeboxeleven);
    	
    	//Ward Jukebox
		
    	ShapelessRecipe jukeboxward = new ShapelessRecipe(new ItemStack(Material.JUKEBOX))
        .addIngredient(Material.NOTE_BLOCK)
		.addIngredient(Material.RECORD_10);
    	Bukkit.getServer().addRecipe(jukeboxward);
    	
    	//Strad Jukebox
		
    	ShapelessRecipe jukeboxstrad = new ShapelessRecipe(new ItemStack(Material.JUKEBOX))
        .addIngredient(Material.NOTE_BLOCK)
		.addIngredient(Material.RECORD_9);
    	Bukkit.getServer().addRecipe(jukeboxstrad);
    	
    	//Stal Jukebox
		
    	ShapelessRecipe jukeboxstal = new ShapelessRecipe(new ItemStack(Material.JUKEBOX))
        .addIngredient(Material.NOTE_BLOCK)
		.addIngredient(Material.RECORD_8);
    	Bukkit.getServer().addRecipe(jukeboxstal);
    	
    	//Mellohi Jukebox
		
    	ShapelessRecipe jukeboxmellohi = new ShapelessRecipe(new ItemStack(Material.JUKEBOX))
        .addIngredient(Material.NOTE_BLOCK)
		.addIngredient(Material.RECORD_7);
    	Bukkit.getServer().addRecipe(jukeboxmellohi);
    	
    	//Mall Jukebox
		
    	ShapelessRecipe jukeboxmall = new ShapelessRecipe(new ItemStack(Material.JUKEBOX))
        .addIngredient(Material.NOTE_BLOCK)
		.addIngredient(Material.RECORD_6);
    	Bukkit.getServer().addRecipe(jukeboxmall);
    	
    	//Far Jukebox
		
    	ShapelessRecipe jukeboxfar = new ShapelessRecipe(new ItemStack(Material.JUKEBOX))
        .addIngredient(Material.NOTE_BLOCK)
		.addIngredient(Material.RECORD_5);
    	Bukkit.getServer().addRecipe(jukeboxfar);
    	
    	//Chirp Jukebox
		
    	ShapelessRecipe jukeboxchirp = new ShapelessRecipe(new ItemStack(Material.JUKEBOX))
        .addIngredient(Material.NOTE_BLOCK)
		.addIngredient(Material.RECORD_4);
    	Bukkit.getServer().addRecipe(jukeboxchirp);
    	
    	//Blocks Jukebox
		
    	ShapelessRecipe jukeboxblocks = new ShapelessRecipe(new ItemStack(Material.JUKEBOX))
        .addIngredient(Material.NOTE_BLOCK)
		.addIngredient(Material.RECORD_3);
    	Bukkit.getServer().addRecipe(jukeboxblocks);
    	
    	//Cat Jukebox
		
    	ShapelessRecipe jukeboxcat = new ShapelessRecipe(new ItemStack(Material.JUKEBOX))
        .addIngredient(Material.NOTE_BLOCK)
		.addIngredient(Material.GREEN_RECORD);
    	Bukkit.getServer().addRecipe(jukeboxcat);
    	
    	//13 Jukebox
		
    	ShapelessRecipe jukeboxthirteen = new ShapelessRecipe(new ItemStack(Material.JUKEBOX))
        .addIngredient(Material.NOTE_BLOCK)
		.addIngredient(Material.GOLD_RECORD);
    	Bukkit.getServer().addRecipe(jukeboxthirteen);
	}
	
	@Override
	public void onDisable()
	{
		// These lines are logged before the loop below removes anything.
		getLogger().info("Craftable Disks > Clearing the recipes...");
		getLogger().info("Craftable Disks > Disabling the plugin...");
		getLogger().info("Craftable Disks > Plugin Disabled!");
		// Only the recipes added in onEnable are removed: the disc ones (the server has no disc
		// recipe of its own) and the shapeless jukebox ones (its own jukebox recipe is shaped).
		Iterator<Recipe> recipes = Bukkit.getServer().recipeIterator();
		while (recipes.hasNext()) {
			Recipe recipe = recipes.next();
			// && binds tighter than ||, so this reads as "result is a record" OR "shapeless and
			// result is a jukebox". For example, a shaped recipe that makes a jukebox is kept,
			// while any recipe producing a disc is removed whatever its class.
			if (recipe.getResult().getType().isRecord() || recipe instanceof ShapelessRecipe && recipe.getResult().getType() == Material.JUKEBOX) {
				// Removal goes through the iterator itself, which lets entries be deleted while
				// the loop walks the list.
				recipes.remove();
			}
		}
	}
	
}
