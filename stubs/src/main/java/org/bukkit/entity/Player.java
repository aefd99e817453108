// Stand-in for the Bukkit server API, written for the manhunt plug-in.
package org.bukkit.entity;

import org.bukkit.GameMode;
import org.bukkit.Location;
import org.bukkit.Server;
import org.bukkit.inventory.PlayerInventory;

/**
 * Unlike Bukkit, where Player is an interface, this class prints each message, game-mode change
 * and compass target to the server's output.
 */
public class Player {

	private final String name;
	private final Server server;
	private final Location location;
	private final PlayerInventory inventory = new PlayerInventory(this);
	private GameMode gameMode = GameMode.SURVIVAL;
	private Location compassTarget;

	public Player(String name, Server server, Location location) {
		this.name = name;
		this.server = server;
		this.location = location;
	}

	public String getName() {
		return name;
	}

	public Server getServer() {
		return server;
	}

	public Location getLocation() {
		return location;
	}

	public PlayerInventory getInventory() {
		return inventory;
	}

	public void sendMessage(String message) {
		server.out.println("[" + name + "] " + message);
	}

	public void setGameMode(GameMode mode) {
		gameMode = mode;
		server.out.println(name + " game mode: " + gameMode);
	}

	public void setCompassTarget(Location target) {
		compassTarget = target;
		server.out.println(name + " compass target: " + compassTarget);
	}
}
