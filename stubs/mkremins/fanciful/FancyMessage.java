package mkremins.fanciful;

import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

/**
 * Stand-in for the Fanciful chat library's FancyMessage: a chat message made of parts, each with
 * its own hover text and click action. A player gets it as chat JSON, any other sender as the
 * plain text of its parts.
 */
public class FancyMessage {

	private final JsonArray parts = new JsonArray();
	private JsonObject part;

	public FancyMessage(String text) {
		then(text);
	}

	/** Starts the next part; tooltip and the click actions apply to the newest part. */
	public FancyMessage then(String text) {
		part = new JsonObject();
		part.addProperty("text", text);
		parts.add(part);
		return this;
	}

	public FancyMessage tooltip(String text) {
		part.add("hoverEvent", event("show_text", text));
		return this;
	}

	/** A click runs the command. */
	public FancyMessage command(String command) {
		part.add("clickEvent", event("run_command", command));
		return this;
	}

	/** A click fills the chat box with the command. */
	public FancyMessage suggest(String command) {
		part.add("clickEvent", event("suggest_command", command));
		return this;
	}

	/** A click opens the address. */
	public FancyMessage link(String url) {
		part.add("clickEvent", event("open_url", url));
		return this;
	}

	private static JsonObject event(String action, String value) {
		JsonObject event = new JsonObject();
		event.addProperty("action", action);
		event.addProperty("value", value);
		return event;
	}

	public void send(CommandSender sender) {
		if (sender instanceof Player) {
			JsonObject message = new JsonObject();
			message.addProperty("text", "");
			message.add("extra", parts);
			((Player) sender).sendRawMessage(message.toString());
		} else {
			StringBuilder text = new StringBuilder();
			for (JsonElement each : parts) {
				text.append(each.getAsJsonObject().get("text").getAsString());
			}
			sender.sendMessage(text.toString());
		}
	}
}
