/*
 * Handles the givedisk command: it lets only players holding the craftabledisks.give permission
 * spawn one music disc, chosen by a case-insensitive match on the first argument. Each recognised
 * name sends a confirmation and adds one disc of the matching material to the player's inventory.
 * It also logs a server warning naming the player and the argument. Unknown names get a clickable
 * hint pointing to the disc list command. Other commands routed here return false so Bukkit can
 * handle them.
 */
package me.syledor.craftabledisks.en;

import mkremins.fanciful.FancyMessage;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.Material;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.inventory.ItemStack;

public class Command_GiveDisk
  implements CommandExecutor
{
  private Main plugin;
  
  public Command_GiveDisk(Main plugin)
  {
    this.plugin = plugin;
  }
  
  public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args)
  {
    // The same executor could be bound to several commands, so the name is checked; returning
    // false at the end makes Bukkit show the command's usage text.
    if (cmd.getName().equalsIgnoreCase("givedisk"))
    {
      // Console and command-block senders stop here with a plain message, since a sender without
      // an inventory cannot receive the item.
      if (!(sender instanceof Player))
      {
        sender.sendMessage("You must be a player to perform this command!");
      }
      else
      {
        Player player = (Player)sender;
        if (player.hasPermission("craftabledisks.give"))
        {
          // Only args[0] is read; any extra arguments are ignored, so "/givedisk wait 5" still
          // gives a single disc.
          if (args.length == 0)
          {
            player.sendMessage("Sorry but there are to few arguments.");
            player.sendMessage("/givedisk <name>");
          }
          else if (args[0].equalsIgnoreCase("wait"))
          {
            // Matching uses equalsIgnoreCase, so "Wait" and "WAIT" both reach this branch; each
            // branch builds a fresh ItemStack of amount one.
            player.sendMessage(ChatColor.YELLOW + "You were given the record" + ChatColor.RED + " Wait" + ChatColor.YELLOW + "!");
            player.getInventory().addItem(new ItemStack(Material.RECORD_12));
            // The raw argument is logged as typed, so "/givedisk WAIT" logs "WAIT record", not the
            // display name sent to the player.
            Bukkit.getLogger().warning(sender.getName() + " has spawned in a " + args[0] + " record!");
          }
          else if (args[0].equalsIgnoreCase("11"))
          {
            player.sendMessage(ChatColor.YELLOW + "You were given the record" + ChatColor.RED + " 11" + ChatColor.YELLOW + "!");
            player.getInventory().addItem(new ItemStack(Material.RECORD_11));
            Bukkit.getLogger().warning(sender.getName() + " has spawned in a " + args[0] + " record!");
          }
          else if (args[0].equalsIgnoreCase("ward"))
          {
            player.sendMessage(ChatColor.YELLOW + "You were given the record" + ChatColor.RED + " Ward" + ChatColor.YELLOW + "!");
            player.getInventory().addItem(new ItemStack(Material.RECORD_10));
            Bukkit.getLogger().warning(sender.getName() + " has spawned in a " + args[0] + " record!");
          }
          else if (args[0].equalsIgnoreCase("strad"))
          {
            player.sendMessage(ChatColor.YELLOW + "You were given the record" + ChatColor.RED + " Strad" + ChatColor.YELLOW + "!");
            player.getInventory().addItem(new ItemStack(Material.RECORD_9));
            Bukkit.getLogger().warning(sender.getName() + " has spawned in a " + args[0] + " record!");
          }
          else if (args[0].equalsIgnoreCase("stal"))
          {
            player.sendMessage(ChatColor.YELLOW + "You were given the record" + ChatColor.RED + " Stal" + ChatColor.YELLOW + "!");
            player.getInventory().addItem(new ItemStack(Material.RECORD_8));
            Bukkit.getLogger().warning(sender.getName() + " has spawned in a " + args[0] + " record!");
          }
          else if (args[0].equalsIgnoreCase("mellohi"))
          {
            player.sendMessage(ChatColor.YELLOW + "You were given the record" + ChatColor.RED + " Mellohi" + ChatColor.YELLOW + "!");
            player.getInventory().addItem(new ItemStack(Material.RECORD_7));
            Bukkit.getLogger().warning(sender.getName() + " has spawned in a " + args[0] + " record!");
          }
          else if (args[0].equalsIgnoreCase("mall"))
          {
            player.sendMessage(ChatColor.YELLOW + "You were given the record" + ChatColor.RED + " Mall" + ChatColor.YELLOW + "!");
            player.getInventory().addItem(new ItemStack(Material.RECORD_6));
            Bukkit.getLogger().warning(sender.getName() + " has spawned in a " + args[0] + " record!");
          }
          else if (args[0].equalsIgnoreCase("far"))
          {
            player.sendMessage(ChatColor.YELLOW + "You were given the record" + ChatColor.RED + " Far" + ChatColor.YELLOW + "!");
            player.getInventory().addItem(new ItemStack(Material.RECORD_5));
            Bukkit.getLogger().warning(sender.getName() + " has spawned in a " + args[0] + " record!");
          }
          else if (args[0].equalsIgnoreCase("chirp"))
          {
            player.sendMessage(ChatColor.YELLOW + "You were given the record" + ChatColor.RED + " Chirp" + ChatColor.YELLOW + "!");
            player.getInventory().addItem(new ItemStack(Material.RECORD_4));
            Bukkit.getLogger().warning(sender.getName() + " has spawned in a " + args[0] + " record!");
          }
          else if (args[0].equalsIgnoreCase("blocks"))
          {
            player.sendMessage(ChatColor.YELLOW + "You were given the record" + ChatColor.RED + " Blocks" + ChatColor.YELLOW + "!");
            player.getInventory().addItem(new ItemStack(Material.RECORD_3));
            Bukkit.getLogger().warning(sender.getName() + " has spawned in a " + args[0] + " record!");
          }
          else if (args[0].equalsIgnoreCase("13"))
          {
            player.sendMessage(ChatColor.YELLOW + "You were given the record" + ChatColor.RED + " 13" + ChatColor.YELLOW + "!");
            // Two names break the RECORD_n pattern: "13" maps to GOLD_RECORD and "cat" to
            // GREEN_RECORD.
            player.getInventory().addItem(new ItemStack(Material.GOLD_RECORD));
            Bukkit.getLogger().warning(sender.getName() + " has spawned in a " + args[0] + " record!");
          }
          else if (args[0].equalsIgnoreCase("cat"))
          {
            player.sendMessage(ChatColor.YELLOW + "You were given the record" + ChatColor.RED + " Cat" + ChatColor.YELLOW + "!");
            player.getInventory().addItem(new ItemStack(Material.GREEN_RECORD));
            Bukkit.getLogger().warning(sender.getName() + " has spawned in a " + args[0] + " record!");
          }
          else
          {
            // FancyMessage builds a JSON chat line in which only the "/cdisks list" part has a
            // hover tooltip; suggest puts that text into the player's chat input instead of
            // executing it.
            new FancyMessage(ChatColor.RED + "Sorry, but that is no valid item! Type ")
            
              .then(ChatColor.DARK_RED + "/cdisks list")
              .tooltip(ChatColor.GRAY + "Click here to run this command!")
              .suggest("/cdisks list")   
              .then(ChatColor.RED + " for a list of ")
              .send(sender);
            // The closing words go out as a separate plain chat message, so they appear on their
            // own line below the clickable part.
            player.sendMessage(ChatColor.RED + " disks!");
          }
        }
        else {
          // Reached only for players, because non-players were turned away earlier.
          sender.sendMessage(ChatColor.RED + "You do not have the permissions to perform this command!");
        }
      }
      // Every givedisk outcome, including missing arguments, missing permission and unknown names,
      // returns true, so Bukkit never adds its own usage message for this command.
      return true;
    }
    return false;
  }
}
