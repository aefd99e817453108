// Stand-in for the Bukkit server API, written for the manhunt plug-in.
package org.bukkit.command;

import org.bukkit.Server;

public interface CommandSender {

	Server getServer();
}
