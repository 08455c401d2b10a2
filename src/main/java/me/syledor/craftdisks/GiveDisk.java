/*
 * Handles the givedisk command. A player with the craftabledisks.give permission names a music
 * disc as the first argument and receives one of that disc in their inventory, along with a
 * coloured chat confirmation. The name is matched case-insensitively against a fixed chain of
 * twelve names, each tied to one disc material. Any other name produces an error plus the list of
 * valid names. The handler is bound to the command when the plugin enables.
 */
package me.syledor.craftdisks;

import org.bukkit.ChatColor;
import org.bukkit.Material;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.inventory.ItemStack;

/**
 * Bound as the executor for givedisk in MainClass.onEnable, so Bukkit calls onCommand once per use
 * of that command.
 */
public class GiveDisk implements CommandExecutor {
    @SuppressWarnings("unused")
    private MainClass plugin;

    public GiveDisk(MainClass plugin) {
        this.plugin = plugin;
    }

    /**
     * Bukkit passes the sender, the matched command, the label the player typed and the words
     * after it. The returned boolean tells Bukkit whether the command was handled.
     */
    public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {
        // Console and command blocks get only this message, since a disc needs a player inventory.
        if (!(sender instanceof Player)) {
            sender.sendMessage("You must be a player to perform this command!");
            return true;
        }
        // The instanceof check above returns for every non-player sender, so this cast always
        // succeeds.
        Player player = (Player) sender;

        // Both tests must hold. A player lacking the permission gets no message from this method
        // and falls through to the final return. Example: /GiveDisk WAIT passes the name test
        // because equalsIgnoreCase ignores case, and the same applies to the disc names below.
        if (cmd.getName().equalsIgnoreCase("givedisk") && sender.hasPermission("craftabledisks.give")) {
            // Bukkit passes an empty array when nothing follows the command, so this branch only
            // sends a hint and gives nothing.
            if (args.length == 0) {
                player.sendMessage("Sorry but there are to few arguments.");
                // The hint is fixed text and does not reflect the label the player actually typed.
                player.sendMessage("/disk <name>");
            } else if (args[0].equalsIgnoreCase("wait")
                    && sender.hasPermission("craftabledisks.give")) {
                player.sendMessage(ChatColor.YELLOW + "You were given the record" +
                        ChatColor.RED + " Wait" + ChatColor.YELLOW + "!");
                // Only args[0] is read, so /givedisk wait extra gives the same single disc. The
                // confirmation goes out before addItem runs. The map of items that did not fit,
                // which addItem returns, is not read, so with a full inventory the message is
                // still sent and no disc is placed.
                player.getInventory().addItem(new ItemStack(Material.RECORD_12));
            } else if (args[0].equalsIgnoreCase("11")
                    && sender.hasPermission("craftabledisks.give")) {
                player.sendMessage(ChatColor.YELLOW + "You were given the record" +
                        ChatColor.RED + " 11" + ChatColor.YELLOW + "!");
                // Names are compared as plain strings, so 11 matches but 011 or 11.0 falls through
                // to the error branch at the end.
                player.getInventory().addItem(new ItemStack(Material.RECORD_11));
                    } else if (args[0].equalsIgnoreCase("ward")
                            && sender.hasPermission("craftabledisks.give")) {
                        player.sendMessage(ChatColor.YELLOW + "You were given the record" +
                                ChatColor.RED + " Ward" + ChatColor.YELLOW + "!");
                        player.getInventory().addItem(new ItemStack(Material.RECORD_10));
                    } else if (args[0].equalsIgnoreCase("strad")
                            && sender.hasPermission("craftabledisks.give")) {
                        player.sendMessage(ChatColor.YELLOW + "You were given the record" +
                                ChatColor.RED + " Strad" + ChatColor.YELLOW + "!");
                        player.getInventory().addItem(new ItemStack(Material.RECORD_9));
                            } else if (args[0].equalsIgnoreCase("stal")
                                    && sender.hasPermission("craftabledisks.give")) {
                                player.sendMessage(ChatColor.YELLOW + "You were given the record" +
                                        ChatColor.RED + " Stal" + ChatColor.YELLOW + "!");
                                // Each branch follows the same two steps: a message with the disc
                                // name in red between yellow text, then one ItemStack of amount 1
                                // of the matching material.
                                player.getInventory().addItem(new ItemStack(Material.RECORD_8));
                                    } else if (args[0].equalsIgnoreCase("mellohi")
                                            && sender.hasPermission("craftabledisks.give")) {
                                        player.sendMessage(ChatColor.YELLOW + "You were given the record" +
                                                ChatColor.RED + " Mellohi" + ChatColor.YELLOW + "!");
                                        player.getInventory().addItem(new ItemStack(Material.RECORD_7));
                                            } else if (args[0].equalsIgnoreCase("mall")
                                                    && sender.hasPermission("craftabledisks.give")) {
                                                player.sendMessage(ChatColor.YELLOW + "You were given the record" +
                                                        ChatColor.RED + " Mall" + ChatColor.YELLOW + "!");
                                                player.getInventory().addItem(new ItemStack(Material.RECORD_6));
                                                    } else if (args[0].equalsIgnoreCase("far")
                                                            && sender.hasPermission("craftabledisks.give")) {
                                                        player.sendMessage(ChatColor.YELLOW + "You were given the record" +
                                                                ChatColor.RED + " Far" + ChatColor.YELLOW + "!");
                                                        player.getInventory().addItem(new ItemStack(Material.RECORD_5));
                                                            } else if (args[0].equalsIgnoreCase("chirp")
                                                                    && sender.hasPermission("craftabledisks.give")) {
                                                                player.sendMessage(ChatColor.YELLOW + "You were given the record" +
                                                                        ChatColor.RED + " Chirp" + ChatColor.YELLOW + "!");
                                                                player.getInventory().addItem(new ItemStack(Material.RECORD_4));
                                                                    } else if (args[0].equalsIgnoreCase("blocks")
                                                                            && sender.hasPermission("craftabledisks.give")) {
                                                                        player.sendMessage(ChatColor.YELLOW + "You were given the record" +
                                                                                ChatColor.RED + " Blocks" + ChatColor.YELLOW + "!");
                                                                        player.getInventory().addItem(new ItemStack(Material.RECORD_3));
                                                                            } else if (args[0].equalsIgnoreCase("13")
                                                                                    && sender.hasPermission("craftabledisks.give")) {
                                                                                player.sendMessage(ChatColor.YELLOW + "You were given the record" +
                                                                                        ChatColor.RED + " 13" + ChatColor.YELLOW + "!");
                                                                                // The name 13 maps to GOLD_RECORD and cat maps to
                                                                                // GREEN_RECORD. The other ten names map to numbered
                                                                                // RECORD_ constants, from wait as RECORD_12 down to
                                                                                // blocks as RECORD_3.
                                                                                player.getInventory().addItem(new ItemStack(Material.GOLD_RECORD));
                                                                                    } else if (args[0].equalsIgnoreCase("cat")
                                                                                            && sender.hasPermission("craftabledisks.give")) {
                                                                                        player.sendMessage(ChatColor.YELLOW + "You were given the record" +
                                                                                                ChatColor.RED + " Cat" + ChatColor.YELLOW + "!");
                                                                                        player.getInventory().addItem(new ItemStack(Material.GREEN_RECORD));
                                                                                    } else {
                                                                                        // Reached for any first argument matching none of
                                                                                        // the twelve names. Two messages are sent: the
                                                                                        // error, then one line listing every accepted name
                                                                                        // in the order the branches test them, grey names
                                                                                        // separated by white commas.
                                                                                        player.sendMessage(ChatColor.RED + "Sorry but couldn't find that disks!");
                                                                                        player.sendMessage(ChatColor.YELLOW + "List of all the disks: " + 
                                                                                                       ChatColor.GRAY + "Wait" + ChatColor.WHITE + "," +
                                                                                                       ChatColor.GRAY + " 11" + ChatColor.WHITE + "," + 
                                                                                                       ChatColor.GRAY + " Ward" + ChatColor.WHITE + "," +
                                                                                                       ChatColor.GRAY + " Strad" + ChatColor.WHITE + "," + 
                                                                                                       ChatColor.GRAY + " Stal" + ChatColor.WHITE + "," +
                                                                                                       ChatColor.GRAY + " Mellohi" + ChatColor.WHITE + "," + 
                                                                                                       ChatColor.GRAY + " Mall" + ChatColor.WHITE + "," +
                                                                                                       ChatColor.GRAY + " Far" + ChatColor.WHITE + ", " + 
                                                                                                       ChatColor.GRAY + " Chirp" + ChatColor.WHITE + "," +
                                                                                                       ChatColor.GRAY + " Blocks" + ChatColor.WHITE + "," + 
                                                                                                       ChatColor.GRAY + " 13" + ChatColor.WHITE + "," +
                                                                                                       ChatColor.GRAY + " Cat" + ChatColor.WHITE + ".");
                                                                                    }
            // Every path inside the permission block ends here with true, so an unknown disc name
            // or a missing argument is answered only by this method's own messages.
            return true;
        }
        // Reached when the command name differs or the player lacks craftabledisks.give. Bukkit
        // then shows the usage text from the plugin description.
        return false;
    }    
}
