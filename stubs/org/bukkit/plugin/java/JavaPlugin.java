// Stand-in for the Bukkit API: a plug-in's base class, which knows the commands that its
// plugin.yml declares.
package org.bukkit.plugin.java;

import java.util.HashMap;
import java.util.Map;

import org.bukkit.command.PluginCommand;

public class JavaPlugin {

	private final Map<String, PluginCommand> commands = new HashMap<>();

	/** Called by the server before onEnable, with the plug-in's plugin.yml as read by SnakeYAML. */
	public final void init(Map<String, Object> description) {
		// A plugin.yml without commands throws here; Bukkit allows that.
		Map<?, ?> declared = (Map<?, ?>) description.get("commands");
		for (Object name : declared.keySet()) {
			commands.put((String) name, new PluginCommand((String) name));
		}
	}

	public void onEnable() {
	}

	public void onDisable() {
	}

	/** The command that plugin.yml declares under this name, or null for a name it does not declare. */
	public PluginCommand getCommand(String name) {
		return commands.get(name);
	}
}
