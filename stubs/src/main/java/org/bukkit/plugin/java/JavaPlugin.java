// Stand-in for the Bukkit server API, written for the manhunt plug-in.
package org.bukkit.plugin.java;

import java.io.InputStream;
import java.util.HashMap;
import java.util.Map;

import org.bukkit.command.PluginCommand;
import org.yaml.snakeyaml.Yaml;

public abstract class JavaPlugin {

	private final Map<String, PluginCommand> commands = new HashMap<>();

	public void onEnable() {
	}

	public void onDisable() {
	}

	/**
	 * The command of that name in plugin.yml, or null when plugin.yml has none.
	 */
	public PluginCommand getCommand(String name) {
		return commands.get(name);
	}

	/**
	 * Reads plugin.yml from the class path and creates its main class with its commands, as a
	 * server does.
	 */
	public static JavaPlugin load() throws Exception {
		Map<String, Object> description;
		try (InputStream in = JavaPlugin.class.getClassLoader().getResourceAsStream("plugin.yml")) {
			description = new Yaml().load(in);
		}
		JavaPlugin plugin = (JavaPlugin) Class.forName((String) description.get("main")).getDeclaredConstructor()
				.newInstance();
		Map<String, Object> declared = (Map<String, Object>) description.get("commands");
		if (declared != null) {
			for (String name : declared.keySet()) {
				Map<String, Object> command = (Map<String, Object>) declared.get(name);
				// A command with no usage gets null here; Bukkit defaults the usage to a slash and
				// the command name.
				plugin.commands.put(name, new PluginCommand((String) command.get("usage")));
			}
		}
		return plugin;
	}
}
