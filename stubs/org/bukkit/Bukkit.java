// Stand-in for the Bukkit API's static access to the server: its console and its plugin manager.
package org.bukkit;

import org.bukkit.command.CommandSender;
import org.bukkit.plugin.PluginManager;

public class Bukkit {

	private static final CommandSender console = new CommandSender();
	private static final PluginManager pluginManager = new PluginManager();

	public static CommandSender getConsoleSender() { return console; }

	public static PluginManager getPluginManager() { return pluginManager; }
}
