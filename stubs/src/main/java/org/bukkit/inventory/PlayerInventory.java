// Stand-in for the Bukkit server API, written for the manhunt plug-in.
package org.bukkit.inventory;

import java.util.ArrayList;
import java.util.List;

import org.bukkit.entity.Player;

public class PlayerInventory {

	private final Player holder;
	private final List<ItemStack> items = new ArrayList<>();

	public PlayerInventory(Player holder) {
		this.holder = holder;
	}

	public void addItem(ItemStack item) {
		// This stub always adds; Bukkit's addItem can hand back items that do not fit.
		items.add(item);
		holder.getServer().out.println(holder.getName() + " received " + item.getType());
	}
}
