package org.bukkit.inventory;

import java.util.LinkedHashMap;
import java.util.Map;

import org.bukkit.Material;

/**
 * Stand-in for the Bukkit ShapedRecipe: a result, the rows of the crafting grid, and the material
 * each letter of the rows stands for. A space is an empty slot.
 */
public class ShapedRecipe implements Recipe {

	private final ItemStack result;
	private String[] rows = new String[0];
	private final Map<Character, Material> ingredients = new LinkedHashMap<>();

	public ShapedRecipe(ItemStack result) {
		this.result = result;
	}

	public ShapedRecipe shape(String... rows) {
		this.rows = rows.clone();
		return this;
	}

	public ShapedRecipe setIngredient(char key, Material ingredient) {
		ingredients.put(key, ingredient);
		return this;
	}

	@Override
	public ItemStack getResult() {
		return result;
	}

	@Override
	public String toString() {
		StringBuilder text = new StringBuilder(result + " = shaped");
		for (String row : rows) {
			text.append(" [").append(row).append(']');
		}
		ingredients.forEach((key, material) -> text.append(' ').append(key).append('=').append(material));
		return text.toString();
	}
}
