// Stand-in for a Bukkit server: loads the plug-in from plugin.yml, has one player online and runs
// the commands typed on standard input, "/name args" by that player and "name args" at the console.
package server;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.util.Arrays;
import java.util.Map;

import org.bukkit.command.CommandSender;
import org.bukkit.command.PluginCommand;
import org.bukkit.entity.Player;
import org.bukkit.plugin.java.JavaPlugin;
import org.bukkit.potion.PotionEffect;
import org.yaml.snakeyaml.Yaml;

public class StandInServer {

	/** Reads plugin.yml from the classpath, creates the class that main names and enables it. */
	public static JavaPlugin load() throws Exception {
		Map<String, Object> description = new Yaml().load(StandInServer.class.getResourceAsStream("/plugin.yml"));
		JavaPlugin plugin = (JavaPlugin) Class.forName((String) description.get("main")).getDeclaredConstructor()
				.newInstance();
		plugin.init(description);
		plugin.onEnable();
		return plugin;
	}

	/** The arguments are the permissions that the player online holds. */
	public static void main(String[] args) throws Exception {
		JavaPlugin plugin = load();
		Player player = new Player(args);
		CommandSender console = new CommandSender() {
			@Override
			public void sendMessage(String message) {
				System.out.println(message);
			}

			@Override
			public boolean hasPermission(String name) {
				return true;
			}
		};
		BufferedReader in = new BufferedReader(new InputStreamReader(System.in));
		for (String line; (line = in.readLine()) != null;) {
			boolean chat = line.startsWith("/");
			String[] words = (chat ? line.substring(1) : line).trim().split("\\s+");
			PluginCommand command = plugin.getCommand(words[0]);
			if (command == null) {
				System.out.println("Unknown command");
			} else {
				command.execute(chat ? player : console, words[0], Arrays.copyOfRange(words, 1, words.length));
			}
			player.getMessages().forEach(System.out::println);
			player.getMessages().clear();
			for (PotionEffect effect : player.getActivePotionEffects()) {
				System.out.println(effect.getType() + " " + effect.getDuration() + " " + effect.getAmplifier());
			}
		}
		plugin.onDisable();
	}
}
