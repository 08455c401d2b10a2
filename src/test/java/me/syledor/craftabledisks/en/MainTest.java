/*
 * Checks the recipes that the plug-in registers when the StandInServer constructor enables it.
 * Stopping the server must then remove those recipes while keeping one that was added from outside
 * the plug-in.
 */
package me.syledor.craftabledisks.en;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.bukkit.Bukkit;
import org.bukkit.Material;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.ShapedRecipe;
import org.junit.jupiter.api.Test;

import standin.StandInServer;

class MainTest {

	@Test
	void enablingAddsTwelveDiscAndTwelveJukeboxRecipesAndDisablingRemovesOnlyThem() throws Exception {
		StandInServer server = new StandInServer();
		String[][] discs = { { "RECORD_12", "D", "DIAMOND" }, { "RECORD_11", "O", "OBSIDIAN" }, { "RECORD_10", "E", "ENDER_PEARL" },
				{ "RECORD_9", "Q", "QUARTZ" }, { "RECORD_8", "I", "INK_SACK" }, { "RECORD_7", "G", "GHAST_TEAR" },
				{ "RECORD_6", "*", "CLAY_BALL" }, { "RECORD_5", "S", "SLIME_BALL" }, { "RECORD_4", "R", "REDSTONE" },
				{ "RECORD_3", "L", "LEATHER" }, { "GREEN_RECORD", "E", "EMERALD" }, { "GOLD_RECORD", "G", "GOLD_INGOT" } };
		List<String> expected = new ArrayList<>();
		for (String[] disc : discs) {
			// Each disc's shape puts four coal blocks around its centre material, with the corners
			// empty; letters repeat across discs because each recipe has its own map.
			expected.add(disc[0] + " x1 = shaped [ C ] [C" + disc[1] + "C] [ C ] C=COAL_BLOCK " + disc[1] + "=" + disc[2]);
		}
		// All twelve shapeless jukebox recipes come after the twelve shaped ones, in the same disc
		// order, since recipes lists them in insertion order.
		for (String[] disc : discs) {
			expected.add("JUKEBOX x1 = shapeless [NOTE_BLOCK, " + disc[0] + "]");
		}
		assertEquals(expected, server.recipes());

		ShapedRecipe serversOwn = new ShapedRecipe(new ItemStack(Material.JUKEBOX)).shape("WWW", "WDW", "WWW")
				.setIngredient('W', Material.WOOD).setIngredient('D', Material.DIAMOND);
		Bukkit.getServer().addRecipe(serversOwn);
		// Before stop there are 25 recipes, 24 from the plug-in plus this one; after onDisable
		// only this one may remain.
		server.stop();
		assertEquals(Collections.singletonList(serversOwn.toString()), server.recipes());
	}
}
