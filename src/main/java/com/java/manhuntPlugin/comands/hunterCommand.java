/*
 * Handles the hunter command: adds the named player to the hunters array unless checkTeam finds
 * the name on either team already.
 */
package com.java.manhuntPlugin.comands;

import com.java.manhuntPlugin.Main;

import org.apache.commons.lang.ArrayUtils;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;

public class hunterCommand implements CommandExecutor{
	
	String player;
	
	public hunterCommand(Main plugin) {
        plugin.getCommand("hunter").setExecutor(this);
    }
	
	public boolean checkTeam() {
		
		// Exact, case-sensitive match across both arrays up to the longer length, each index
		// guarded by its own array's length.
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
			// Returning false makes the server print the usage.
			return false;
		}
		player = args[0];
		if (!checkTeam()) {
				Main.hunters = (String[]) ArrayUtils.add(Main.hunters, args[0]);
		}
		
		return true;
	}

}
