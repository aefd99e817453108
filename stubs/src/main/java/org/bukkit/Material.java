// Stand-in for the Bukkit server API, written for the manhunt plug-in.
package org.bukkit;

public enum Material {
	AIR, COMPASS, DIRT, STONE
}
