// Stand-in for the Bukkit server API, written for the manhunt plug-in.
package org.bukkit;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.io.PrintStream;
import java.lang.reflect.InvocationTargetException;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;

import org.bukkit.command.PluginCommand;
import org.bukkit.entity.Player;
import org.bukkit.event.block.Action;
import org.bukkit.event.player.PlayerInteractEvent;
import org.bukkit.event.player.PlayerJoinEvent;
import org.bukkit.event.player.PlayerRespawnEvent;
import org.bukkit.inventory.ItemStack;
import org.bukkit.plugin.PluginManager;
import org.bukkit.plugin.java.JavaPlugin;

/**
 * The server: keeps the players that joined, runs the plug-in's commands and fires its events,
 * and prints what happens to out. Its main method is the console of the README.
 */
public class Server {

	public final PrintStream out;
	private final PluginManager pluginManager = new PluginManager();
	private final Map<String, Player> players = new HashMap<>();
	private JavaPlugin plugin;

	public Server(PrintStream out) {
		this.out = out;
		Bukkit.server = this;
	}

	public PluginManager getPluginManager() {
		return pluginManager;
	}

	public Player getPlayer(String name) {
		// This stub finds only the exact, case-sensitive name; Bukkit's getPlayer also matches a
		// name prefix, ignoring case.
		return players.get(name);
	}

	/**
	 * This stub only prints to out and returns nothing; Bukkit sends the message to every player
	 * and returns how many got it.
	 */
	public void broadcastMessage(String message) {
		out.println(message);
	}

	/**
	 * Loads the plug-in named by plugin.yml and enables it.
	 */
	public JavaPlugin load() throws Exception {
		plugin = JavaPlugin.load();
		plugin.onEnable();
		return plugin;
	}

	/**
	 * Handles one console line: join NAME X Y Z, /LABEL ARGS..., click NAME ACTION [MATERIAL] or
	 * respawn NAME.
	 */
	public void handle(String line) throws Exception {
		String[] words = line.trim().split("\\s+");
		if (words[0].startsWith("/")) {
			String label = words[0].substring(1);
			PluginCommand command = plugin.getCommand(label);
			if (command == null || command.getExecutor() == null) {
				out.println("Unknown command: " + label);
			} else if (!command.getExecutor().onCommand(() -> this, command, label,
					Arrays.copyOfRange(words, 1, words.length))) {
				out.println(command.getUsage());
			}
		} else if (words[0].equals("join") && words.length == 5) {
			Player player = new Player(words[1], this, new Location(Double.parseDouble(words[2]),
					Double.parseDouble(words[3]), Double.parseDouble(words[4])));
			players.put(player.getName(), player);
			pluginManager.callEvent(new PlayerJoinEvent(player));
		} else if (words[0].equals("click") && (words.length == 3 || words.length == 4)) {
			ItemStack item = words.length == 4 ? new ItemStack(Material.valueOf(words[3])) : null;
			pluginManager.callEvent(new PlayerInteractEvent(getPlayer(words[1]), Action.valueOf(words[2]), item));
		} else if (words[0].equals("respawn") && words.length == 2) {
			pluginManager.callEvent(new PlayerRespawnEvent(getPlayer(words[1])));
		} else if (!words[0].isEmpty()) {
			throw new IllegalArgumentException("not a console line: " + line);
		}
	}

	public static void main(String[] args) throws Exception {
		Server server = new Server(System.out);
		JavaPlugin plugin = server.load();
		BufferedReader in = new BufferedReader(new InputStreamReader(System.in));
		for (String line; (line = in.readLine()) != null;) {
			try {
				server.handle(line);
			} catch (Exception e) {
				server.out.println("error: " + (e instanceof InvocationTargetException ? e.getCause() : e));
			}
		}
		plugin.onDisable();
	}
}
