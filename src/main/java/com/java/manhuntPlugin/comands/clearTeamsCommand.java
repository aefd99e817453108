/*
 * Handles the clearteams command by removing the named player from whichever team holds them;
 * checkTeam leaves the team and index in fields for onCommand to use.
 */
package com.java.manhuntPlugin.comands;

import com.java.manhuntPlugin.Main;

import org.apache.commons.lang.ArrayUtils;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;

public class clearTeamsCommand implements CommandExecutor{

	String player;
	int playerID;
	Boolean hunter;
	
	
	public clearTeamsCommand(Main plugin) {
        plugin.getCommand("clearteams").setExecutor(this);
    }
	
	public boolean checkTeam() {
		// Walks both arrays up to the longer length, hunters checked first at each index; e.g.
		// hunters [a], speedrunners [b, c]: c matches at i=1 as speedrunner.
		for (int i = 0; i < Main.hunters.length || i < Main.speedruners.length; i++) {
			if (i < Main.hunters.length && player.equals(Main.hunters[i])) {
				playerID = i;
				hunter = true;
				return true;
			}else if (i < Main.speedruners.length && player.equals(Main.speedruners[i])) {
				hunter = false;
				playerID = i;
				return true;
			}
		}
		return false;
	}
	
	@Override
	public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {
		// The player name is taken from the first argument; without one the server shows the usage.
		if (args.length == 0) {
			return false;
		}
		player = args[0];
		if (checkTeam()) {
			if(hunter == false) {
				// ArrayUtils.remove returns a new shorter array, so it is stored back.
				Main.speedruners = (String[]) ArrayUtils.remove(Main.speedruners,playerID);
			}else {
				Main.hunters = (String[]) ArrayUtils.remove(Main.hunters,playerID);
			}
		}
		return true;
	}

}
