/*
 * Handles the speedrunner command by appending the named player to the speedrunners array, skipped
 * when checkTeam finds that name on either roster.
 */
package com.java.manhuntPlugin.comands;

import com.java.manhuntPlugin.Main;

import org.apache.commons.lang.ArrayUtils;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;

public class speedrunnerCommand implements CommandExecutor{
	
	String player;
	
	public speedrunnerCommand(Main plugin) {
        plugin.getCommand("speedrunner").setExecutor(this);
    }
	
	public boolean checkTeam() {
		
		// Checks both rosters at each index, bounded by each array's own length, so arrays of
		// different sizes are walked fully.
		for (int i = 0; i < Main.hunters.length || i < Main.speedruners.length; i++) {
			if ((i < Main.hunters.length && player.equals(Main.hunters[i])) || (i < Main.speedruners.length && player.equals(Main.speedruners[i]))) {
				return true;
			}
		}
		
		return false;
	}
	
	@Override
	public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {
		if (args.length == 0) {
			return false;
		}
		player = args[0];
		if (!checkTeam()) {
				// ArrayUtils.add returns a new array one longer, so it replaces the field.
				Main.speedruners = (String[]) ArrayUtils.add(Main.speedruners, args[0]);
		}
		return true;
	}

}
