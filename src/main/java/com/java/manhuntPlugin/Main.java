/*
 * Holds shared game state in static fields that every command and listener reads and replaces, and
 * on enable builds each of them, whose constructors register with the server.
 */
package com.java.manhuntPlugin;

import com.java.manhuntPlugin.comands.clearTeamsCommand;
import com.java.manhuntPlugin.comands.endCommand;
import com.java.manhuntPlugin.comands.hunterCommand;
import com.java.manhuntPlugin.comands.speedrunnerCommand;
import com.java.manhuntPlugin.comands.startCommand;
import com.java.manhuntPlugin.listeners.compassListener;
import com.java.manhuntPlugin.listeners.playerLoginListener;
import com.java.manhuntPlugin.listeners.respawnListener;

import org.bukkit.plugin.java.JavaPlugin;

public class Main extends JavaPlugin {

	/**
	 * Rosters of player names; each add or remove swaps in a new array, and starting empty lets
	 * loops read length without a null check.
	 */
	public static String[] hunters = new String[0];
	public static String[] speedruners = new String[0];
	public static Boolean infectionMode = false;
    /**
     * True between the start and end commands.
     */
    public static Boolean inGame = false;
	
	@Override
    public void onEnable() {
		new startCommand(this);
		new endCommand(this);
		new hunterCommand(this);
		new speedrunnerCommand(this);
		new clearTeamsCommand(this);
		new respawnListener(this);
		new compassListener(this);
		new playerLoginListener(this);
		
    }
    
    @Override
    public void onDisable() {
    	
    }
}
