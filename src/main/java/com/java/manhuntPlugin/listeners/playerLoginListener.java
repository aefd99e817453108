/*
 * Sets each joining player's game mode: adventure for anyone on a team, or for everyone when no
 * game runs, and spectator for outsiders joining mid-game. The player is stored in a field before
 * checkTeam reads it.
 */
package com.java.manhuntPlugin.listeners;

import com.java.manhuntPlugin.Main;

import org.bukkit.Bukkit;
import org.bukkit.GameMode;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerJoinEvent;

public class playerLoginListener implements Listener{

Player player;


public playerLoginListener(Main plugin) {
	Bukkit.getPluginManager().registerEvents(this, plugin);
}

public boolean checkTeam() {
	// Name match is exact and case-sensitive against both rosters.
	for (int i = 0; i < Main.hunters.length || i < Main.speedruners.length; i++) {
		if ((i < Main.hunters.length && player.getName().equals(Main.hunters[i])) || (i < Main.speedruners.length && player.getName().equals(Main.speedruners[i]))) {
			return true;
		}
	}
	return false;
}

@EventHandler
public void PlayerLogin(PlayerJoinEvent event) {
	player = event.getPlayer();
	//team members, or anyone outside a running game, get adventure mode
	if (checkTeam() || !Main.inGame) {
		player.setGameMode(GameMode.ADVENTURE);
	}else {
		player.setGameMode(GameMode.SPECTATOR);
	}
}
}
