package org.bukkit.inventory;

/**
 * Stand-in for the Bukkit Recipe interface. Each stand-in recipe describes itself in toString.
 */
public interface Recipe {

	ItemStack getResult();
}
