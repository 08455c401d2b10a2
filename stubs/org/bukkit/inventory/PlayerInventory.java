package org.bukkit.inventory;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.bukkit.Material;

/**
 * Stand-in for the Bukkit PlayerInventory: it counts what was added, one total a material, in the
 * order the materials first came in. It has no slots and no size limit.
 */
public class PlayerInventory {

	private final Map<Material, Integer> amounts = new LinkedHashMap<>();

	public void addItem(ItemStack... items) {
		for (ItemStack item : items) {
			amounts.merge(item.getType(), item.getAmount(), Integer::sum);
		}
	}

	public List<ItemStack> getContents() {
		List<ItemStack> contents = new ArrayList<>();
		amounts.forEach((type, amount) -> contents.add(new ItemStack(type, amount)));
		return contents;
	}
}
