// Stand-in for Bukkit's JavaPlugin.
package org.bukkit.plugin.java;

import lombok.Getter;
import org.bukkit.Bukkit;
import org.bukkit.Server;
import org.bukkit.plugin.PluginDescriptionFile;

public abstract class JavaPlugin {
	@Getter private final PluginDescriptionFile description = new PluginDescriptionFile(getClass().getResourceAsStream("/plugin.yml"));

	public Server getServer() { return Bukkit.getServer(); }
	/**
	 * Abstract here; Bukkit gives onEnable and onDisable empty bodies.
	 */
	public abstract void onEnable();
	public abstract void onDisable();
}
