// Stand-in for the Bukkit server API, written for the manhunt plug-in.
package org.bukkit.command;

/**
 * A command declared in plugin.yml; the server runs it through its executor.
 */
public class PluginCommand extends Command {

	private final String usage;
	private CommandExecutor executor;

	public PluginCommand(String usage) {
		this.usage = usage;
	}

	/**
	 * The usage line from plugin.yml, shown when the executor returns false.
	 */
	public String getUsage() {
		return usage;
	}

	public void setExecutor(CommandExecutor executor) {
		this.executor = executor;
	}

	public CommandExecutor getExecutor() {
		// This stub gives null until an executor is set; Bukkit falls back to the owning plug-in.
		return executor;
	}
}
