/*
 * Replies to the craftdisks command by sending the sender four fixed colour-coded info lines.
 */
package me.syledor.craftdisks;

import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;

public class VersionChecker implements CommandExecutor {
	
		private MainClass plugin;
	
		public VersionChecker(MainClass plugin) {
			this.plugin = plugin;
		}
	
		@Override
		public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {
			
			// Checks the registered command name rather than the typed label, so aliases still
			// match; other commands return false, which Bukkit treats as a usage error.
			if (cmd.getName().equalsIgnoreCase("craftdisks")) {
				// Each § sequence is a Minecraft colour code, and each escaped pair prints as two
				// literal backslashes.
				sender.sendMessage("§aCraftable Disks §8\\\\ §7Version: §c2.2");
				sender.sendMessage("§aCraftable Disks §8\\\\ §7Language: §eEnglish");
				sender.sendMessage("§aCraftable Disks §8\\\\ §7Developers: §aalex_dev §7& §aSamCrafter");
				sender.sendMessage("§aCraftable Disks §8\\\\ §7Site: §ehttp://plugin-site.example");
				return true;
			}
			return false;
		}	

}
