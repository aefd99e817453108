package com.java.manhuntPlugin.listeners;

import com.java.manhuntPlugin.Main;

import org.bukkit.Bukkit;
import org.bukkit.Material;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.block.Action;
import org.bukkit.event.player.PlayerInteractEvent;

/**
 * Lets hunters point their compass at one speedrunner and cycle through them.
 */
public class compassListener implements Listener {
	
	Player player;
	/**
	 * Index into Main.speedruners, kept between clicks and shared by all hunters.
	 */
	int target = 0;
	
	public compassListener(Main plugin) {
		Bukkit.getPluginManager().registerEvents(this,plugin);
	}
	
	public boolean checkHunter() {
			for (int i = 0; i < Main.hunters.length; i++) {
				if (player.getName().equals(Main.hunters[i])) {
					return true;
				}
			}
		return false;
	}
	
	@EventHandler
    public void CompassClick(PlayerInteractEvent event) {
        //Declare and assign variables
        player = event.getPlayer();
        // Empty-hand interactions have no item, so getType would fail.
        if (event.getItem() == null) {
        	return;
        }
    	Material heldItem = event.getItem().getType();
    	Action action = event.getAction();
    	//check if the player is a hunter and holding a compass, with speedrunners to track
    	if (heldItem == Material.COMPASS && checkHunter() && Main.inGame && Main.speedruners.length > 0) {
    	//left click points the compass at the target, right click cycles the target
    		if (action == Action.LEFT_CLICK_AIR || action == Action.LEFT_CLICK_BLOCK) {
    			// Looks up the speedrunner by name; a stale index wraps to the first runner, and an
    			// offline runner leaves the compass as it was.
    			if (target >= Main.speedruners.length){
    				target = 0;
    			}
    			if (player.getServer().getPlayer(Main.speedruners[target]) != null) {
    				player.setCompassTarget(player.getServer().getPlayer(Main.speedruners[target]).getLocation());
    			}
    			
    		}else if (action == Action.RIGHT_CLICK_AIR || action == Action.RIGHT_CLICK_BLOCK) {
    			// Advances to the next runner and wraps, for example 3 runners: 0, 1, 2, 0.
    			target++;
    			if (target >= Main.speedruners.length){
    				target = 0;
    			}
    			player.sendMessage("Now tracking: " + Main.speedruners[target]);
    		}
    	}
    }

}
