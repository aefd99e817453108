/*
 * Handles the start command: if no game runs, sets the in-game flag, picks infection mode and
 * broadcasts both rosters; during a game it does nothing.
 */
package com.java.manhuntPlugin.comands;

import com.java.manhuntPlugin.Main;

import java.util.Arrays;

import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;

public class startCommand implements CommandExecutor{
	
public startCommand(Main plugin) {
        plugin.getCommand("start").setExecutor(this);
    }



@Override
public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {
	if (!Main.inGame) {
	Main.inGame = true;
	// Only the exact lowercase word infection enables it; /start Infection leaves it false.
	Main.infectionMode = args.length > 0 && args[0].equals("infection");
	sender.getServer().broadcastMessage("Game started");
	sender.getServer().broadcastMessage("Hunters: " + Arrays.toString(Main.hunters));
	sender.getServer().broadcastMessage("Speedrunners: " + Arrays.toString(Main.speedruners));
	
	}
	return true;
	}
}
