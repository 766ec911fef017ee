/*
 * Bukkit plugin entry point that prints a framed status banner to the console on enable and
 * disable, and on enable registers the join, quit and chat listeners. Both banners take the
 * authors and version from the plugin description held in pdf. Only onEnable registers listeners,
 * so the event handling lives entirely in the four listener classes.
 */
package de.obvotix.main;

import lis.ChatListener;
import lis.JoinListener;
import lis.Prefix;
import lis.QuitListener;

import org.bukkit.Bukkit;
import org.bukkit.event.Listener;
import org.bukkit.plugin.PluginDescriptionFile;
import org.bukkit.plugin.java.JavaPlugin;

public class Main extends JavaPlugin implements Listener{

  /**
   * Read once when the plugin instance is built. getAuthors is a list, so the banner shows it in
   * list form, e.g. "[A, B]".
   */
  PluginDescriptionFile pdf = this.getDescription();
	
	
	@Override
	public void onEnable() {
		Bukkit.getConsoleSender()
		.sendMessage("§c[SimpleJoin] §aerfolgreich geladen!");
		Bukkit.getConsoleSender()
		.sendMessage("§7§m----------------------------");
		Bukkit.getConsoleSender()
		.sendMessage("§cEntwickler:  §b" + pdf.getAuthors());
		Bukkit.getConsoleSender()
		.sendMessage("§bVersion: §c" + pdf.getVersion());
		Bukkit.getConsoleSender()
		.sendMessage("§aStatus: §cOnline");
		Bukkit.getConsoleSender()
		.sendMessage("§7§m----------------------------");
		// Each registration binds the listener's @EventHandler methods to this plugin;
		// ChatListener and Prefix both react to the same chat event.
		Bukkit.getPluginManager().registerEvents(new QuitListener(), this);
		Bukkit.getPluginManager().registerEvents(new JoinListener(), this);
		Bukkit.getPluginManager().registerEvents(new ChatListener(), this);
		Bukkit.getPluginManager().registerEvents(new Prefix(), this);
	}

	@Override
	public void onDisable() {
		Bukkit.getConsoleSender()
		.sendMessage("§c[SimpleJoin] §aerfolgreich gestoppt!");
		Bukkit.getConsoleSender()
		.sendMessage("§7§m----------------------------");
		Bukkit.getConsoleSender()
		.sendMessage("§cEntwickler:  §b" + pdf.getAuthors());
		Bukkit.getConsoleSender()
		.sendMessage("§bVersion: §c" + pdf.getVersion());
		Bukkit.getConsoleSender()
		.sendMessage("§aStatus: §cOffline");
		Bukkit.getConsoleSender()
		.sendMessage("§7§m----------------------------");
	}
}
