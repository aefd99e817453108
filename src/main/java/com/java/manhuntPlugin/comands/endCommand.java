/*
 * Handles the end command by clearing the in-game flag and announcing it; onCommand leaves the
 * rosters untouched, so the same teams carry into the next start.
 */
package com.java.manhuntPlugin.comands;

import com.java.manhuntPlugin.Main;

import org.apache.commons.lang.ArrayUtils;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;

public class endCommand implements CommandExecutor{

public endCommand(Main plugin) {
    plugin.getCommand("end").setExecutor(this);
}

public void removeTeams(){
		for (int i = 0; i < Main.hunters.length || i < Main.speedruners.length; i++) {
			ArrayUtils.remove(Main.speedruners,i);
			ArrayUtils.remove(Main.hunters,i);
		}
}

@Override
public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {
	// When no game is running the command does nothing but return true.
	if (Main.inGame) {
	Main.inGame = false;
	sender.getServer().broadcastMessage("Game ended");
	}
	return true;
	}
}
