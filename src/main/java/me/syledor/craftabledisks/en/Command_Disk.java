/*
 * Handles the /cdisks chat command for players. It picks an action from the first argument, checks
 * the matching craftabledisks permission and replies in chat, often with clickable FancyMessage
 * lines. The give action hands out one music disc or a jukebox and logs the spawn as a warning.
 * The ingredients action, also reachable as ing, hands out four coal blocks plus one disc-specific
 * item, while list and the help menu only print text. Dispatch is one long chain of
 * case-insensitive string comparisons, so the order of the checks decides which branch wins, and
 * each args index is read only after a length test.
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

/**
 * Bukkit calls onCommand on this executor once for each invocation of a command it is registered
 * for; the class keeps only the Main reference it is built with.
 */
public class Command_Disk implements CommandExecutor {

	private Main plugin;
	
	/**
	 * Stores the Main instance given at construction; nothing else is set up, so the executor can
	 * be used as soon as it exists.
	 */
	public Command_Disk(Main plugin){
		this.plugin = plugin;
	}
	
	/**
	 * Returns true for every /cdisks invocation, including unknown subcommands and usage errors,
	 * because each of those branches prints its own feedback. Player input cannot make it throw:
	 * args[0] is read only after the args.length == 0 test, and each args[1] only after an
	 * args.length == 1 test.
	 */
	@Override
	public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {
		
		// Console and command blocks get only this message, since every branch below assumes a
		// player: inventories, permissions and clickable FancyMessage output all go through it.
		if (!(sender instanceof Player)) {
			sender.sendMessage("You must be a player to perform this command!");
			// Returning true here, before the cast, keeps Bukkit from also sending the command's
			// usage text to the non-player sender.
			return true;
		}
		// The cast cannot fail, because the instanceof test above has already returned for every
		// other kind of sender.
		Player player = (Player) sender;
		
		// Compares the registered command name rather than label, so a player who types an alias
		// still reaches this block; any other command name sent to this executor falls through to
		// return false.
		if (cmd.getName().equalsIgnoreCase("cdisks")) {
			// This test has to come before any args[0] access; with no arguments the full help
			// menu is shown, the same menu that help and ? print.
			if (args.length == 0) {
				// The header and footer use section-sign formatting codes inside the string
				// instead of ChatColor constants; both ways produce coloured chat text.
				player.sendMessage("§8§m------------------§8 §a§lCraftable Disks §8§m------------------");
				// Each menu entry is one FancyMessage. tooltip attaches hover text to the part
				// just added, command makes a click run that text as the player, then starts a new
				// part, and send delivers the finished message to the sender.
				new FancyMessage(ChatColor.AQUA + "/cdisks help ").tooltip(ChatColor.GRAY + "Click here to run this command!").command("/cdisks help").then(ChatColor.DARK_GRAY + "- ").then(ChatColor.GRAY + "Gives this menu.").send(sender);
				// Entries for permission-gated actions appear only for players who hold that
				// permission. They use suggest instead of command, so a click only places the text
				// in the chat box: give still needs a name after it, and running it bare would
				// only print the usage hint.
				if (player.hasPermission("craftabledisks.give")) { new FancyMessage(ChatColor.AQUA + "/cdisks give ").tooltip(ChatColor.GRAY + "Click here to pre-load this command!").suggest("/cdisks give ").then(ChatColor.DARK_GRAY + "- ").then(ChatColor.GRAY + "Spawn in a disk or jukebox.").send(sender); }
				if (player.hasPermission("craftabledisks.list")) { new FancyMessage(ChatColor.AQUA + "/cdisks list ").tooltip(ChatColor.GRAY + "Click here to run this command!").command("/cdisks list").then(ChatColor.DARK_GRAY + "- ").then(ChatColor.GRAY + "Gives a list of all disks").send(sender); }
				if (player.hasPermission("craftabledisks.ingredients")) { new FancyMessage(ChatColor.AQUA + "/cdisks ingredients ").tooltip(ChatColor.GRAY + "Click here to pre-load this command!").suggest("/cdisks ingredients ").then(ChatColor.DARK_GRAY + "- ").then(ChatColor.GRAY + "Gives the ingredients to craft a disk.").send(sender); }
				// The help and version entries have no permission check and are shown to every
				// player, which matches the version branch further down, as it also checks
				// nothing.
				new FancyMessage(ChatColor.AQUA + "/cdisks version ").tooltip(ChatColor.GRAY + "Click here to run this command!").command("/cdisks version").then(ChatColor.DARK_GRAY + "- ").then(ChatColor.GRAY + "Shows the version of the plugin.").send(sender);
				// The footer closes the block opened by the header. A player who lacks all three
				// permissions sees only the help and version entries between them.
				player.sendMessage("§8§m-----------------------------------------------------");
			
			} else if (args[0].equalsIgnoreCase("help")) {
				// help and ? repeat the no-argument menu line for line, so a change to that menu
				// has to be copied into all three blocks to keep them identical.
				player.sendMessage("§8§m------------------§8 §a§lCraftable Disks §8§m------------------");
				new FancyMessage(ChatColor.AQUA + "/cdisks help ").tooltip(ChatColor.GRAY + "Click here to run this command!").command("/cdisks help").then(ChatColor.DARK_GRAY + "- ").then(ChatColor.GRAY + "Gives this menu.").send(sender);
				if (player.hasPermission("craftabledisks.give")) { new FancyMessage(ChatColor.AQUA + "/cdisks give ").tooltip(ChatColor.GRAY + "Click here to pre-load this command!").suggest("/cdisks give ").then(ChatColor.DARK_GRAY + "- ").then(ChatColor.GRAY + "Spawn in a disk or jukebox.").send(sender); }
				if (player.hasPermission("craftabledisks.list")) { new FancyMessage(ChatColor.AQUA + "/cdisks list ").tooltip(ChatColor.GRAY + "Click here to run this command!").command("/cdisks list").then(ChatColor.DARK_GRAY + "- ").then(ChatColor.GRAY + "Gives a list of all disks").send(sender); }
				if (player.hasPermission("craftabledisks.ingredients")) { new FancyMessage(ChatColor.AQUA + "/cdisks ingredients ").tooltip(ChatColor.GRAY + "Click here to pre-load this command!").suggest("/cdisks ingredients ").then(ChatColor.DARK_GRAY + "- ").then(ChatColor.GRAY + "Gives the ingredients to craft a disk.").send(sender); }
				new FancyMessage(ChatColor.AQUA + "/cdisks version ").tooltip(ChatColor.GRAY + "Click here to run this command!").command("/cdisks version").then(ChatColor.DARK_GRAY + "- ").then(ChatColor.GRAY + "Shows the version of the plugin.").send(sender);
				player.sendMessage("§8§m-----------------------------------------------------");
			} else if (args[0].equalsIgnoreCase("?")) {
				// The ? argument prints the same menu once more; any edit to the menu entries has
				// to be made here as well.
				player.sendMessage("§8§m------------------§8 §a§lCraftable Disks §8§m------------------");
				new FancyMessage(ChatColor.AQUA + "/cdisks help ").tooltip(ChatColor.GRAY + "Click here to run this command!").command("/cdisks help").then(ChatColor.DARK_GRAY + "- ").then(ChatColor.GRAY + "Gives this menu.").send(sender);
				if (player.hasPermission("craftabledisks.give")) { new FancyMessage(ChatColor.AQUA + "/cdisks give ").tooltip(ChatColor.GRAY + "Click here to pre-load this command!").suggest("/cdisks give ").then(ChatColor.DARK_GRAY + "- ").then(ChatColor.GRAY + "Spawn in a disk or jukebox.").send(sender); }
				if (player.hasPermission("craftabledisks.list")) { new FancyMessage(ChatColor.AQUA + "/cdisks list ").tooltip(ChatColor.GRAY + "Click here to run this command!").command("/cdisks list").then(ChatColor.DARK_GRAY + "- ").then(ChatColor.GRAY + "Gives a list of all disks").send(sender); }
				if (player.hasPermission("craftabledisks.ingredients")) { new FancyMessage(ChatColor.AQUA + "/cdisks ingredients ").tooltip(ChatColor.GRAY + "Click here to pre-load this command!").suggest("/cdisks ingredients ").then(ChatColor.DARK_GRAY + "- ").then(ChatColor.GRAY + "Gives the ingredients to craft a disk.").send(sender); }
				new FancyMessage(ChatColor.AQUA + "/cdisks version ").tooltip(ChatColor.GRAY + "Click here to run this command!").command("/cdisks version").then(ChatColor.DARK_GRAY + "- ").then(ChatColor.GRAY + "Shows the version of the plugin.").send(sender);
				player.sendMessage("§8§m-----------------------------------------------------");
			
			} else if (args[0].equalsIgnoreCase("give")) {
				// The permission is checked before the argument count, so a player without
				// craftabledisks.give gets the permission message even for a bare /cdisks give.
				if (player.hasPermission("craftabledisks.give")) {
					if (args.length == 1) {
						// With only give typed there is no args[1] to read, so this branch has to
						// stay first in the chain.
						player.sendMessage("Incorrect usage, please use it like this:");
						player.sendMessage("/cdisks give <name|jukebox>");
					} else if (args[1].equalsIgnoreCase("wait")) {
						// Example: /cdisks give WAIT matches here because equalsIgnoreCase ignores
						// case. One RECORD_12 is added to the inventory, and the log line uses the
						// name exactly as typed, so it says WAIT, not Wait.
						player.sendMessage(ChatColor.YELLOW + "You were given the record" + ChatColor.RED + " Wait" + ChatColor.YELLOW + "!");
						player.getInventory().addItem(new ItemStack(Material.RECORD_12));
						// Each successful give writes a WARNING-level line to the server log with
						// the sender's name, which records who spawned which item; the ingredient
						// handouts further down log nothing.
						Bukkit.getLogger().warning(sender.getName() + " has spawned in a " + args[1] + " record!");
					} else if (args[1].equalsIgnoreCase("11")) {
						player.sendMessage(ChatColor.YELLOW + "You were given the record" + ChatColor.RED + " 11" + ChatColor.YELLOW + "!");
						player.getInventory().addItem(new ItemStack(Material.RECORD_11));
						Bukkit.getLogger().warning(sender.getName() + " has spawned in a " + args[1] + " record!");
					} else if (args[1].equalsIgnoreCase("eleven")) {
						// eleven is a spelled-out alias of 11 and gives the same RECORD_11; the
						// chat reply shows 11, while the log still shows the word the player
						// typed.
						player.sendMessage(ChatColor.YELLOW + "You were given the record" + ChatColor.RED + " 11" + ChatColor.YELLOW + "!");
						player.getInventory().addItem(new ItemStack(Material.RECORD_11));
						Bukkit.getLogger().warning(sender.getName() + " has spawned in a " + args[1] + " record!");
					} else if (args[1].equalsIgnoreCase("ward")) {
						player.sendMessage(ChatColor.YELLOW + "You were given the record" + ChatColor.RED + " Ward" + ChatColor.YELLOW + "!");
						player.getInventory().addItem(new ItemStack(Material.RECORD_10));
						Bukkit.getLogger().warning(sender.getName() + " has spawned in a " + args[1] + " record!");
					} else if (args[1].equalsIgnoreCase("strad")) {
						player.sendMessage(ChatColor.YELLOW + "You were given the record" + ChatColor.RED + " Strad" + ChatColor.YELLOW + "!");
						player.getInventory().addItem(new ItemStack(Material.RECORD_9));
						Bukkit.getLogger().warning(sender.getName() + " has spawned in a " + args[1] + " record!");
					} else if (args[1].equalsIgnoreCase("stal")) {
						player.sendMessage(ChatColor.YELLOW + "You were given the record" + ChatColor.RED + " Stal" + ChatColor.YELLOW + "!");
						player.getInventory().addItem(new ItemStack(Material.RECORD_8));
						Bukkit.getLogger().warning(sender.getName() + " has spawned in a " + args[1] + " record!");
					} else if (args[1].equalsIgnoreCase("mellohi")) {
						player.sendMessage(ChatColor.YELLOW + "You were given the record" + ChatColor.RED + " Mellohi" + ChatColor.YELLOW + "!");
						player.getInventory().addItem(new ItemStack(Material.RECORD_7));
						Bukkit.getLogger().warning(sender.getName() + " has spawned in a " + args[1] + " record!");
					} else if (args[1].equalsIgnoreCase("mall")) {
						player.sendMessage(ChatColor.YELLOW + "You were given the record" + ChatColor.RED + " Mall" + ChatColor.YELLOW + "!");
						player.getInventory().addItem(new ItemStack(Material.RECORD_6));
						Bukkit.getLogger().warning(sender.getName() + " has spawned in a " + args[1] + " record!");
					} else if (args[1].equalsIgnoreCase("far")) {
						player.sendMessage(ChatColor.YELLOW + "You were given the record" + ChatColor.RED + " Far" + ChatColor.YELLOW + "!");
						player.getInventory().addItem(new ItemStack(Material.RECORD_5));
						Bukkit.getLogger().warning(sender.getName() + " has spawned in a " + args[1] + " record!");
					} else if (args[1].equalsIgnoreCase("chirp")) {
						player.sendMessage(ChatColor.YELLOW + "You were given the record" + ChatColor.RED + " Chirp" + ChatColor.YELLOW + "!");
						player.getInventory().addItem(new ItemStack(Material.RECORD_4));
						Bukkit.getLogger().warning(sender.getName() + " has spawned in a " + args[1] + " record!");
					} else if (args[1].equalsIgnoreCase("blocks")) {
						player.sendMessage(ChatColor.YELLOW + "You were given the record" + ChatColor.RED + " Blocks" + ChatColor.YELLOW + "!");
						player.getInventory().addItem(new ItemStack(Material.RECORD_3));
						Bukkit.getLogger().warning(sender.getName() + " has spawned in a " + args[1] + " record!");
					} else if (args[1].equalsIgnoreCase("13")) {
						// 13 and thirteen both give GOLD_RECORD, the same pairing of digits and
						// spelled-out alias that is used for 11.
						player.sendMessage(ChatColor.YELLOW + "You were given the record" + ChatColor.RED + " 13" + ChatColor.YELLOW + "!");
						player.getInventory().addItem(new ItemStack(Material.GOLD_RECORD));
						Bukkit.getLogger().warning(sender.getName() + " has spawned in a " + args[1] + " record!");
					} else if (args[1].equalsIgnoreCase("thirteen")) {
						player.sendMessage(ChatColor.YELLOW + "You were given the record" + ChatColor.RED + " 13" + ChatColor.YELLOW + "!");
						player.getInventory().addItem(new ItemStack(Material.GOLD_RECORD));
						Bukkit.getLogger().warning(sender.getName() + " has spawned in a " + args[1] + " record!");
					} else if (args[1].equalsIgnoreCase("cat")) {
						player.sendMessage(ChatColor.YELLOW + "You were given the record" + ChatColor.RED + " Cat" + ChatColor.YELLOW + "!");
						player.getInventory().addItem(new ItemStack(Material.GREEN_RECORD));
						Bukkit.getLogger().warning(sender.getName() + " has spawned in a " + args[1] + " record!");
					} else if (args[1].equalsIgnoreCase("jukebox")) {
						// The jukebox branch gives one JUKEBOX item, and both its chat wording and
						// its log suffix leave out the word record.
						player.sendMessage(ChatColor.YELLOW + "You were given a" + ChatColor.RED + " Jukebox" + ChatColor.YELLOW + "!");
						player.getInventory().addItem(new ItemStack(Material.JUKEBOX));
						Bukkit.getLogger().warning(sender.getName() + " has spawned in a " + args[1] + "!");
					} else {
						// Any other name ends here. The clickable /cdisks list part suggests the
						// command rather than running it, and the separate chat line below
						// finishes the sentence, so the player sees the message over two lines.
						new FancyMessage(ChatColor.RED + "Sorry, but that is no valid item! Type ").then(ChatColor.DARK_RED + "/cdisks list").tooltip(ChatColor.GRAY + "Click here to run this command!").suggest("/cdisks list").then(ChatColor.RED + " for a list of ").send(sender);
						player.sendMessage(ChatColor.RED + " disks!");
					}
				} else {
					// The same refusal text is used by give, list and both ingredients branches.
					sender.sendMessage(ChatColor.RED + "You do not have the permissions to perform this command!");
				}
			
			} else if (args[0].equalsIgnoreCase("list")) {
				// list has its own permission and prints one fixed string. It does not read the
				// give branches, so a disc added there must also be typed into this text by hand.
				if (player.hasPermission("craftabledisks.list")) {
					player.sendMessage(ChatColor.YELLOW + "List of all the disks: " + ChatColor.GRAY + "Wait" + ChatColor.WHITE + ","
							  + ChatColor.GRAY + " 11" + ChatColor.WHITE + "," + ChatColor.GRAY + " Ward" + ChatColor.WHITE + "," + ChatColor.GRAY + " Strad" + ChatColor.WHITE + "," + ChatColor.GRAY + " Stal" + ChatColor.WHITE + "," + ChatColor.GRAY + " Mellohi"
							  + ChatColor.WHITE + "," + ChatColor.GRAY + " Mall" + ChatColor.WHITE + "," + ChatColor.GRAY + " Far" + ChatColor.WHITE + ", " + ChatColor.GRAY + " Chirp" + ChatColor.WHITE + "," + ChatColor.GRAY + " Blocks"
							  + ChatColor.WHITE + "," + ChatColor.GRAY + " 13" + ChatColor.WHITE + "," + ChatColor.GRAY + " Cat" + ChatColor.WHITE + ".");
				} else {
					sender.sendMessage(ChatColor.RED + "You do not have the permissions to perform this command!");
				}
			
			} else if (args[0].equalsIgnoreCase("ingredients")) {
				// Gated by craftabledisks.ingredients, the same permission node that the ing
				// shorthand checks further down.
				if (player.hasPermission("craftabledisks.ingredients")) {
					if (args.length == 1) {
						// This usage text names ingredients; the ing branch prints its own usage
						// that names ing.
						player.sendMessage("Incorrect usage, please use it like this:");
						player.sendMessage("/cdisks ingredients <name>");
					} else if (args[1].equalsIgnoreCase("wait")) {
						// Example: /cdisks ingredients wait adds a stack of 4 COAL_BLOCK and then
						// 1 DIAMOND. Every disc gets the same four coal blocks and differs only in
						// the second item.
						player.sendMessage(ChatColor.YELLOW + "You were given the ingredients of the " + ChatColor.RED + " Wait" + ChatColor.YELLOW + " record!");
						// The coal and the extra item are added in two separate addItem calls, so
						// they can land in different inventory slots.
						player.getInventory().addItem(new ItemStack(Material.COAL_BLOCK, 4));
						player.getInventory().addItem(new ItemStack(Material.DIAMOND, 1));
					} else if (args[1].equalsIgnoreCase("11")) {
						player.sendMessage(ChatColor.YELLOW + "You were given the ingredients of the" + ChatColor.RED + " 11" + ChatColor.YELLOW + " record!");
						player.getInventory().addItem(new ItemStack(Material.COAL_BLOCK, 4));
						player.getInventory().addItem(new ItemStack(Material.OBSIDIAN, 1));
					} else if (args[1].equalsIgnoreCase("eleven")) {
						player.sendMessage(ChatColor.YELLOW + "You were given the ingredients of the" + ChatColor.RED + " 11" + ChatColor.YELLOW + " record!");
						player.getInventory().addItem(new ItemStack(Material.COAL_BLOCK, 4));
						player.getInventory().addItem(new ItemStack(Material.OBSIDIAN, 1));
					} else if (args[1].equalsIgnoreCase("ward")) {
						player.sendMessage(ChatColor.YELLOW + "You were given the ingredients of the" + ChatColor.RED + " Ward" + ChatColor.YELLOW + " record!");
						player.getInventory().addItem(new ItemStack(Material.COAL_BLOCK, 4));
						player.getInventory().addItem(new ItemStack(Material.ENDER_PEARL, 1));
					} else if (args[1].equalsIgnoreCase("strad")) {
						player.sendMessage(ChatColor.YELLOW + "You were given the ingredients of the" + ChatColor.RED + " Strad" + ChatColor.YELLOW + " record!");
						player.getInventory().addItem(new ItemStack(Material.COAL_BLOCK, 4));
						player.getInventory().addItem(new ItemStack(Material.QUARTZ, 1));
					} else if (args[1].equalsIgnoreCase("stal")) {
						player.sendMessage(ChatColor.YELLOW + "You were given the ingredients of the" + ChatColor.RED + " Stal" + ChatColor.YELLOW + " record!");
						player.getInventory().addItem(new ItemStack(Material.COAL_BLOCK, 4));
						player.getInventory().addItem(new ItemStack(Material.INK_SACK, 1));
					} else if (args[1].equalsIgnoreCase("mellohi")) {
						player.sendMessage(ChatColor.YELLOW + "You were given the ingredients of the" + ChatColor.RED + " Mellohi" + ChatColor.YELLOW + " record!");
						player.getInventory().addItem(new ItemStack(Material.COAL_BLOCK, 4));
						player.getInventory().addItem(new ItemStack(Material.GHAST_TEAR, 1));
					} else if (args[1].equalsIgnoreCase("mall")) {
						player.sendMessage(ChatColor.YELLOW + "You were given the ingredients of the" + ChatColor.RED + " Mall" + ChatColor.YELLOW + " record!");
						player.getInventory().addItem(new ItemStack(Material.COAL_BLOCK, 4));
						player.getInventory().addItem(new ItemStack(Material.CLAY_BALL, 1));
					} else if (args[1].equalsIgnoreCase("far")) {
						player.sendMessage(ChatColor.YELLOW + "You were given the ingredients of the" + ChatColor.RED + " Far" + ChatColor.YELLOW + " record!");
						player.getInventory().addItem(new ItemStack(Material.COAL_BLOCK, 4));
						player.getInventory().addItem(new ItemStack(Material.SLIME_BALL, 1));
					} else if (args[1].equalsIgnoreCase("chirp")) {
						player.sendMessage(ChatColor.YELLOW + "You were given the ingredients of the" + ChatColor.RED + " Chirp" + ChatColor.YELLOW + " record!");
						player.getInventory().addItem(new ItemStack(Material.COAL_BLOCK, 4));
						player.getInventory().addItem(new ItemStack(Material.REDSTONE, 1));
					} else if (args[1].equalsIgnoreCase("blocks")) {
						player.sendMessage(ChatColor.YELLOW + "You were given the ingredients of the" + ChatColor.RED + " Blocks" + ChatColor.YELLOW + " record!");
						player.getInventory().addItem(new ItemStack(Material.COAL_BLOCK, 4));
						player.getInventory().addItem(new ItemStack(Material.LEATHER, 1));
					} else if (args[1].equalsIgnoreCase("13")) {
						player.sendMessage(ChatColor.YELLOW + "You were given the ingredients of the" + ChatColor.RED + " 13" + ChatColor.YELLOW + " record!");
						player.getInventory().addItem(new ItemStack(Material.COAL_BLOCK, 4));
						player.getInventory().addItem(new ItemStack(Material.GOLD_INGOT, 1));
					} else if (args[1].equalsIgnoreCase("thirteen")) {
						player.sendMessage(ChatColor.YELLOW + "You were given the ingredients of the" + ChatColor.RED + " 13" + ChatColor.YELLOW + " record!");
						player.getInventory().addItem(new ItemStack(Material.COAL_BLOCK, 4));
						player.getInventory().addItem(new ItemStack(Material.GOLD_INGOT, 1));
					} else if (args[1].equalsIgnoreCase("cat")) {
						player.sendMessage(ChatColor.YELLOW + "You were given the ingredients of the" + ChatColor.RED + " Cat" + ChatColor.YELLOW + " record!");
						player.getInventory().addItem(new ItemStack(Material.COAL_BLOCK, 4));
						player.getInventory().addItem(new ItemStack(Material.EMERALD, 1));
					} else {
						// An unknown disc name gets the same two-line pointer to /cdisks list that
						// the give branch uses.
						new FancyMessage(ChatColor.RED + "Sorry, but that is no valid item! Type ").then(ChatColor.DARK_RED + "/cdisks list").tooltip(ChatColor.GRAY + "Click here to run this command!").suggest("/cdisks list").then(ChatColor.RED + " for a list of ").send(sender);
						player.sendMessage(ChatColor.RED + " disks!");
					}
				} else {
					sender.sendMessage(ChatColor.RED + "You do not have the permissions to perform this command!");
				}
			
			} else if (args[0].equalsIgnoreCase("ing")) {
				// ing mirrors the ingredients branch entry for entry. The item lists are written
				// out twice rather than shared, so a recipe change has to be made in both places
				// to keep them in step.
				if (player.hasPermission("craftabledisks.ingredients")) {
					if (args.length == 1) {
						player.sendMessage("Incorrect usage, please use it like this:");
						// The usage hint names ing so that it matches the spelling the player just
						// used.
						player.sendMessage("/cdisks ing <name>");
					} else if (args[1].equalsIgnoreCase("wait")) {
						player.sendMessage(ChatColor.YELLOW + "You were given the ingredients of the " + ChatColor.RED + " Wait" + ChatColor.YELLOW + " record!");
						player.getInventory().addItem(new ItemStack(Material.COAL_BLOCK, 4));
						player.getInventory().addItem(new ItemStack(Material.DIAMOND, 1));
					} else if (args[1].equalsIgnoreCase("11")) {
						player.sendMessage(ChatColor.YELLOW + "You were given the ingredients of the" + ChatColor.RED + " 11" + ChatColor.YELLOW + " record!");
						player.getInventory().addItem(new ItemStack(Material.COAL_BLOCK, 4));
						player.getInventory().addItem(new ItemStack(Material.OBSIDIAN, 1));
					} else if (args[1].equalsIgnoreCase("eleven")) {
						player.sendMessage(ChatColor.YELLOW + "You were given the ingredients of the" + ChatColor.RED + " 11" + ChatColor.YELLOW + " record!");
						player.getInventory().addItem(new ItemStack(Material.COAL_BLOCK, 4));
						player.getInventory().addItem(new ItemStack(Material.OBSIDIAN, 1));
					} else if (args[1].equalsIgnoreCase("ward")) {
						player.sendMessage(ChatColor.YELLOW + "You were given the ingredients of the" + ChatColor.RED + " Ward" + ChatColor.YELLOW + " record!");
						player.getInventory().addItem(new ItemStack(Material.COAL_BLOCK, 4));
						player.getInventory().addItem(new ItemStack(Material.ENDER_PEARL, 1));
					} else if (args[1].equalsIgnoreCase("strad")) {
						player.sendMessage(ChatColor.YELLOW + "You were given the ingredients of the" + ChatColor.RED + " Strad" + ChatColor.YELLOW + " record!");
						player.getInventory().addItem(new ItemStack(Material.COAL_BLOCK, 4));
						player.getInventory().addItem(new ItemStack(Material.QUARTZ, 1));
					} else if (args[1].equalsIgnoreCase("stal")) {
						player.sendMessage(ChatColor.YELLOW + "You were given the ingredients of the" + ChatColor.RED + " Stal" + ChatColor.YELLOW + " record!");
						player.getInventory().addItem(new ItemStack(Material.COAL_BLOCK, 4));
						player.getInventory().addItem(new ItemStack(Material.INK_SACK, 1));
					} else if (args[1].equalsIgnoreCase("mellohi")) {
						player.sendMessage(ChatColor.YELLOW + "You were given the ingredients of the" + ChatColor.RED + " Mellohi" + ChatColor.YELLOW + " record!");
						// Example: /cdisks ing mellohi adds 4 COAL_BLOCK and then 1 GHAST_TEAR,
						// exactly what /cdisks ingredients mellohi gives.
						player.getInventory().addItem(new ItemStack(Material.COAL_BLOCK, 4));
						player.getInventory().addItem(new ItemStack(Material.GHAST_TEAR, 1));
					} else if (args[1].equalsIgnoreCase("mall")) {
						player.sendMessage(ChatColor.YELLOW + "You were given the ingredients of the" + ChatColor.RED + " Mall" + ChatColor.YELLOW + " record!");
						player.getInventory().addItem(new ItemStack(Material.COAL_BLOCK, 4));
						player.getInventory().addItem(new ItemStack(Material.CLAY_BALL, 1));
					} else if (args[1].equalsIgnoreCase("far")) {
						player.sendMessage(ChatColor.YELLOW + "You were given the ingredients of the" + ChatColor.RED + " Far" + ChatColor.YELLOW + " record!");
						player.getInventory().addItem(new ItemStack(Material.COAL_BLOCK, 4));
						player.getInventory().addItem(new ItemStack(Material.SLIME_BALL, 1));
					} else if (args[1].equalsIgnoreCase("chirp")) {
						player.sendMessage(ChatColor.YELLOW + "You were given the ingredients of the" + ChatColor.RED + " Chirp" + ChatColor.YELLOW + " record!");
						player.getInventory().addItem(new ItemStack(Material.COAL_BLOCK, 4));
						player.getInventory().addItem(new ItemStack(Material.REDSTONE, 1));
					} else if (args[1].equalsIgnoreCase("blocks")) {
						player.sendMessage(ChatColor.YELLOW + "You were given the ingredients of the" + ChatColor.RED + " Blocks" + ChatColor.YELLOW + " record!");
						player.getInventory().addItem(new ItemStack(Material.COAL_BLOCK, 4));
						player.getInventory().addItem(new ItemStack(Material.LEATHER, 1));
					} else if (args[1].equalsIgnoreCase("13")) {
						player.sendMessage(ChatColor.YELLOW + "You were given the ingredients of the" + ChatColor.RED + " 13" + ChatColor.YELLOW + " record!");
						player.getInventory().addItem(new ItemStack(Material.COAL_BLOCK, 4));
						player.getInventory().addItem(new ItemStack(Material.GOLD_INGOT, 1));
					} else if (args[1].equalsIgnoreCase("thirteen")) {
						player.sendMessage(ChatColor.YELLOW + "You were given the ingredients of the" + ChatColor.RED + " 13" + ChatColor.YELLOW + " record!");
						player.getInventory().addItem(new ItemStack(Material.COAL_BLOCK, 4));
						player.getInventory().addItem(new ItemStack(Material.GOLD_INGOT, 1));
					} else if (args[1].equalsIgnoreCase("cat")) {
						player.sendMessage(ChatColor.YELLOW + "You were given the ingredients of the" + ChatColor.RED + " Cat" + ChatColor.YELLOW + " record!");
						player.getInventory().addItem(new ItemStack(Material.COAL_BLOCK, 4));
						player.getInventory().addItem(new ItemStack(Material.EMERALD, 1));
					} else {
						new FancyMessage(ChatColor.RED + "Sorry, but that is no valid item! Type ").then(ChatColor.DARK_RED + "/cdisks list").tooltip(ChatColor.GRAY + "Click here to run this command!").suggest("/cdisks list").then(ChatColor.RED + " for a list of ").send(sender);
						player.sendMessage(ChatColor.RED + " disks!");
					}
				} else {
					sender.sendMessage(ChatColor.RED + "You do not have the permissions to perform this command!");
				}
			
			} else if (args[0].equalsIgnoreCase("version")) {
				// version, about and ver print the same three lines and need no permission. The
				// doubled backslashes in the Java literal show up as two backslash characters in
				// chat.
				player.sendMessage("§aCraftable Disks §8\\\\ §7Version: §c2.4.1");
				player.sendMessage("§aCraftable Disks §8\\\\ §7Developer: §adisk_dev");
				// The site line is a two-part FancyMessage, and only its second part carries the
				// link, so only the address text opens the page on click; the tooltip explains
				// that.
				new FancyMessage(ChatColor.GREEN + "Craftable Disks " + ChatColor.DARK_GRAY + "\\\\ " + ChatColor.GRAY + "Site: ")
				.then(ChatColor.YELLOW + "http://plugin-site.example/").tooltip(ChatColor.GRAY + "Click here to go to the website!").link("http://plugin-site.example/").send(sender);
			
			} else if (args[0].equalsIgnoreCase("about")) {
				// about is an alias of version with identical output.
				player.sendMessage("§aCraftable Disks §8\\\\ §7Version: §c2.4.1");
				player.sendMessage("§aCraftable Disks §8\\\\ §7Developer: §adisk_dev");
				new FancyMessage(ChatColor.GREEN + "Craftable Disks " + ChatColor.DARK_GRAY + "\\\\ " + ChatColor.GRAY + "Site: ")
				.then(ChatColor.YELLOW + "http://plugin-site.example/").tooltip(ChatColor.GRAY + "Click here to go to the website!").link("http://plugin-site.example/").send(sender);
			
			} else if (args[0].equalsIgnoreCase("ver")) {
				// ver is a third spelling of the same output; the text in all three blocks has to
				// be edited together.
				player.sendMessage("§aCraftable Disks §8\\\\ §7Version: §c2.4.1");
				player.sendMessage("§aCraftable Disks §8\\\\ §7Developer: §adisk_dev");
				new FancyMessage(ChatColor.GREEN + "Craftable Disks " + ChatColor.DARK_GRAY + "\\\\ " + ChatColor.GRAY + "Site: ")
				.then(ChatColor.YELLOW + "http://plugin-site.example/").tooltip(ChatColor.GRAY + "Click here to go to the website!").link("http://plugin-site.example/").send(sender);
			
			} else {
				// Any first argument not matched above lands here, including a misspelled action.
				// The /cdisks help part is placed in the chat box rather than run, and the
				// sentence ends on the next chat line.
				new FancyMessage(ChatColor.RED + "Unknown argument, type ").then(ChatColor.DARK_RED + "/cdisks help").tooltip(ChatColor.GRAY + "Click here to run this command!").suggest("/cdisks help").then(ChatColor.RED + " for a list of all ").send(sender);
				player.sendMessage(ChatColor.RED + " arguments!");
			}
			// Reached after every cdisks branch, so Bukkit never adds its own usage message for
			// this command, even after an unknown argument.
			return true;
		}
		// Reached only when the executor is called for a command whose name is not cdisks;
		// returning false lets Bukkit show that command's configured usage text.
		return false;
	}
}
