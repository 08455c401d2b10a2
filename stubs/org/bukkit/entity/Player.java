package org.bukkit.entity;

import org.bukkit.command.CommandSender;
import org.bukkit.inventory.PlayerInventory;

/**
 * Stand-in for the Bukkit Player interface. sendRawMessage takes chat JSON, which is how the
 * FancyMessage stand-in reaches a player.
 */
public interface Player extends CommandSender {

	PlayerInventory getInventory();

	void sendRawMessage(String json);
}
