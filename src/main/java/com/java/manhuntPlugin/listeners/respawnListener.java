/*
 * During a game, handles each respawn: a hunter gets a compass, a non-hunter in infection mode
 * moves to the hunters and gets a compass, and anyone else becomes a spectator. The player is kept
 * in a field for checkHunter and removeSpeedrunner; outside a game nothing happens.
 */
package com.java.manhuntPlugin.listeners;

import com.java.manhuntPlugin.Main;

import org.apache.commons.lang.ArrayUtils;
import org.bukkit.Bukkit;
import org.bukkit.GameMode;
import org.bukkit.Material;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerRespawnEvent;
import org.bukkit.inventory.ItemStack;

public class respawnListener implements Listener {
	
	Player player;
	
	public respawnListener(Main plugin) {
		Bukkit.getPluginManager().registerEvents(this, plugin);
	}
	
	public boolean checkHunter() {
		for (int i = 0; i < Main.hunters.length; i++) {
			if (player.getName().equals(Main.hunters[i])) {
				return true;
			}
		}
		return false;
	}
	
	public void removeSpeedrunner(){
		for (int i = 0; i < Main.speedruners.length; i++) {
			if(Main.speedruners[i].equals(player.getName())){
				// Removes only the first matching entry and returns, so the loop never continues
				// over the array it just replaced.
				Main.speedruners = (String[]) ArrayUtils.remove(Main.speedruners,i);
				return;
			}
		}
	}
	
	@EventHandler
    public void PlayerRespawn(PlayerRespawnEvent event) {
        //set variables
        player = event.getPlayer();
    	if (Main.inGame) {
    		//check if the player is a hunter and handle them if necessary
    		if (checkHunter()) {
    			 player.getInventory().addItem(new ItemStack(Material.COMPASS));
    		}else if (Main.infectionMode){
    			// Added to hunters first, so checkHunter matches this player on every later
    			// respawn.
    			Main.hunters = (String[]) ArrayUtils.add(Main.hunters, player.getName());
    			removeSpeedrunner();
    			player.getInventory().addItem(new ItemStack(Material.COMPASS));
    		}else {
    			player.setGameMode(GameMode.SPECTATOR);
    		}
    	}
   }
}
