// Stand-in for Bukkit's JavaPlugin: the plug-in's base class, described by the plugin.yml beside its classes.
package org.bukkit.plugin.java;

import org.bukkit.plugin.PluginDescriptionFile;

public abstract class JavaPlugin {

	public void onEnable() {}

	public void onDisable() {}

	public PluginDescriptionFile getDescription() { return new PluginDescriptionFile(getClass().getResourceAsStream("/plugin.yml")); }
}
