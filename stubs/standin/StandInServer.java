package standin;

import java.io.BufferedReader;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import org.bukkit.Bukkit;
import org.bukkit.Server;
import org.bukkit.command.CommandSender;
import org.bukkit.command.PluginCommand;
import org.bukkit.entity.Player;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.PlayerInventory;
import org.bukkit.inventory.Recipe;
import org.bukkit.plugin.java.JavaPlugin;
import org.yaml.snakeyaml.Yaml;

/**
 * A plain stand-in for a Bukkit server, not a Minecraft server: it loads the plug-in that
 * plugin.yml names, enables it, and reads lines from standard input. A line starting with a slash
 * is a command typed in chat by the one player, named Player; any other line is typed at the
 * console: op, deop, inventory, recipes, stop, or a command without its slash. Every message a
 * sender receives is printed on its own line.
 */
public class StandInServer implements Server {

	private final Map<String, PluginCommand> commands = new HashMap<>();
	private final List<Recipe> recipes = new ArrayList<>();
	private final List<String> playerMessages = new ArrayList<>();
	private final PlayerInventory inventory = new PlayerInventory();
	private final JavaPlugin plugin;
	private boolean operator;

	private final Player player = new Player() {
		@Override
		public void sendMessage(String message) {
			receive(message);
		}

		@Override
		public void sendRawMessage(String json) {
			receive("json " + json);
		}

		@Override
		public String getName() {
			return "Player";
		}

		@Override
		public boolean hasPermission(String permission) {
			return operator;
		}

		@Override
		public PlayerInventory getInventory() {
			return inventory;
		}
	};

	private final CommandSender console = new CommandSender() {
		@Override
		public void sendMessage(String message) {
			System.out.println("[Console] " + message);
		}

		@Override
		public String getName() {
			return "CONSOLE";
		}

		@Override
		public boolean hasPermission(String permission) {
			return true;
		}
	};

	/** Reads plugin.yml from the classpath, creates its commands and main class, and enables it. */
	@SuppressWarnings("unchecked")
	public StandInServer() throws Exception {
		Map<String, Object> description;
		try (InputStream in = getClass().getClassLoader().getResourceAsStream("plugin.yml")) {
			description = new Yaml().load(in);
		}
		Map<String, Map<String, Object>> declared = (Map<String, Map<String, Object>>) description.get("commands");
		for (Map.Entry<String, Map<String, Object>> entry : declared.entrySet()) {
			Map<String, Object> properties = entry.getValue() == null ? Collections.emptyMap() : entry.getValue();
			PluginCommand command = new PluginCommand(entry.getKey(), (String) properties.get("usage"));
			commands.put(entry.getKey().toLowerCase(), command);
			Object aliases = properties.get("aliases");
			for (Object alias : aliases instanceof List ? (List<Object>) aliases : aliases == null ? Collections.emptyList() : Collections.singletonList(aliases)) {
				commands.put(alias.toString().toLowerCase(), command);
			}
		}
		Bukkit.setServer(this);
		plugin = (JavaPlugin) Class.forName((String) description.get("main")).getDeclaredConstructor().newInstance();
		plugin.onEnable();
	}

	public static void main(String[] args) throws Exception {
		StandInServer server = new StandInServer();
		BufferedReader in = new BufferedReader(new InputStreamReader(System.in, StandardCharsets.UTF_8));
		String line;
		while ((line = in.readLine()) != null) {
			if (!server.type(line)) {
				return;
			}
		}
		server.stop();
	}

	/** Handles one typed line; returns false once it has stopped the server. */
	public boolean type(String line) {
		if (line.startsWith("/")) {
			dispatch(player, line.substring(1));
			return true;
		}
		switch (line.trim()) {
		case "":
			break;
		case "op":
			operator = true;
			System.out.println("Made Player a server operator");
			break;
		case "deop":
			operator = false;
			System.out.println("Made Player no longer a server operator");
			break;
		case "inventory":
			inventory().forEach(System.out::println);
			break;
		case "recipes":
			recipes().forEach(System.out::println);
			break;
		case "stop":
			stop();
			return false;
		default:
			dispatch(console, line.trim());
		}
		return true;
	}

	private void dispatch(CommandSender sender, String line) {
		String[] words = line.split(" ");
		PluginCommand command = commands.get(words[0].toLowerCase());
		if (command == null) {
			sender.sendMessage("Unknown command.");
			return;
		}
		try {
			command.execute(sender, words[0], Arrays.copyOfRange(words, 1, words.length));
		} catch (RuntimeException e) {
			e.printStackTrace();
			sender.sendMessage("An internal error occurred while attempting to perform this command");
		}
	}

	private void receive(String message) {
		playerMessages.add(message);
		System.out.println("[Player] " + message);
	}

	/** Disables the plug-in and prints how many recipes are left. */
	public void stop() {
		plugin.onDisable();
		System.out.println("Recipes left: " + recipes.size());
	}

	/** Every message the player received, a raw one as "json" and its JSON. */
	public List<String> playerMessages() {
		return playerMessages;
	}

	/** The player's inventory, one "MATERIAL xN" line a material. */
	public List<String> inventory() {
		List<String> lines = new ArrayList<>();
		for (ItemStack item : inventory.getContents()) {
			lines.add(item.toString());
		}
		return lines;
	}

	/** Each registered recipe, a line each: its result, then its shape rows and letters, or its ingredients. */
	public List<String> recipes() {
		List<String> lines = new ArrayList<>();
		for (Recipe recipe : recipes) {
			lines.add(recipe.toString());
		}
		return lines;
	}

	@Override
	public boolean addRecipe(Recipe recipe) {
		return recipes.add(recipe);
	}

	@Override
	public Iterator<Recipe> recipeIterator() {
		return recipes.iterator();
	}

	@Override
	public PluginCommand getPluginCommand(String name) {
		return commands.get(name.toLowerCase());
	}
}
