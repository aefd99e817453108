// Stand-in for the Bukkit server API, written for the manhunt plug-in.
package org.bukkit.event;

public interface Listener {
}
